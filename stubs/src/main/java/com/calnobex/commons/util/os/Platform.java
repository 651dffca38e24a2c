// Stands in for the maker's library class com.calnobex.commons.util.os.Platform.
package com.calnobex.commons.util.os;

/**
 * Reads the settings of the machine that the program runs on.
 */
public class Platform {
    public static String getEnviromentVariable(String name, String defaultValue) {
        String value = System.getProperty(name, System.getenv(name));
        return value != null ? value : defaultValue;
    }
}
