/*
 * Computes backlink statistics for one project from an in-memory list of backlink records plus
 * domain data. The constructor builds per-domain aggregates once through LinkingDomainFactory and
 * caches two counts from them: all linking domains, and those with at least one dofollow link.
 * Every other metric is recomputed from the record list on each call, mostly by delegating to
 * BacklinkAnalyzeUtil and passing ranked lists through Util.subList. New/lost methods return empty
 * collections, while the two total histories turn per-date additions into running totals.
 */
package com.calnobex.spyglass.service.statistics.project;

import com.calnobex.commons.application.modules.widget.util.to.AnchorAltTextResult;
import com.calnobex.commons.application.modules.widget.util.to.AnchorUrlResult;
import com.calnobex.commons.application.modules.widget.util.to.analyze.CountryResult;
import com.calnobex.commons.application.modules.widget.util.to.analyze.DofollowNofollowDistribution;
import com.calnobex.commons.application.modules.widget.util.to.analyze.HistoryBacklinkResult;
import com.calnobex.commons.application.modules.widget.util.to.analyze.HistoryLinkingDomainResult;
import com.calnobex.commons.application.modules.widget.util.to.analyze.HomepageLinksDistribution;
import com.calnobex.commons.application.modules.widget.util.to.analyze.NewLostResult;
import com.calnobex.commons.application.modules.widget.util.to.analyze.PercentDistribution;
import com.calnobex.commons.application.modules.widget.util.to.analyze.TLDResult;
import com.calnobex.commons.application.modules.widget.util.to.analyze.TextImageDistribution;
import com.calnobex.commons.util.Util;
import com.calnobex.spyglass.data.BacklinkLinkingDomain;
import com.calnobex.spyglass.data.api.BacklinkRecord;
import com.calnobex.spyglass.data.api.IBacklinkDomain;
import com.calnobex.spyglass.service.statistics.StatisticsService;
import com.calnobex.spyglass.service.util.AnchorTextActionUtil;
import com.calnobex.spyglass.service.util.BacklinkAnalyzeUtil;
import com.calnobex.spyglass.service.util.LinkingDomainFactory;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.TreeMap;

import org.jetbrains.annotations.Nullable;

public class ProjectStatisticsService implements StatisticsService {
	/**
	 * Stored as given and read by every record-based metric, while the domain-derived fields below
	 * are fixed at construction time.
	 */
	private final List<BacklinkRecord> backlinkRecords;
	private final int linkingDomainsCount;
	private final int dofollowDomainsCount;
	private final List<BacklinkLinkingDomain> linkingDomains;

	public ProjectStatisticsService(List<BacklinkRecord> backlinkRecords, List<? extends IBacklinkDomain> domains) {
		this.backlinkRecords = backlinkRecords;
		this.linkingDomains = LinkingDomainFactory.generatedLinkingDomains(backlinkRecords, domains);
		this.linkingDomainsCount = linkingDomains.size();
		// A domain counts as dofollow when getNumOfDofollow() is above zero; for domains with 3, 0
		// and 1 dofollow links the count is 2.
		this.dofollowDomainsCount = (int) linkingDomains.stream().filter(domain -> domain.getNumOfDofollow() > 0).count();
	}

	@Override
	public boolean hasStatistics() {
		// Depends only on records: an empty record list reports no statistics even when domains
		// were supplied.
		return backlinkRecords.size() > 0;
	}

	@Override
	public long getTotalBacklinksCount() {
		return backlinkRecords.size();
	}

	@Override
	public int getTotalLinkingDomainsCount() {
		return linkingDomainsCount;
	}

	@Override
	public int getTotalIpsCount() {
		// Not cached, so each call rescans all records.
		return BacklinkAnalyzeUtil.getUniqueIPsCount(backlinkRecords);
	}

	@Override
	public int getTotalCBlocksCount() {
		return BacklinkAnalyzeUtil.getUniqueCBlocksCount(backlinkRecords);
	}

