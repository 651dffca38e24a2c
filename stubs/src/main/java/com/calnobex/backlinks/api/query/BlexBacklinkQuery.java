// Stands in for the maker's library class com.calnobex.backlinks.api.query.BlexBacklinkQuery.
package com.calnobex.backlinks.api.query;

import com.calnobex.commons.util.UnicodeURL;

/**
 * A query to the backlink index: which backlinks of the site count (mode) and how many to collect at most.
 */
public class BlexBacklinkQuery extends BacklinkQuery {
    private final BlexMode mode;
    private final int limit;

    public BlexBacklinkQuery(UnicodeURL site, BlexMode mode, int limit) {
        super(site);
        this.mode = mode;
        this.limit = limit;
    }

    public BlexMode getMode() {
        return this.mode;
    }

    public int getLimit() {
        return this.limit;
    }
}
