// Stands in for the maker's library class com.calnobex.commons.data.field.ColorValueField.
package com.calnobex.commons.data.field;

/**
 * A field that holds one Color value.
 */
public class ColorValueField<R> extends RecordBeanField<R, java.awt.Color> {
    public ColorValueField(String column, Class<?> recordClass) {
        super(column, recordClass, null);
    }
}