	@Override
	public DofollowNofollowDistribution getDofollowVsNofollowBacklinks() {
		return BacklinkAnalyzeUtil.getDofollowNofollowDistribution(backlinkRecords);
	}

	@Override
	public int getTotalDofollowDomainsCount() {
		return dofollowDomainsCount;
	}

	@Override
	public HomepageLinksDistribution getFromHomepageVsFromOtherPagesLinkingDomains() {
		return BacklinkAnalyzeUtil.getFromHomepageLinkingDomainsDistribution(backlinkRecords);
	}

	@Override
	public TextImageDistribution getTextVsImageBacklinks() {
		return BacklinkAnalyzeUtil.getTextImageDistribution(backlinkRecords);
	}

	@Override
	public long getTotalAnchorTexts() {
		return BacklinkAnalyzeUtil.getUniqueAnchorsCount(backlinkRecords);
	}

	@Override
	public long getTotalAnchorUrls() {
		return BacklinkAnalyzeUtil.getUniqueAnchorUrlsCount(backlinkRecords);
	}

	@Override
	public HomepageLinksDistribution getToHomepageVsToOtherPagesBacklinks() {
		return BacklinkAnalyzeUtil.getToHomepageVsToOtherBacklinksDistribution(backlinkRecords);
	}

	@Override
	public List<CountryResult> getTopCountries() {
		// The country distribution goes through Util.subList with a limit of 5.
		return Util.subList(BacklinkAnalyzeUtil.getCountryDistributions(backlinkRecords), 5);
	}

	@Override
	public List<TLDResult> getTopTLDs() {
		return Util.subList(BacklinkAnalyzeUtil.getTLDDistribution(backlinkRecords), 5);
	}

	@Override
	public List<AnchorAltTextResult> getTopBacklinksAnchorTexts() {
		// Passing true to getPagesTopAnchorTexts, then the helper rewrites empty or placeholder
		// text to the localized no-text label. It also lowercases texts and merges text links by
		// text and no-text entries by image source. It sorts by percent descending before the
		// limit of 50 is applied.
		return Util.subList(AnchorTextActionUtil.getListOfAnchorTextWithConvertedNullAndEmptyTextInTheNoText(
				BacklinkAnalyzeUtil.getPagesTopAnchorTexts(backlinkRecords, true)), 50);
	}

	@Override
	public List<AnchorAltTextResult> getTopBacklinksAnchorsIgnoreType() {
		// Passing false, then empty, placeholder and localized no-text entries are summed into one
		// entry with empty text inserted at index 0, ahead of the limit of 50; e.g. counts 4 and 2
		// become a single entry with count 6.
		return Util.subList(AnchorTextActionUtil.getListOfMergedNullAndNoTextInEmptyText(
				BacklinkAnalyzeUtil.getPagesTopAnchorTexts(backlinkRecords, false)), 50);
	}

	@Override
	public List<AnchorAltTextResult> getTopLinkingDomainsAnchorTexts() {
		return Util.subList(AnchorTextActionUtil.getListOfAnchorTextWithConvertedNullAndEmptyTextInTheNoText(
				BacklinkAnalyzeUtil.getDomainsTopAnchorTexts(backlinkRecords)), 50);
	}

	@Override
	public List<AnchorUrlResult> getTopBacklinkAnchorUrls() {
		return Util.subList(BacklinkAnalyzeUtil.getPagesTopAnchorUrls(backlinkRecords), 50);
	}

	@Override
	public List<AnchorUrlResult> getTopLinkingDomainsAnchorUrls() {
		return Util.subList(BacklinkAnalyzeUtil.getDomainsTopAnchorUrls(backlinkRecords), 50);
	}

