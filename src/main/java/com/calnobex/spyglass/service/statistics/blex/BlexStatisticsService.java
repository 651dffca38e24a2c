/*
 * Serves every StatisticsService query from a single stored StatisticsRecord, with no counting of
 * its own. Totals are passed through as they are. Distributions are wrapped into result objects,
 * top lists are mapped and then cut to a fixed length, and date-keyed figures are copied into
 * sorted maps. The private helpers do the mapping and hold the percent arithmetic.
 */
package com.calnobex.spyglass.service.statistics.blex;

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
import com.calnobex.spyglass.data.statistics.AnchorTextRecord;
import com.calnobex.spyglass.data.statistics.AnchorUrlRecord;
import com.calnobex.spyglass.data.statistics.HistoryBacklinkRecord;
import com.calnobex.spyglass.data.statistics.HistoryLinkingDomainRecord;
import com.calnobex.spyglass.data.statistics.NewLostRecord;
import com.calnobex.spyglass.data.statistics.StatisticsRecord;
import com.calnobex.spyglass.service.statistics.StatisticsService;
import com.calnobex.spyglass.service.util.AnchorTextActionUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;
import java.util.function.Function;

import org.jetbrains.annotations.Nullable;

/**
 * The statistics of a project as the backlink index stored them in the project's {@link StatisticsRecord}.
 */
public class BlexStatisticsService implements StatisticsService {
    /**
     * Read again on every call; nothing is cached here, so each answer reflects the record at the
     * time of the call.
     */
    private final StatisticsRecord statistics;

    public BlexStatisticsService(StatisticsRecord statistics) {
        this.statistics = statistics;
    }

    @Override
    public boolean hasStatistics() {
        // A zero backlink total counts as having no statistics, even if other figures in the
        // record are set.
        return statistics.getTotalBacklinkCount() > 0;
    }

    @Override
    public long getTotalBacklinksCount() {
        return statistics.getTotalBacklinkCount();
    }

    @Override
    public int getTotalLinkingDomainsCount() {
        return statistics.getTotalLinkingDomainsCount();
    }

    @Override
    public int getTotalIpsCount() {
        return statistics.getTotalIpsCount();
    }

    @Override
    public int getTotalCBlocksCount() {
        return statistics.getTotalCBlocksCount();
    }

    @Override
    public DofollowNofollowDistribution getDofollowVsNofollowBacklinks() {
        return new DofollowNofollowDistribution(statistics.getTotalDofollowBacklinksCount(), statistics.getTotalNofollowBacklinksCount());
    }

    @Override
    public int getTotalDofollowDomainsCount() {
        return statistics.getTotalDofollowDomainsCount();
    }

    @Override
    public HomepageLinksDistribution getFromHomepageVsFromOtherPagesLinkingDomains() {
        return new HomepageLinksDistribution(statistics.getTotalDomainsLinkingFromHomepage(), statistics.getTotalDomainsLinkingFromOtherPages());
    }

    @Override
    public TextImageDistribution getTextVsImageBacklinks() {
        return new TextImageDistribution(statistics.getTotalTextBacklinksCount(), statistics.getTotalImageBacklinksCount());
    }

    @Override
    public long getTotalAnchorTexts() {
        return statistics.getTotalAnchorTextsCount();
    }

    @Override
    public long getTotalAnchorUrls() {
        return statistics.getTotalAnchorUrlsCount();
    }

    @Override
    public HomepageLinksDistribution getToHomepageVsToOtherPagesBacklinks() {
        return new HomepageLinksDistribution(statistics.getTotalBacklinksToHomepage(), statistics.getTotalBacklinksToOtherPages());
    }

    @Override
    public List<CountryResult> getTopCountries() {
        // Nothing is sorted here, so the countries keep the order the record stores them in.
        // Counts are narrowed from long to int, and the limit 5 is handed to Util.subList.
        return Util.subList(map(statistics.getCountryRecords(), c -> new CountryResult(c.getCode(), (int) c.getCount())), 5);
    }

    @Override
    public List<TLDResult> getTopTLDs() {
        return Util.subList(map(statistics.getTopTlds(), t -> new TLDResult(t.getTld(), (int) t.getCount())), 5);
    }

    @Override
    public List<AnchorAltTextResult> getTopBacklinksAnchorTexts() {
        // Shares are taken against the total backlink count. Null texts have already become "" in
        // anchorTexts before AnchorTextActionUtil sees them.
        return Util.subList(AnchorTextActionUtil.getListOfAnchorTextWithConvertedNullAndEmptyTextInTheNoText(
                anchorTexts(statistics.getTopBacklinksAnchorTexts(), statistics.getTotalBacklinkCount())), 50);
    }

    @Override
    public List<AnchorAltTextResult> getTopBacklinksAnchorsIgnoreType() {
        // Uses the same input as getTopBacklinksAnchorTexts; only the AnchorTextActionUtil step
        // that treats null and empty texts differs.
        return Util.subList(AnchorTextActionUtil.getListOfMergedNullAndNoTextInEmptyText(
                anchorTexts(statistics.getTopBacklinksAnchorTexts(), statistics.getTotalBacklinkCount())), 50);
    }

    @Override
    public List<AnchorAltTextResult> getTopLinkingDomainsAnchorTexts() {
        // Unlike the backlink lists, shares here are taken against the number of linking domains.
        return Util.subList(AnchorTextActionUtil.getListOfAnchorTextWithConvertedNullAndEmptyTextInTheNoText(
                anchorTexts(statistics.getTopLinkingDomainsAnchorTexts(), statistics.getTotalLinkingDomainsCount())), 50);
    }

