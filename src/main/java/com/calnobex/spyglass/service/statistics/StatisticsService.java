/*
 * Declares the statistics a project's backlink views read: totals, two-way distributions, top
 * lists of countries, TLDs, anchor texts and anchor URLs, lists of new and lost backlinks and
 * linking domains, date histories, and InLinkRank distributions. The methods take no state from
 * one another, so callers may ask for them in any order. Each date-keyed result is a NavigableMap,
 * so it can be walked in date order or cut at a date.
 */
package com.calnobex.spyglass.service.statistics;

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

import java.util.Date;
import java.util.List;
import java.util.NavigableMap;

import org.jetbrains.annotations.Nullable;

public interface StatisticsService {
	/**
	 * Lets a caller check whether any statistics exist before asking for the figures.
	 */
	boolean hasStatistics();

	long getTotalBacklinksCount();

	int getTotalLinkingDomainsCount();

	int getTotalIpsCount();

	int getTotalCBlocksCount();

	DofollowNofollowDistribution getDofollowVsNofollowBacklinks();

	int getTotalDofollowDomainsCount();

	HomepageLinksDistribution getFromHomepageVsFromOtherPagesLinkingDomains();

	TextImageDistribution getTextVsImageBacklinks();

	long getTotalAnchorTexts();

	long getTotalAnchorUrls();

	HomepageLinksDistribution getToHomepageVsToOtherPagesBacklinks();

	List<CountryResult> getTopCountries();

	List<TLDResult> getTopTLDs();

	List<AnchorAltTextResult> getTopBacklinksAnchorTexts();

	List<AnchorAltTextResult> getTopBacklinksAnchorsIgnoreType();

	List<AnchorAltTextResult> getTopLinkingDomainsAnchorTexts();

	List<AnchorUrlResult> getTopBacklinkAnchorUrls();

	List<AnchorUrlResult> getTopLinkingDomainsAnchorUrls();

	/**
	 * May return null when no such date is known.
	 */
	@Nullable
	Date getOldestFirstFoundBacklinkDate();

	List<HistoryBacklinkResult> getNewBacklinks();

	List<HistoryBacklinkResult> getLostBacklinks();

	List<HistoryLinkingDomainResult> getNewLinkingDomains();

	List<HistoryLinkingDomainResult> getLostLinkingDomains();

	/**
	 * Each date maps to the numbers of backlinks that were new and lost on it.
	 */
	NavigableMap<Date, NewLostResult> getBacklinksNewLostHistory();

	NavigableMap<Date, NewLostResult> getDofollowBacklinksNewLostHistory();

	NavigableMap<Date, NewLostResult> getLinkingDomainsNewLostHistory();

	/**
	 * The stop date may be null, meaning no upper bound; the second date is not marked nullable.
	 */
	NavigableMap<Date, Long> getTotalBacklinksHistory(@Nullable Date stopDate, Date gscSuccessDate);

	NavigableMap<Date, Long> getTotalLinkingDomainsHistory(@Nullable Date stopDate, Date gscSuccessDate);

	/**
	 * Each entry is the share, in percent, of one InLinkRank range.
	 */
	List<PercentDistribution> getPageInLinkRanks();

	List<PercentDistribution> getDomainInLinkRanks();
}
