package com.calnobex.spyglass.service.scheduler.alerts.analyser.update;

import com.calnobex.commons.util.UnicodeURL;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * A backlink that an update found or lost.
 */
@Getter
@RequiredArgsConstructor
public class AlertedBacklink {

    private final UnicodeURL backlinkUrl;
    private final Integer pageRank;
    private final Integer domainRank;
}
