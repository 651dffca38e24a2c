/*
 * Holds six conditions in found and lost pairs, for backlinks, for referring domains and for
 * domains with found or lost backlinks. The analysers read each condition's value, and the update
 * analysers also read its selected flag.
 */
package com.calnobex.spyglass.service.scheduler.alerts.conditions;

import com.calnobex.commons.model.scheduler.alerts.conditions.Condition;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * The alert conditions that the user set for a project's backlinks.
 */
@Getter
@RequiredArgsConstructor
public class SpyGlassAlertConditions {

    private final Condition backLinksFound;
    private final Condition backLinksLost;
    private final Condition refDomainsFound;
    private final Condition refDomainsLost;
    private final Condition refDomainsWithFoundBackLinks;
    private final Condition refDomainsWithLostBackLinks;
}
