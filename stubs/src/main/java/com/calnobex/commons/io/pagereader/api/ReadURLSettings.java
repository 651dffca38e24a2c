// Stands in for the maker's library class com.calnobex.commons.io.pagereader.api.ReadURLSettings.
package com.calnobex.commons.io.pagereader.api;

/**
 * How one URL is read; the callers here use the defaults only.
 */
public class ReadURLSettings {
}
