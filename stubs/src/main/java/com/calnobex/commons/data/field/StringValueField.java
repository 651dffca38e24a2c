// Stands in for the maker's library class com.calnobex.commons.data.field.StringValueField.
package com.calnobex.commons.data.field;

/**
 * A field that holds one String value.
 */
public class StringValueField<R> extends RecordBeanField<R, String> {
    public StringValueField(String column, Class<?> recordClass) {
        super(column, recordClass, null);
    }
}
