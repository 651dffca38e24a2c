// Stands in for the maker's library class com.calnobex.commons.data.field.LongValueField.
package com.calnobex.commons.data.field;

/**
 * A field that holds one Long value.
 */
public class LongValueField<R> extends RecordBeanField<R, Long> {
    public LongValueField(String column, Class<?> recordClass) {
        super(column, recordClass, 0L);
    }
}
