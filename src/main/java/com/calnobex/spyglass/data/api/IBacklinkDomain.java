/*
 * Read-only view of one linking domain and its boxed, possibly null, rank.
 */
package com.calnobex.spyglass.data.api;

import com.calnobex.commons.util.UnicodeURL;

public interface IBacklinkDomain {

	UnicodeURL getDomain();

	Integer getDomainInLinkRank();
}