    @Override
    public List<AnchorUrlResult> getTopBacklinkAnchorUrls() {
        return Util.subList(anchorUrls(statistics.getTopBacklinksAnchorUrls(), statistics.getTotalBacklinkCount()), 50);
    }

    @Override
    public List<AnchorUrlResult> getTopLinkingDomainsAnchorUrls() {
        return Util.subList(anchorUrls(statistics.getTopLinkingDomainsAnchorUrls(), statistics.getTotalLinkingDomainsCount()), 50);
    }

    @Nullable
    @Override
    public Date getOldestFirstFoundBacklinkDate() {
        return null;
    }

    @Override
    public List<HistoryBacklinkResult> getNewBacklinks() {
        // The method reference picks the toResult overload that matches the record type of each
        // list.
        return map(statistics.getNewBacklinks(), BlexStatisticsService::toResult);
    }

    @Override
    public List<HistoryBacklinkResult> getLostBacklinks() {
        return map(statistics.getLostBacklinks(), BlexStatisticsService::toResult);
    }

    @Override
    public List<HistoryLinkingDomainResult> getNewLinkingDomains() {
        return map(statistics.getNewLinkingDomains(), BlexStatisticsService::toResult);
    }

    @Override
    public List<HistoryLinkingDomainResult> getLostLinkingDomains() {
        return map(statistics.getLostLinkingDomains(), BlexStatisticsService::toResult);
    }

    @Override
    public NavigableMap<Date, NewLostResult> getBacklinksNewLostHistory() {
        // The three new/lost histories differ only in which stored map they convert.
        return toResults(statistics.getNewLostBacklinksCount());
    }

    @Override
    public NavigableMap<Date, NewLostResult> getDofollowBacklinksNewLostHistory() {
        return toResults(statistics.getNewLostDofollowBacklinksCount());
    }

    @Override
    public NavigableMap<Date, NewLostResult> getLinkingDomainsNewLostHistory() {
        return toResults(statistics.getNewLostLinkingDomainsCount());
    }

    @Override
    public NavigableMap<Date, Long> getTotalBacklinksHistory(@Nullable Date stopDate, Date gscSuccessDate) {
        // The stored totals are cut at the stop date. Example: totals on days 1, 8 and 15 with a
        // stop date of day 8 give the entries for days 1 and 8.
        return historyUpTo(statistics.getTotalBacklinksHistory(), stopDate);
    }

    @Override
    public NavigableMap<Date, Long> getTotalLinkingDomainsHistory(@Nullable Date stopDate, Date gscSuccessDate) {
        return historyUpTo(statistics.getTotalLinkingDomainsHistory(), stopDate);
    }

    @Override
    public List<PercentDistribution> getPageInLinkRanks() {
        return Collections.emptyList();
    }

    @Override
    public List<PercentDistribution> getDomainInLinkRanks() {
        return Collections.emptyList();
    }

    /**
     * Builds a new list in the iterable's order. An empty input gives an empty list, and any
     * exception from the mapper propagates.
     */
    private static <T, R> List<R> map(Iterable<T> records, Function<T, R> mapper) {
        List<R> results = new ArrayList<>();
        for (T record : records) {
            results.add(mapper.apply(record));
        }
        return results;
    }

    private static List<AnchorAltTextResult> anchorTexts(Iterable<AnchorTextRecord> records, long total) {
        // Share = count × 100 / total; for example, 30 of 120 gives 25.0. A zero total makes the
        // double division yield NaN or Infinity rather than throw.
        return map(records, a -> new AnchorAltTextResult(a.getText() == null ? "" : a.getText(), a.getImageSrc(), a.getAnchorType(),
                (int) a.getCount(), a.getCount() * 100.0 / total));
    }

    private static List<AnchorUrlResult> anchorUrls(Iterable<AnchorUrlRecord> records, long total) {
        // Uses the same percent rule as anchorTexts, against the total passed in.
        return map(records, u -> new AnchorUrlResult(u.getUrl(), (int) u.getCount(), u.getCount() * 100.0 / total));
    }

    private static HistoryBacklinkResult toResult(HistoryBacklinkRecord b) {
        return new HistoryBacklinkResult(b.getUrl(), b.getTitle(), b.getAnchor(), b.getDomainInLinkRank(), b.getFirstSeen(), b.getDate());
    }

    private static HistoryLinkingDomainResult toResult(HistoryLinkingDomainRecord d) {
        return new HistoryLinkingDomainResult(d.getDomain(), d.getInlinkRank(), d.getFirstSeen(), d.getDate());
    }

    private static NavigableMap<Date, NewLostResult> toResults(Map<Date, NewLostRecord> records) {
        // A TreeMap orders the dates ascending, whatever the order of the source map.
        NavigableMap<Date, NewLostResult> results = new TreeMap<>();
        records.forEach((date, r) -> results.put(date, new NewLostResult(r.getNewCount(), r.getLostCount())));
        return results;
    }

    /** The stored totals by date, up to and including the stop date when one is given. */
    private static NavigableMap<Date, Long> historyUpTo(Map<Date, Integer> totals, @Nullable Date stopDate) {
        NavigableMap<Date, Long> history = new TreeMap<>();
        // Widens each Integer total to Long.
        totals.forEach((date, total) -> history.put(date, total.longValue()));
        // The inclusive headMap is a view backed by the new map built just above.
        return stopDate == null ? history : history.headMap(stopDate, true);
    }
}
