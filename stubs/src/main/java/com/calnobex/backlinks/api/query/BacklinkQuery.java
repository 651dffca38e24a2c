// Stands in for the maker's library class com.calnobex.backlinks.api.query.BacklinkQuery.
package com.calnobex.backlinks.api.query;

import com.calnobex.commons.util.UnicodeURL;

/**
 * Asks a backlink source for the backlinks of a site.
 */
public class BacklinkQuery {
    private final UnicodeURL site;

    public BacklinkQuery(UnicodeURL site) {
        this.site = site;
    }

    public UnicodeURL getSite() {
        return this.site;
    }
}
