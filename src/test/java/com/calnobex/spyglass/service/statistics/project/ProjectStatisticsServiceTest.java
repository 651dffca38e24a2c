/*
 * Checks the project statistics computed from backlink records and stored linking domains. Each
 * test builds OK records with link, creates the service and reads counts, distributions, top
 * lists, the oldest found date and cumulative histories. The second test shows that case and a
 * leading www do not split a domain, that null or empty values are not counted, where the rank
 * buckets start and end, and what an empty service gives.
 */
package com.calnobex.spyglass.service.statistics.project;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.calnobex.commons.application.modules.widget.util.to.AnchorUrlResult;
import com.calnobex.commons.application.modules.widget.util.to.analyze.*;
import com.calnobex.commons.io.searchengine.validator.AnchorType;
import com.calnobex.commons.io.searchengine.validator.scanstatus.ScanStatus;
import com.calnobex.commons.util.UnicodeURL;
import com.calnobex.spyglass.data.AnalyzeRecord;
import com.calnobex.spyglass.data.BacklinkLinkingDomain;
import com.calnobex.spyglass.data.api.BacklinkRecord;
import java.util.Date;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class ProjectStatisticsServiceTest {
	/**
	 * The dates keep the order D1, D2, GSC. GSC is passed as the last date of each history and
	 * appears as its final key.
	 */
	private static final Date D1 = new Date(1000), D2 = new Date(2000), GSC = new Date(9000);

	private static BacklinkRecord link(String page, String to, String text, AnchorType type, boolean dofollow, String ip,
			String country, Date found, Integer pageRank, Integer domainRank) throws Exception {
		return new AnalyzeRecord(null, new UnicodeURL(page), new UnicodeURL(to), text, type, dofollow, ip, country, found,
				pageRank, domainRank, ScanStatus.OK);
	}

	@Test
	void answersOverThreeDomains() throws Exception {
		List<BacklinkRecord> records = List.of(
				link("http://www.a.com/", "http://site.com/", "seo", AnchorType.TEXT_LINK, true, "10.0.1.1", "DE", D1, 5, 30),
				link("http://a.com/blog", "http://site.com/p", "seo", AnchorType.TEXT_LINK, false, "10.0.1.2", "DE", D2, 15, 30),
				link("http://b.org/x", "http://site.com/p", "", AnchorType.IMAGE_LINK, false, "", "", null, null, -1),
				link("http://c.NET/y", "http://site.com/", "buy", AnchorType.TEXT_LINK, true, "10.0.2.1", "US", D1, 95, 50));
		ProjectStatisticsService service = new ProjectStatisticsService(records,
				List.of(new BacklinkLinkingDomain(new UnicodeURL("http://c.net/"), 60, 0)));

		assertEquals(4, service.getTotalBacklinksCount());
		assertEquals(3, service.getTotalLinkingDomainsCount());
		assertEquals(2, service.getTotalDofollowDomainsCount());
		// b.org's empty IP is not counted, leaving three IPs, whose first three octets give two
		// C-blocks: 10.0.1 and 10.0.2.
		assertEquals(3, service.getTotalIpsCount());
		assertEquals(2, service.getTotalCBlocksCount());
		assertEquals(new DofollowNofollowDistribution(2, 2), service.getDofollowVsNofollowBacklinks());
		assertEquals(new TextImageDistribution(3, 1), service.getTextVsImageBacklinks());
		assertEquals(new HomepageLinksDistribution(2, 2), service.getToHomepageVsToOtherPagesBacklinks());
		assertEquals(new HomepageLinksDistribution(1, 2), service.getFromHomepageVsFromOtherPagesLinkingDomains());
		// b.org's empty anchor text is not counted, leaving "seo" and "buy".
		assertEquals(2, service.getTotalAnchorTexts());
		assertEquals(2, service.getTotalAnchorUrls());
		assertEquals(List.of(new CountryResult("DE", 2), new CountryResult("US", 1)), service.getTopCountries());
		// TLDs count backlinks, so com has 2. net precedes org although b.org comes before c.NET
		// in the records.
		assertEquals(List.of(new TLDResult("com", 2), new TLDResult("net", 1), new TLDResult("org", 1)), service.getTopTLDs());
		// The percent is taken over the four backlinks: 2 of 4 is 50.0.
		assertEquals(List.of(new AnchorUrlResult("http://site.com/", 2, 50.0), new AnchorUrlResult("http://site.com/p", 2, 50.0)),
				service.getTopBacklinkAnchorUrls());
		assertEquals(D1, service.getOldestFirstFoundBacklinkDate());
		// The history is cumulative by first found date. D1 has two backlinks, D2 adds a.com/blog
		// for 3, b.org's undated backlink never counts, and GSC repeats the total.
		assertEquals(Map.of(D1, 2L, D2, 3L, GSC, 3L), service.getTotalBacklinksHistory(null, GSC));
		// a.com and c.net are both new at D1. a.com's backlink at D2 adds no domain, so D2 has no
		// key.
		assertEquals(Map.of(D1, 2L, GSC, 2L), service.getTotalLinkingDomainsHistory(null, GSC));

		List<PercentDistribution> pageRanks = service.getPageInLinkRanks();
		// The buckets span ten ranks each, with n/a last at index 10. The ranks 5, 15, 95 and null
		// each give 25 percent of four.
		assertEquals(new PercentDistribution("0-10", 25.0), pageRanks.get(0));
		assertEquals(new PercentDistribution("11-20", 25.0), pageRanks.get(1));
		assertEquals(new PercentDistribution("91-100", 25.0), pageRanks.get(9));
		assertEquals(new PercentDistribution("n/a", 25.0), pageRanks.get(10));
		// a.com: its backlinks' 30, b.org: -1 (n/a), c.net: the stored domain's 60, not its backlinks' 50
		List<PercentDistribution> domainRanks = service.getDomainInLinkRanks();
		// Index 2 is 21-30 (a.com), index 5 is 51-60 (c.net) and index 10 is n/a (b.org), each one
		// domain of three.
		assertEquals(100.0 / 3, domainRanks.get(2).percent());
		assertEquals(100.0 / 3, domainRanks.get(5).percent());
		assertEquals(100.0 / 3, domainRanks.get(10).percent());
	}

	@Test
	void domainAndEmptyValueRules() throws Exception {
		List<BacklinkRecord> records = List.of(
				link("http://a.com/1", "http://site.com/x", "t", AnchorType.TEXT_LINK, false, null, null, D2, 0, null),
				link("http://A.com/2", "http://site.com/x", "t", AnchorType.TEXT_LINK, false, "", null, D1, 10, null),
				link("http://www.a.com/3", "http://site.com/y", "t", AnchorType.TEXT_LINK, false, null, null, null, 11, null),
				link("http://b.com/", "http://site.com/x", "t", AnchorType.TEXT_LINK, false, "1.2.3.4", null, D2, 100, null));
		ProjectStatisticsService service = new ProjectStatisticsService(records, List.of());

		// three URLs of a.com are one linking domain, new at its earliest backlink
		assertEquals(2, service.getTotalLinkingDomainsCount());
		assertEquals(0, service.getTotalDofollowDomainsCount());
		// a.com counts from A.com/2 at D1, its earliest backlink, and b.com joins at D2.
		assertEquals(Map.of(D1, 1L, D2, 2L, GSC, 2L), service.getTotalLinkingDomainsHistory(null, GSC));
		// Here the percent is taken over the two linking domains: both link to x, but only a.com
		// links to y.
		assertEquals(List.of(new AnchorUrlResult("http://site.com/x", 2, 100.0), new AnchorUrlResult("http://site.com/y", 1, 50.0)),
				service.getTopLinkingDomainsAnchorUrls());
		// null and empty IPs and countries are no values
		assertEquals(1, service.getTotalIpsCount());
		assertEquals(1, service.getTotalCBlocksCount());
		assertEquals(List.of(), service.getTopCountries());
		// 0 and 10 in 0-10, 11 in 11-20, 100 in 91-100
		List<PercentDistribution> pageRanks = service.getPageInLinkRanks();
		assertEquals(List.of(50.0, 25.0, 25.0, 0.0), List.of(pageRanks.get(0).percent(), pageRanks.get(1).percent(),
				pageRanks.get(9).percent(), pageRanks.get(10).percent()));
		// Every domain rank is null, so both domains fall in n/a.
		assertEquals(100.0, service.getDomainInLinkRanks().get(10).percent());

		ProjectStatisticsService empty = new ProjectStatisticsService(List.of(), List.of());
		assertFalse(empty.hasStatistics());
		// With no records the rank list is empty rather than eleven zero buckets.
		assertEquals(List.of(), empty.getPageInLinkRanks());
		assertEquals(null, empty.getOldestFirstFoundBacklinkDate());
	}
}
