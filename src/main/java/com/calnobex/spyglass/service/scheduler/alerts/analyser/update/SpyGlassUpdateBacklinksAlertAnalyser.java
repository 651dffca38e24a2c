/*
 * Builds alert events after a backlink update by diffing the current backlink infos against the
 * previous ones. It computes the found and lost sets once, then feeds them to three analysers:
 * backlinks, referring domains by backlinks, and referring domains. The referring-domains analyser
 * also receives the previous infos. Call `analyze` before `collect`, which hands the accumulated
 * events to a consumer.
 */
package com.calnobex.spyglass.service.scheduler.alerts.analyser.update;

import com.calnobex.commons.model.scheduler.alerts.conditions.Condition;
import com.calnobex.commons.model.scheduler.alerts.events.AlertEvent;
import com.calnobex.spyglass.service.scheduler.alerts.analyser.rebuild.SpyGlassRebuildAlertAnalyser;
import com.calnobex.spyglass.service.scheduler.alerts.conditions.SpyGlassAlertConditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.stream.Stream;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Lombok builds the constructor from the final fields in declaration order: current infos,
 * previous infos, then conditions. `events` is excluded because it is already initialised.
 */
@RequiredArgsConstructor
public class SpyGlassUpdateBacklinksAlertAnalyser {

    private static final Logger log = LoggerFactory.getLogger(SpyGlassRebuildAlertAnalyser.class);
    private static final String errorMessage = "";

    private final List<BacklinkAlertInfo> currentInfos;
    private final List<BacklinkAlertInfo> previousInfos;
    private final SpyGlassAlertConditions conditions;

    private final List<AlertEvent> events = new ArrayList<>();

    public SpyGlassUpdateBacklinksAlertAnalyser analyze() {
        // The null check must come first, because `noConditionSelected` dereferences `conditions`.
        if (Objects.nonNull(conditions) && !noConditionSelected(conditions)) {
            // The diff is computed outside the `try`, so an exception here reaches the caller
            // instead of being logged.
            FoundLostBacklinks foundLostBacklinks = FoundLostBacklinks.calc(currentInfos, previousInfos);
            // One `try` wraps all three analysers. If one throws, the analysers after it are
            // skipped, but events already added are kept.
            try {
                events.addAll(new BackLinksAnalyser(
                        foundLostBacklinks.getFound(),
                        foundLostBacklinks.getLost(),
                        conditions
                ).get());
                events.addAll(new RefDomainsByBacklinksAnalyser(
                        foundLostBacklinks.getFound(),
                        foundLostBacklinks.getLost(),
                        conditions
                ).get());
                // Receives the previous infos as well as the diff, which the other two analysers
                // are not given.
                events.addAll(new RefDomainsAnalyser(
                        previousInfos,
                        foundLostBacklinks.getFound(),
                        foundLostBacklinks.getLost(),
                        conditions
                ).get());
            } catch (RuntimeException e) { //don't want to break all other events
                log.error(errorMessage, e);
            }
        }
        return this;
    }

    /**
     * Returns true only when all six conditions are unselected; for example, selecting just the
     * lost-referring-domains condition makes it return false, so `analyze` proceeds.
     */
    private static boolean noConditionSelected(SpyGlassAlertConditions conditions) {
        return Stream.of(new Condition[]{conditions.getBackLinksFound(), conditions.getBackLinksLost(), conditions.getRefDomainsFound(), conditions.getRefDomainsLost(), conditions.getRefDomainsWithFoundBackLinks(), conditions.getRefDomainsWithLostBackLinks()})
                .noneMatch(Condition::isSelected);
    }

    public void collect(final Consumer<List<AlertEvent>> consumer) {
        // Skips a null consumer and an empty event list, so the consumer only ever receives at
        // least one event.
        if (!Objects.nonNull(consumer) || events.isEmpty()) {
            return;
        }
        consumer.accept(events);
    }

}
