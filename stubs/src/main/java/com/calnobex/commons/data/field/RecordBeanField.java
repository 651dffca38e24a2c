// Stands in for the maker's library class com.calnobex.commons.data.field.RecordBeanField.
package com.calnobex.commons.data.field;

/**
 * A field of a record bean.
 */
public abstract class RecordBeanField<R, T> extends Field<R, T> {
    protected RecordBeanField(String column, Class<?> recordClass, T defaultValue) {
        super(column, recordClass, defaultValue);
    }
}
