package com.calnobex.spyglass.data;

import com.calnobex.backlinks.api.data.BacklinkResult;
import com.calnobex.commons.util.UnicodeURL;

import java.util.Locale;

/**
 * The key of the linking domain that a URL stands on: two URLs of one domain, with or without www, give equal keys.
 */
public final class LinkingDomainKey {

	private final String domain;

	public LinkingDomainKey(UnicodeURL url) {
		String host = url.getHost().toLowerCase(Locale.ROOT);
		this.domain = host.startsWith("www.") ? host.substring(4) : host;
	}

	public LinkingDomainKey(BacklinkResult backlinkResult) {
		this(backlinkResult.getUrl());
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof LinkingDomainKey && this.domain.equals(((LinkingDomainKey) o).domain);
	}

	@Override
	public int hashCode() {
		return this.domain.hashCode();
	}
}
