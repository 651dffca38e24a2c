// Stands in for the maker's library class com.calnobex.commons.io.pagereader.api.HttpSettings.
package com.calnobex.commons.io.pagereader.api;

/**
 * The HTTP settings of a page reader: how long a read may wait, in milliseconds (0: no end).
 */
public class HttpSettings {
    private final int maxHttpReadTimeout;

    public HttpSettings(int maxHttpReadTimeout) {
        this.maxHttpReadTimeout = maxHttpReadTimeout;
    }

    public static HttpSettings cloneWithMaxHttpReadTimeout(HttpSettings settings, int maxHttpReadTimeout) {
        return new HttpSettings(maxHttpReadTimeout);
    }

    public int getMaxHttpReadTimeout() {
        return this.maxHttpReadTimeout;
    }
}
