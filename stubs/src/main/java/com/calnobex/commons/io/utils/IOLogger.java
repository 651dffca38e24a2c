// Stands in for the maker's library class com.calnobex.commons.io.utils.IOLogger.
package com.calnobex.commons.io.utils;

/**
 * The log that a network task writes to.
 */
public interface IOLogger {
}
