// Stands in for the maker's library class com.calnobex.commons.io.blex.api.newlost.linkingdomain.NewLostLinkingDomainsCount.
package com.calnobex.commons.io.blex.api.newlost.linkingdomain;

import java.util.Date;

/**
 * How many linking domains were new and how many were lost on one date.
 */
public abstract class NewLostLinkingDomainsCount {
    public abstract Date getDate();

    public abstract int getNewCount();

    public abstract int getLostCount();
}
