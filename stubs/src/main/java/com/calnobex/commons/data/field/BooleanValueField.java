// Stands in for the maker's library class com.calnobex.commons.data.field.BooleanValueField.
package com.calnobex.commons.data.field;

/**
 * A field that holds one Boolean value.
 */
public class BooleanValueField<R> extends RecordBeanField<R, Boolean> {
    public BooleanValueField(String column, Class<?> recordClass) {
        super(column, recordClass, false);
    }
}
