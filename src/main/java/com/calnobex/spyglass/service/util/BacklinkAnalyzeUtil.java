/*
 * Computes backlink statistics directly from lists of backlink records. Most methods stream the
 * records once. The per-domain methods first group records with groupByLinkingDomain and then
 * count over those groups. Shared private helpers do the work: one filters empty values, one
 * counts and sorts values, one builds anchor-text results, and one buckets InLinkRanks into
 * percent ranges.
 */
package com.calnobex.spyglass.service.util;

import com.calnobex.commons.application.modules.widget.util.to.AnchorAltTextResult;
import com.calnobex.commons.application.modules.widget.util.to.AnchorUrlResult;
import com.calnobex.commons.application.modules.widget.util.to.analyze.CountryResult;
import com.calnobex.commons.application.modules.widget.util.to.analyze.DofollowNofollowDistribution;
import com.calnobex.commons.application.modules.widget.util.to.analyze.HomepageLinksDistribution;
import com.calnobex.commons.application.modules.widget.util.to.analyze.PercentDistribution;
import com.calnobex.commons.application.modules.widget.util.to.analyze.TLDResult;
import com.calnobex.commons.application.modules.widget.util.to.analyze.TextImageDistribution;
import com.calnobex.commons.io.searchengine.validator.AnchorType;
import com.calnobex.commons.util.UnicodeURL;
import com.calnobex.commons.util.UnicodeURLUtil;
import com.calnobex.spyglass.data.AnalyzeRecord;
import com.calnobex.spyglass.data.BacklinkLinkingDomain;
import com.calnobex.spyglass.data.LinkingDomainKey;
import com.calnobex.spyglass.data.SpyGlassProject;
import com.calnobex.spyglass.data.api.BacklinkRecord;
import com.calnobex.spyglass.data.disavow.DisavowFacade;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.TreeMap;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Counts and distributions over backlinks. Null or empty values (IP, country, anchor text or URL) count as no value.
 */
public class BacklinkAnalyzeUtil {

	/**
	 * Covers ten ranges of width 10; rankDistribution adds one more slot for n/a.
	 */
	private static final int RANK_BUCKETS = 10;

	public static List<AnalyzeRecord> getAcceptedBacklinks(SpyGlassProject project) {
		DisavowFacade disavowFacade = project.getDisavowFacade();
		// Returns a new list, in project order, of the backlinks the project's disavow facade does
		// not mark as disavowed.
		return project.getBackLinks().getList().stream()
				.filter(record -> !disavowFacade.isDisavowed(record))
				.collect(Collectors.toList());
	}

	/** The backlinks grouped by the linking domain of their page, in the order of the backlinks. */
	public static Map<LinkingDomainKey, List<BacklinkRecord>> groupByLinkingDomain(List<BacklinkRecord> records) {
		// LinkedHashMap keeps the domains in the order in which each first appears.
		return records.stream().collect(Collectors.groupingBy(record -> new LinkingDomainKey(record.getPage()), LinkedHashMap::new, Collectors.toList()));
	}

	public static int getUniqueIPsCount(List<BacklinkRecord> records) {
		// Null and empty IPs are dropped; the rest are compared as strings.
		return (int) records.stream().map(BacklinkRecord::getIp).filter(BacklinkAnalyzeUtil::hasValue).distinct().count();
	}

	public static int getUniqueCBlocksCount(List<BacklinkRecord> records) {
		return (int) records.stream().map(BacklinkRecord::getIp).filter(BacklinkAnalyzeUtil::hasValue)
				.map(ip -> ip.lastIndexOf('.') < 0 ? ip : ip.substring(0, ip.lastIndexOf('.')))
				.distinct().count();
	}

	public static DofollowNofollowDistribution getDofollowNofollowDistribution(List<BacklinkRecord> records) {
		long dofollow = records.stream().filter(BacklinkRecord::isDofollow).count();
		// Nofollow is the remainder, so every backlink that is not dofollow counts as nofollow.
		return new DofollowNofollowDistribution(dofollow, records.size() - dofollow);
	}

	public static TextImageDistribution getTextImageDistribution(List<BacklinkRecord> records) {
		long image = records.stream().filter(record -> record.getAnchorType() == AnchorType.IMAGE_LINK).count();
		// Every anchor type other than IMAGE_LINK counts as text.
		return new TextImageDistribution(records.size() - image, image);
	}

	public static HomepageLinksDistribution getToHomepageVsToOtherBacklinksDistribution(List<BacklinkRecord> records) {
		// A null anchor URL fails isHomePage, so it counts toward other pages.
		long toHomepage = records.stream().filter(record -> isHomePage(record.getAnchorUrl())).count();
		return new HomepageLinksDistribution(toHomepage, records.size() - toHomepage);
	}

