package com.calnobex.spyglass.data.disavow;

import com.calnobex.spyglass.data.BackLinkList;
import com.calnobex.spyglass.data.LinkingDomainKey;
import com.calnobex.spyglass.data.api.BacklinkRecord;

/**
 * Tells a backlink disavowed when a URL rule names its linking page or a domain rule names the page's domain.
 * Reads the rules on every call, so rules added later count.
 */
public class DefaultDisavowFacade implements DisavowFacade {

	private final Disavows disavows;

	public DefaultDisavowFacade(Disavows disavows, BackLinkList backLinks) {
		this.disavows = disavows;
	}

	@Override
	public boolean isDisavowed(BacklinkRecord record) {
		LinkingDomainKey domain = new LinkingDomainKey(record.getPage());
		for (DisavowRuleRecord rule : this.disavows.getRules()) {
			if (rule.getType() == DisavowType.DOMAIN ? domain.equals(new LinkingDomainKey(rule.getUrl())) : record.getPage().equals(rule.getUrl())) {
				return true;
			}
		}
		return false;
	}
}
