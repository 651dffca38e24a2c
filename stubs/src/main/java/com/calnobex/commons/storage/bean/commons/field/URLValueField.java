// Stands in for the maker's library class com.calnobex.commons.storage.bean.commons.field.URLValueField.
package com.calnobex.commons.storage.bean.commons.field;

import com.calnobex.commons.data.field.RecordBeanField;
import com.calnobex.commons.util.UnicodeURL;

/**
 * A field that holds one URL.
 */
public class URLValueField<R> extends RecordBeanField<R, UnicodeURL> {
    public URLValueField(String column, Class<?> recordClass) {
        super(column, recordClass, null);
    }
}
