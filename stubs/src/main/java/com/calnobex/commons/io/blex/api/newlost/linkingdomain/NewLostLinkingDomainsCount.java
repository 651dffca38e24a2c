// Stands in for the maker's library class com.calnobex.commons.io.blex.api.newlost.linkingdomain.NewLostLinkingDomainsCount.
package com.calnobex.commons.io.blex.api.newlost.linkingdomain;

import java.util.Date;

/**
 * How many linking domains were new and how many were lost on one date.
 */
public class NewLostLinkingDomainsCount {
    private final Date date;
    private final int newCount;
    private final int lostCount;

    public NewLostLinkingDomainsCount(Date date, int newCount, int lostCount) {
        this.date = date;
        this.newCount = newCount;
        this.lostCount = lostCount;
    }

    public Date getDate() {
        return this.date;
    }

    public int getNewCount() {
        return this.newCount;
    }

    public int getLostCount() {
        return this.lostCount;
    }
}