	/** A linking domain counts as linking from its homepage when one of its backlinks stands on its homepage. */
	public static HomepageLinksDistribution getFromHomepageLinkingDomainsDistribution(List<BacklinkRecord> records) {
		Map<LinkingDomainKey, List<BacklinkRecord>> domains = groupByLinkingDomain(records);
		long fromHomepage = domains.values().stream()
				.filter(domainRecords -> domainRecords.stream().anyMatch(record -> isHomePage(record.getPage())))
				.count();
		// Domains are counted as groups, not as backlinks; the remainder is the domains with no
		// homepage backlink.
		return new HomepageLinksDistribution(fromHomepage, domains.size() - fromHomepage);
	}

	public static long getUniqueAnchorsCount(List<BacklinkRecord> records) {
		// Empty anchor texts are dropped here, while the URL count below drops only null URLs.
		return records.stream().map(BacklinkRecord::getAnchorText).filter(BacklinkAnalyzeUtil::hasValue).distinct().count();
	}

	public static long getUniqueAnchorUrlsCount(List<BacklinkRecord> records) {
		return records.stream().map(BacklinkRecord::getAnchorUrl).filter(Objects::nonNull).distinct().count();
	}

	public static List<CountryResult> getCountryDistributions(List<BacklinkRecord> records) {
		return countSorted(records.stream().map(BacklinkRecord::getCountry), CountryResult::new);
	}

	public static List<TLDResult> getTLDDistribution(List<BacklinkRecord> records) {
		return countSorted(records.stream().map(record -> {
			String host = record.getPage().getHost();
			// Takes the text after the last dot, lower-cased, so "Blog.Example.COM" gives "com". A
			// host with no dot is kept whole, because lastIndexOf returns -1 and the substring
			// then starts at 0.
			return host.substring(host.lastIndexOf('.') + 1).toLowerCase();
		}), TLDResult::new);
	}

	/** The anchor texts of the backlinks, each with its share of them; with {@code byType} told apart by anchor type too. */
	public static List<AnchorAltTextResult> getPagesTopAnchorTexts(List<BacklinkRecord> records, boolean byType) {
		// The total is every backlink, so records with null text still count, under "", and the
		// shares sum to 100.
		return topAnchorTexts(records.stream().map(record -> anchorKey(record, byType)).collect(Collectors.toList()), records.size());
	}

	/** The anchor texts (with their anchor types), each counted once per linking domain that uses it. */
	public static List<AnchorAltTextResult> getDomainsTopAnchorTexts(List<BacklinkRecord> records) {
		Map<LinkingDomainKey, List<BacklinkRecord>> domains = groupByLinkingDomain(records);
		// distinct() applies within each domain only. Shares are taken against the domain count,
		// so they can sum above 100. Example: domain A uses "x" and "y" and domain B uses "x";
		// this gives "x" 2 (100%) and "y" 1 (50%).
		return topAnchorTexts(domains.values().stream()
				.flatMap(domainRecords -> domainRecords.stream().map(record -> anchorKey(record, true)).distinct())
				.collect(Collectors.toList()), domains.size());
	}

	public static List<AnchorUrlResult> getPagesTopAnchorUrls(List<BacklinkRecord> records) {
		// Null URLs are dropped when counting, but they still count in the total, so the shares
		// can sum below 100.
		return topAnchorUrls(records.stream().map(BacklinkRecord::getAnchorUrl).collect(Collectors.toList()), records.size());
	}

	/** The anchor URLs, each counted once per linking domain that links to it. */
	public static List<AnchorUrlResult> getDomainsTopAnchorUrls(List<BacklinkRecord> records) {
		Map<LinkingDomainKey, List<BacklinkRecord>> domains = groupByLinkingDomain(records);
		return topAnchorUrls(domains.values().stream()
				.flatMap(domainRecords -> domainRecords.stream().map(BacklinkRecord::getAnchorUrl).distinct())
				.collect(Collectors.toList()), domains.size());
	}

	/** The number of backlinks first found on each date; backlinks without date are left out. */
	public static NavigableMap<Date, Integer> getBacklinksIndexByDate(List<BacklinkRecord> records) {
		return countByDate(records.stream().map(BacklinkRecord::getFirstFoundDate).collect(Collectors.toList()));
	}

	/** The number of linking domains new on each date: a domain is new at the earliest first-found date of its backlinks. */
	public static NavigableMap<Date, Integer> getDomainsIndexByDate(List<BacklinkRecord> records) {
		// A domain whose backlinks all lack a date maps to null and is then dropped by
		// countByDate.
		return countByDate(groupByLinkingDomain(records).values().stream()
				.map(domainRecords -> domainRecords.stream().map(BacklinkRecord::getFirstFoundDate).filter(Objects::nonNull).min(Date::compareTo).orElse(null))
				.collect(Collectors.toList()));
	}

