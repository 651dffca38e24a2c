/*
 * Compares two snapshots of backlink infos by URL; running activeNotIn one way gives the found
 * backlinks and the other way gives the lost ones. Instances are built only through calc, and
 * their lists are never changed afterwards.
 */
package com.calnobex.spyglass.service.scheduler.alerts.analyser.update;

import com.calnobex.commons.io.searchengine.validator.scanstatus.ScanStatus;
import com.calnobex.commons.util.UnicodeURL;
import com.calnobex.spyglass.service.scheduler.alerts.analyser.AlertBacklinksUtil;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * The backlinks that are active (OK or not yet checked) after an update and were not before (found),
 * and those that were active before and are not now (lost).
 */
@Getter
@RequiredArgsConstructor(access = AccessLevel.PRIVATE)
public class FoundLostBacklinks {

    private final List<AlertedBacklink> found;
    private final List<AlertedBacklink> lost;

    public static FoundLostBacklinks calc(List<BacklinkAlertInfo> currentInfos, List<BacklinkAlertInfo> previousInfos) {
        // Example: current holds A (OK) and B (not yet checked), previous holds A (OK) and C (OK);
        // found is [B] and lost is [C].
        return new FoundLostBacklinks(activeNotIn(currentInfos, previousInfos), activeNotIn(previousInfos, currentInfos));
    }

    private static List<AlertedBacklink> activeNotIn(List<BacklinkAlertInfo> infos, List<BacklinkAlertInfo> otherInfos) {
        // Only the other side's active URLs count, so a URL there with some other status does not
        // hide an active one on this side.
        Set<UnicodeURL> otherActiveUrls = otherInfos.stream()
                .filter(FoundLostBacklinks::isActive)
                .map(BacklinkAlertInfo::getBacklinkUrl)
                .collect(Collectors.toSet());
        return infos.stream()
                .filter(FoundLostBacklinks::isActive)
                .filter(info -> !otherActiveUrls.contains(info.getBacklinkUrl()))
                .map(info -> new AlertedBacklink(info.getBacklinkUrl(), info.getPageInLinkRank(), info.getDomainInLinkRank()))
                .collect(Collectors.toList());
    }

    private static boolean isActive(BacklinkAlertInfo info) {
        // A null status is not active, since both tests fail on null.
        return AlertBacklinksUtil.isOkStatus(info.getScanStatus()) || ScanStatus.NOT_YET_CHECKED.equals(info.getScanStatus());
    }
}
