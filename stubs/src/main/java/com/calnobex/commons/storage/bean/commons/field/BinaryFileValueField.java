// Stands in for the maker's library class com.calnobex.commons.storage.bean.commons.field.BinaryFileValueField.
package com.calnobex.commons.storage.bean.commons.field;

import com.calnobex.commons.data.field.RecordBeanField;
import com.calnobex.commons.util.BinaryFile;

/**
 * A field that holds one binary file.
 */
public class BinaryFileValueField<R> extends RecordBeanField<R, BinaryFile> {
    public BinaryFileValueField(String column, Class<?> recordClass) {
        super(column, recordClass, null);
    }
}
