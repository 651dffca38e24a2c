// Stands in for the maker's library class com.calnobex.commons.data.field.ModifiableField.
package com.calnobex.commons.data.field;

/**
 * A field that holds a nested record or another value of the given class.
 */
public class ModifiableField<R, T> extends RecordBeanField<R, T> {
    public ModifiableField(String column, Class<?> recordClass, Class<T> valueClass) {
        super(column, recordClass, null);
    }
}
