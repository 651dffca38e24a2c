// Stands in for the maker's library class com.calnobex.commons.io.proxifier.IProxifiedConnectionSettings.
package com.calnobex.commons.io.proxifier;

import com.calnobex.commons.io.pagereader.api.HttpSettings;

/**
 * The connection settings that page readers use.
 */
public interface IProxifiedConnectionSettings {
    HttpSettings getHttpSettings();
}
