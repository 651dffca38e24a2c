// Stands in for the maker's library class com.calnobex.commons.io.pagereader.api.ReadURLSettingsBuilder.
package com.calnobex.commons.io.pagereader.api;

/**
 * Builds the settings for reading one URL.
 */
public class ReadURLSettingsBuilder {
    public ReadURLSettings build() {
        return new ReadURLSettings();
    }
}
