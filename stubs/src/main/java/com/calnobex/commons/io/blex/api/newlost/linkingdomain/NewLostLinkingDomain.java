// Stands in for the maker's library class com.calnobex.commons.io.blex.api.newlost.linkingdomain.NewLostLinkingDomain.
package com.calnobex.commons.io.blex.api.newlost.linkingdomain;

import java.util.Date;

/**
 * A linking domain that the index found new or lost; the date it was lost is null for a new one.
 */
public class NewLostLinkingDomain {
    private final String domain;
    private final Integer inlinkRank;
    private final Date firstSeen;
    private final Date date;

    public NewLostLinkingDomain(String domain, Integer inlinkRank, Date firstSeen, Date date) {
        this.domain = domain;
        this.inlinkRank = inlinkRank;
        this.firstSeen = firstSeen;
        this.date = date;
    }

    public String getDomain() {
        return this.domain;
    }

    public Integer getInlinkRank() {
        return this.inlinkRank;
    }

    public Date getFirstSeen() {
        return this.firstSeen;
    }

    public Date getDate() {
        return this.date;
    }
}
