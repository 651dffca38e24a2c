// Stands in for the maker's library class com.calnobex.backlinks.api.BacklinkSourceList.
package com.calnobex.backlinks.api;

import com.calnobex.commons.io.searchengine.captcha.SearchEngineManager;

/**
 * The backlink sources that the program knows.
 */
public class BacklinkSourceList {
    public static final BacklinkSourceType BLEX_BACKLINK_SOURCE_TYPE = BacklinkSourceType.BLEX;
    public static final BacklinkSourceType ANALYTICS_BACKLINK_SOURCE_TYPE = BacklinkSourceType.ANALYTICS;
    public static final BacklinkSourceType GOOGLE_SEARCH_CONSOLE_BACKLINK_SOURCE = BacklinkSourceType.GOOGLE_SEARCH_CONSOLE;
    private static final BacklinkSourceList INSTANCE = new BacklinkSourceList();

    public static BacklinkSourceList getInstance() {
        return INSTANCE;
    }

    /** Every type is served by the one stand-in source, which reads the local backlink index. */
    public BacklinkSource createBackLinkSource(BacklinkSourceType type, SearchEngineManager searchEngineManager, IBacklinkSourceSettings settings) {
        return new BacklinkSource();
    }
}
