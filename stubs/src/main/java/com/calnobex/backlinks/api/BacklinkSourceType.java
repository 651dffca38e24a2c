// Stands in for the maker's library class com.calnobex.backlinks.api.BacklinkSourceType.
package com.calnobex.backlinks.api;

/**
 * The kinds of backlink source.
 */
public enum BacklinkSourceType {
    BLEX,
    ANALYTICS,
    GOOGLE_SEARCH_CONSOLE
}
