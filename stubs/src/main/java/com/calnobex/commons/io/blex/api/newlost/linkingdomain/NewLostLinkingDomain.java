// Stands in for the maker's library class com.calnobex.commons.io.blex.api.newlost.linkingdomain.NewLostLinkingDomain.
package com.calnobex.commons.io.blex.api.newlost.linkingdomain;

import java.util.Date;

/**
 * A linking domain that the index found new or lost; the date it was lost is null for a new one.
 */
public abstract class NewLostLinkingDomain {
    public abstract String getDomain();

    public abstract Integer getInlinkRank();

    public abstract Date getFirstSeen();

    public abstract Date getDate();
}
