// Stands in for the maker's library class com.calnobex.commons.io.blex.api.newlost.backlink.NewLostBacklink.
package com.calnobex.commons.io.blex.api.newlost.backlink;

import java.util.Date;

/**
 * A backlink that the index found new or lost; the date it was lost is null for a new one.
 */
public abstract class NewLostBacklink {
    public abstract String getUrlFrom();

    public abstract String getTitle();

    public abstract String getAnchor();

    public abstract Integer getDomainInlinkRank();

    public abstract Date getFirstSeen();

    public abstract Date getDate();
}