	@Nullable
	@Override
	public Date getOldestFirstFoundBacklinkDate() {
		// Records without a first-found date are skipped; ascending sort then findFirst yields the
		// earliest date, or null when no record has one.
		return backlinkRecords.stream()
				.map(BacklinkRecord::getFirstFoundDate)
				.filter(Objects::nonNull)
				.sorted()
				.findFirst()
				.orElse(null);
	}

	/**
	 * No new/lost history is available from the record list, so this and the following
	 * history-style methods return empty immutable collections.
	 */
	@Override
	public List<HistoryBacklinkResult> getNewBacklinks() {
		return Collections.emptyList();
	}

	@Override
	public List<HistoryBacklinkResult> getLostBacklinks() {
		return Collections.emptyList();
	}

	@Override
	public List<HistoryLinkingDomainResult> getNewLinkingDomains() {
		return Collections.emptyList();
	}

	@Override
	public List<HistoryLinkingDomainResult> getLostLinkingDomains() {
		return Collections.emptyList();
	}

	@Override
	public NavigableMap<Date, NewLostResult> getBacklinksNewLostHistory() {
		return Collections.emptyNavigableMap();
	}

	@Override
	public NavigableMap<Date, NewLostResult> getDofollowBacklinksNewLostHistory() {
		return Collections.emptyNavigableMap();
	}

	@Override
	public NavigableMap<Date, NewLostResult> getLinkingDomainsNewLostHistory() {
		return Collections.emptyNavigableMap();
	}

	@Override
	public NavigableMap<Date, Long> getTotalBacklinksHistory(@Nullable Date stopDate, Date gscSuccessDate) {
		// Counts of backlinks first seen per date; they become running totals below.
		NavigableMap<Date, Integer> newBacklinks = BacklinkAnalyzeUtil.getBacklinksIndexByDate(backlinkRecords);

		return buildCumulativeHistory(newBacklinks, gscSuccessDate);
	}

	@Override
	public NavigableMap<Date, Long> getTotalLinkingDomainsHistory(@Nullable Date stopDate, Date gscSuccessDate) {
		// Same as the backlink history, but counting domains per date instead of individual
		// backlinks.
		NavigableMap<Date, Integer> newLinkingDomains = BacklinkAnalyzeUtil.getDomainsIndexByDate(backlinkRecords);

		return buildCumulativeHistory(newLinkingDomains, gscSuccessDate);
	}

	@Override
	public List<PercentDistribution> getPageInLinkRanks() {
		return BacklinkAnalyzeUtil.getPageInLinkRankDistribution(backlinkRecords);
	}

	@Override
	public List<PercentDistribution> getDomainInLinkRanks() {
		// Uses the aggregated linking domains built in the constructor rather than the raw
		// records.
		return BacklinkAnalyzeUtil.getDomainInLinkRankDistribution(linkingDomains);
	}

	/**
	 * Turns per-date increments into running totals and adds a final point at gscSuccessDate. For
	 * {d1:3, d2:2} and gscSuccessDate d3 after d2, the result is {d1:3, d2:5, d3:5}. An empty
	 * input gives only {gscSuccessDate:0}. gscSuccessDate must be non-null, because TreeMap with
	 * natural ordering rejects null keys.
	 */
	private static NavigableMap<Date, Long> buildCumulativeHistory(NavigableMap<Date, Integer> newValues, Date gscSuccessDate) {
		NavigableMap<Date, Long> cumulativeHistory = new TreeMap<>();
		long total = 0;
		// A NavigableMap iterates in ascending date order, so each stored total includes all
		// earlier dates.
		for (Map.Entry<Date, Integer> entry : newValues.entrySet()) {
			// Summing into a long keeps large totals of Integer counts from overflowing.
			total += entry.getValue();

			cumulativeHistory.put(entry.getKey(), total);
		}
		// If gscSuccessDate equals an existing key, that entry is overwritten with the final
		// total.
		cumulativeHistory.put(gscSuccessDate, total);
		return cumulativeHistory;
	}
}
