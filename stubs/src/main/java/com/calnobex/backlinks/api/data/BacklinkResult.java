// Stands in for the maker's library class com.calnobex.backlinks.api.data.BacklinkResult.
package com.calnobex.backlinks.api.data;

import com.calnobex.commons.util.UnicodeURL;

/**
 * One backlink that a backlink source found: the page that links.
 */
public class BacklinkResult {
    private final UnicodeURL url;

    public BacklinkResult(UnicodeURL url) {
        this.url = url;
    }

    public UnicodeURL getUrl() {
        return this.url;
    }
}
