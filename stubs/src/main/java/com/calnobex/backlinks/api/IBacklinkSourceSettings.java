// Stands in for the maker's library class com.calnobex.backlinks.api.IBacklinkSourceSettings.
package com.calnobex.backlinks.api;

/**
 * The settings handed to a backlink source when it is made; the stand-in source reads none.
 */
public interface IBacklinkSourceSettings {
}
