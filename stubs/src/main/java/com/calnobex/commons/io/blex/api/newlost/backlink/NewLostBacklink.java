// Stands in for the maker's library class com.calnobex.commons.io.blex.api.newlost.backlink.NewLostBacklink.
package com.calnobex.commons.io.blex.api.newlost.backlink;

import java.util.Date;

/**
 * A backlink that the index found new or lost; the date it was lost is null for a new one.
 */
public class NewLostBacklink {
    private final String urlFrom;
    private final String title;
    private final String anchor;
    private final Integer domainInlinkRank;
    private final Date firstSeen;
    private final Date date;

    public NewLostBacklink(String urlFrom, String title, String anchor, Integer domainInlinkRank, Date firstSeen, Date date) {
        this.urlFrom = urlFrom;
        this.title = title;
        this.anchor = anchor;
        this.domainInlinkRank = domainInlinkRank;
        this.firstSeen = firstSeen;
        this.date = date;
    }

    public String getUrlFrom() {
        return this.urlFrom;
    }

    public String getTitle() {
        return this.title;
    }

    public String getAnchor() {
        return this.anchor;
    }

    public Integer getDomainInlinkRank() {
        return this.domainInlinkRank;
    }

    public Date getFirstSeen() {
        return this.firstSeen;
    }

    public Date getDate() {
        return this.date;
    }
}
