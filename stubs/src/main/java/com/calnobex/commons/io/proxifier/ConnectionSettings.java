// Stands in for the maker's library class com.calnobex.commons.io.proxifier.ConnectionSettings.
package com.calnobex.commons.io.proxifier;

import com.calnobex.commons.io.pagereader.api.HttpSettings;

/**
 * Connection settings that hold their HTTP settings.
 */
public class ConnectionSettings implements IProxifiedConnectionSettings {
    private final HttpSettings httpSettings;

    public ConnectionSettings(HttpSettings httpSettings) {
        this.httpSettings = httpSettings;
    }

    public static ConnectionSettings cloneWithNewHttpSettings(IProxifiedConnectionSettings settings, HttpSettings httpSettings) {
        return new ConnectionSettings(httpSettings);
    }

    @Override
    public HttpSettings getHttpSettings() {
        return this.httpSettings;
    }
}
