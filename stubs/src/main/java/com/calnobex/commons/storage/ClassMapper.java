// Stands in for the maker's library class com.calnobex.commons.storage.ClassMapper.
package com.calnobex.commons.storage;

/**
 * Tells the class of a record by the class name stored with it.
 */
public interface ClassMapper {
    Class<?> mapClass(String storedClassName) throws ClassNotFoundException;
}
