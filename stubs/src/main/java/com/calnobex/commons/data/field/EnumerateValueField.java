// Stands in for the maker's library class com.calnobex.commons.data.field.EnumerateValueField.
package com.calnobex.commons.data.field;

import com.calnobex.commons.data.field.types.ElementalType;

/**
 * A field that holds one constant of an enum, stored with the given type.
 */
public class EnumerateValueField<R, E extends Enum<E>> extends RecordBeanField<R, E> {
    public EnumerateValueField(String column, Class<?> recordClass, ElementalType<E> type) {
        super(column, recordClass, null);
    }
}