	public static List<PercentDistribution> getPageInLinkRankDistribution(List<BacklinkRecord> records) {
		return rankDistribution(records.stream().map(BacklinkRecord::getPageInLinkRank).collect(Collectors.toList()));
	}

	public static List<PercentDistribution> getDomainInLinkRankDistribution(List<BacklinkLinkingDomain> domains) {
		return rankDistribution(domains.stream().map(BacklinkLinkingDomain::getDomainInLinkRank).collect(Collectors.toList()));
	}

	private static boolean hasValue(String value) {
		return value != null && !value.isEmpty();
	}

	private static boolean isHomePage(UnicodeURL url) {
		// True only when the URL equals the home page that UnicodeURLUtil derives from it.
		return url != null && UnicodeURLUtil.getHomePage(url).equals(url);
	}

	private static <R> List<R> countSorted(Stream<String> values, BiFunction<String, Integer, R> result) {
		// Null and empty values are removed before grouping, so they never appear as a result.
		Map<String, Long> counts = values.filter(BacklinkAnalyzeUtil::hasValue).collect(Collectors.groupingBy(Function.identity(), Collectors.counting()));
		// Sorts by count, highest first, with ties in ascending key order. For example, de 3, us
		// 3, fr 1 gives de, us, fr.
		return counts.entrySet().stream()
				.sorted(Map.Entry.<String, Long>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()))
				.map(entry -> result.apply(entry.getKey(), entry.getValue().intValue()))
				.collect(Collectors.toList());
	}

	private static List<Object> anchorKey(BacklinkRecord record, boolean byType) {
		// Null and empty texts merge into one "" key.
		String text = record.getAnchorText() == null ? "" : record.getAnchorText();
		// Arrays.asList is used because the anchor type may be null, which List.of would reject.
		return byType ? Arrays.asList(text, record.getAnchorType()) : List.of(text);
	}

	private static List<AnchorAltTextResult> topAnchorTexts(List<List<Object>> keys, int total) {
		List<AnchorAltTextResult> results = new ArrayList<>();
		// Keys with a single element, from byType false, are reported as TEXT_LINK; no image
		// source is set.
		keys.stream().collect(Collectors.groupingBy(Function.identity(), LinkedHashMap::new, Collectors.counting())).forEach((key, count) ->
				results.add(new AnchorAltTextResult((String) key.get(0), null,
						key.size() > 1 ? (AnchorType) key.get(1) : AnchorType.TEXT_LINK, count.intValue(), count * 100.0 / total)));
		// List.sort is stable, so results with equal counts keep their first-appearance order from
		// the LinkedHashMap.
		results.sort(Comparator.comparingInt(AnchorAltTextResult::getCount).reversed());
		return results;
	}

	private static List<AnchorUrlResult> topAnchorUrls(List<UnicodeURL> urls, int total) {
		// URLs are compared by their Unicode string, so distinct URL objects with the same text
		// merge into one.
		return countSorted(urls.stream().filter(Objects::nonNull).map(UnicodeURL::toUnicodeString),
				(url, count) -> new AnchorUrlResult(url, count, count * 100.0 / total));
	}

	private static NavigableMap<Date, Integer> countByDate(List<Date> dates) {
		NavigableMap<Date, Integer> counts = new TreeMap<>();
		// Null dates are skipped; each remaining date adds 1 to its entry.
		dates.stream().filter(Objects::nonNull).forEach(date -> counts.merge(date, 1, Integer::sum));
		return counts;
	}

	/** The share in percent of each InLinkRank range 0-10, 11-20 ... 91-100, then of n/a (no or negative rank). */
	private static List<PercentDistribution> rankDistribution(List<Integer> ranks) {
		List<PercentDistribution> distribution = new ArrayList<>();
		// Empty input returns an empty list before the division by ranks.size() below.
		if (ranks.isEmpty()) {
			return distribution;
		}
		int[] counts = new int[RANK_BUCKETS + 1];
		for (Integer rank : ranks) {
			// Rank 0 through 10 goes to bucket 0, 11 through 20 to bucket 1, and 100 to bucket 9,
			// since (100 − 1) / 10 = 9. Ranks above 100 are capped into bucket 9, for example 150
			// gives 149 / 10 = 14, which is capped to 9. A null or negative rank goes to slot 10.
			counts[rank == null || rank < 0 ? RANK_BUCKETS : Math.min(Math.max(rank - 1, 0) / 10, RANK_BUCKETS - 1)]++;
		}
		for (int i = 0; i <= RANK_BUCKETS; i++) {
			// Builds the labels "0-10", "11-20" … "91-100", then "n/a".
			String range = i == RANK_BUCKETS ? "n/a" : (i == 0 ? 0 : i * 10 + 1) + "-" + (i + 1) * 10;
			// Divides by all ranks including n/a, so the eleven shares sum to 100.
			distribution.add(new PercentDistribution(range, counts[i] * 100.0 / ranks.size()));
		}
		return distribution;
	}
}
