package com.calnobex.spyglass.data;

import com.calnobex.commons.util.UnicodeURL;
import com.calnobex.spyglass.data.api.IBacklinkDomain;

/**
 * A linking domain as the backlinks that stand on it give it: its home page, its InLinkRank and how many of them are dofollow.
 */
public class BacklinkLinkingDomain implements IBacklinkDomain {

	private final UnicodeURL domain;
	private final Integer domainInLinkRank;
	private final int numOfDofollow;

	public BacklinkLinkingDomain(UnicodeURL domain, Integer domainInLinkRank, int numOfDofollow) {
		this.domain = domain;
		this.domainInLinkRank = domainInLinkRank;
		this.numOfDofollow = numOfDofollow;
	}

	@Override
	public UnicodeURL getDomain() {
		return this.domain;
	}

	@Override
	public Integer getDomainInLinkRank() {
		return this.domainInLinkRank;
	}

	public int getNumOfDofollow() {
		return this.numOfDofollow;
	}
}
