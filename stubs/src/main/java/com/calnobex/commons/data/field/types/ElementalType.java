// Stands in for the maker's library class com.calnobex.commons.data.field.types.ElementalType.
package com.calnobex.commons.data.field.types;

/**
 * The type that a field's values are stored with.
 */
public interface ElementalType<T> {
}
