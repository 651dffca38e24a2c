// Stands in for the maker's library class com.calnobex.commons.data.field.Field.
package com.calnobex.commons.data.field;

/**
 * A named column of a record class, with the value that a record gives while the field holds none.
 */
public abstract class Field<R, T> {
    private final T defaultValue;

    protected Field(String column, Class<?> recordClass, T defaultValue) {
        this.defaultValue = defaultValue;
    }

    public T getDefaultValue() {
        return this.defaultValue;
    }
}
