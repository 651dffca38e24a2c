// Stands in for the maker's library class com.calnobex.commons.data.field.IntegerValueField.
package com.calnobex.commons.data.field;

/**
 * A field that holds one Integer value; 0 unless another default is given.
 */
public class IntegerValueField<R> extends RecordBeanField<R, Integer> {
    public IntegerValueField(String column, Class<?> recordClass) {
        this(column, recordClass, 0);
    }

    public IntegerValueField(String column, Class<?> recordClass, Integer defaultValue) {
        super(column, recordClass, defaultValue);
    }
}
