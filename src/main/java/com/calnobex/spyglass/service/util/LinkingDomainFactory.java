package com.calnobex.spyglass.service.util;

import com.calnobex.commons.util.UnicodeURLUtil;
import com.calnobex.spyglass.data.BacklinkLinkingDomain;
import com.calnobex.spyglass.data.LinkingDomainKey;
import com.calnobex.spyglass.data.api.BacklinkRecord;
import com.calnobex.spyglass.data.api.IBacklinkDomain;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class LinkingDomainFactory {

	/**
	 * One linking domain for each domain that the backlinks' pages stand on, in the order of the backlinks. A stored domain of the
	 * same key gives the domain and its InLinkRank, else the home page of the first backlink and the backlinks' own domain InLinkRank.
	 */
	public static List<BacklinkLinkingDomain> generatedLinkingDomains(List<BacklinkRecord> backlinkRecords, List<? extends IBacklinkDomain> domains) {
		Map<LinkingDomainKey, IBacklinkDomain> storedDomains = new HashMap<>();
		for (IBacklinkDomain domain : domains) {
			storedDomains.put(new LinkingDomainKey(domain.getDomain()), domain);
		}
		List<BacklinkLinkingDomain> linkingDomains = new ArrayList<>();
		for (Map.Entry<LinkingDomainKey, List<BacklinkRecord>> entry : BacklinkAnalyzeUtil.groupByLinkingDomain(backlinkRecords).entrySet()) {
			List<BacklinkRecord> records = entry.getValue();
			IBacklinkDomain stored = storedDomains.get(entry.getKey());
			Integer inLinkRank = stored != null ? stored.getDomainInLinkRank() : records.stream()
					.map(BacklinkRecord::getDomainInLinkRank)
					.filter(Objects::nonNull)
					.findFirst()
					.orElse(null);
			int numOfDofollow = (int) records.stream().filter(BacklinkRecord::isDofollow).count();
			linkingDomains.add(new BacklinkLinkingDomain(stored != null ? stored.getDomain() : UnicodeURLUtil.getHomePage(records.get(0).getPage()),
					inLinkRank, numOfDofollow));
		}
		return linkingDomains;
	}
}
