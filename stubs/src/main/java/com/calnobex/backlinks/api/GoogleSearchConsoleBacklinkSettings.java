// Stands in for the maker's library class com.calnobex.backlinks.api.GoogleSearchConsoleBacklinkSettings.
package com.calnobex.backlinks.api;

import com.calnobex.commons.util.UnicodeURL;

/**
 * The Search Console settings: the site whose links report is read.
 */
public class GoogleSearchConsoleBacklinkSettings {
    private final UnicodeURL site;

    public GoogleSearchConsoleBacklinkSettings(UnicodeURL site) {
        this.site = site;
    }

    public UnicodeURL getSite() {
        return this.site;
    }
}
