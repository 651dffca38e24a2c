package com.calnobex.spyglass.service.scheduler.alerts.analyser.update;

import com.calnobex.commons.io.searchengine.validator.scanstatus.ScanStatus;
import com.calnobex.commons.util.UnicodeURL;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * A backlink as an update of the backlinks saw it: its page, scan status and InLinkRanks.
 */
@Getter
@RequiredArgsConstructor
public class BacklinkAlertInfo {

    private final UnicodeURL backlinkUrl;
    private final ScanStatus scanStatus;
    private final Integer pageInLinkRank;
    private final Integer domainInLinkRank;
}
