/*
 * Shared helpers for the backlink alert analysers: finding collected backlinks whose page is not
 * already recorded, reading an integer rank from factor results, and testing for the OK scan
 * status.
 */
package com.calnobex.spyglass.service.scheduler.alerts.analyser;

import com.calnobex.backlinks.api.data.BacklinkResult;
import com.calnobex.commons.io.searchengine.validator.scanstatus.ScanStatus;
import com.calnobex.commons.util.UnicodeURL;
import com.calnobex.factors.SearchEngineFactorType;
import com.calnobex.spyglass.data.BacklinkCollectResult;
import com.calnobex.spyglass.data.BacklinkFactorResult;
import com.calnobex.spyglass.data.api.BacklinkRecord;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class AlertBacklinksUtil {

    /** The collected backlinks whose page is not among the pages of the records. */
    public static List<BacklinkResult> getNewBacklinks(List<BacklinkRecord> backlinkRecords, List<BacklinkCollectResult> collectResults) {
        // Recorded pages go into a hash set of UnicodeURL, so a match relies on that type's equals
        // and hashCode; a URL collected twice and not recorded appears twice in the result.
        Set<UnicodeURL> knownPages = backlinkRecords.stream()
                .map(BacklinkRecord::getPage)
                .collect(Collectors.toSet());
        return collectResults.stream()
                .map(BacklinkCollectResult::getBacklinkResult)
                .filter(backlinkResult -> !knownPages.contains(backlinkResult.getUrl()))
                .collect(Collectors.toList());
    }

    public static Integer extractRank(SearchEngineFactorType<Integer> factorType, BacklinkFactorResult factorResult) {
        // The factor map holds untyped values, hence the cast; when the factor is absent the
        // result is null.
        return (Integer) factorResult.getMap().get(factorType);
    }

    public static boolean isOkStatus(ScanStatus scanStatus) {
        // A null status gives false.
        return scanStatus == ScanStatus.OK;
    }
}
