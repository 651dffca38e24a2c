// Stands in for the maker's library class com.calnobex.commons.io.blex.api.newlost.backlink.NewLostBacklinksCount.
package com.calnobex.commons.io.blex.api.newlost.backlink;

import java.util.Date;

/**
 * How many backlinks were new and how many were lost on one date.
 */
public abstract class NewLostBacklinksCount {
    public abstract Date getDate();

    public abstract int getNewCount();

    public abstract int getLostCount();
}
