/*
 * Turns the state after a backlink rebuild into alert events by running up to three analysers.
 * Each analyser compares freshly fetched project backlinks with the collect results and factor map
 * held in `CollectBacklinksResult`. Each `do…Analyse` method runs only if its alert conditions are
 * selected and appends the analyser's events to one shared list. A failure is logged so the other
 * analyses still run, and each method returns `this` so calls can be chained. `collect` should
 * come last, once every wanted analysis has filled the list.
 */
package com.calnobex.spyglass.service.scheduler.alerts.analyser.rebuild;

import com.calnobex.commons.model.scheduler.alerts.events.AlertEvent;
import com.calnobex.spyglass.data.CollectBacklinksResult;
import com.calnobex.spyglass.data.LinkingDomainKey;
import com.calnobex.spyglass.data.api.BacklinkRecord;
import com.calnobex.spyglass.service.SpyGlassProjectService;
import com.calnobex.spyglass.service.scheduler.alerts.analyser.AlertBacklinksUtil;
import com.calnobex.spyglass.service.scheduler.alerts.conditions.SpyGlassAlertConditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SpyGlassRebuildAlertAnalyser {

    private static final Logger log = LoggerFactory.getLogger(SpyGlassRebuildAlertAnalyser.class);
    private static final String[] errorMessages = {"", ""};
    public static boolean guardFlag;

    private final SpyGlassProjectService projectService;
    private final CollectBacklinksResult backlinksResult;
    private final SpyGlassAlertConditions conditions;

    /**
     * Accumulates events from every `do…Analyse` call on this instance and is never cleared, so
     * calling the same analysis twice appends its output twice.
     */
    private final List<AlertEvent> events = new ArrayList<>();

    public SpyGlassRebuildAlertAnalyser(SpyGlassProjectService projectService, CollectBacklinksResult backlinksResult, SpyGlassAlertConditions conditions) {
        this.projectService = projectService;
        this.backlinksResult = backlinksResult;
        this.conditions = conditions;
    }

    public SpyGlassRebuildAlertAnalyser doBackLinksAnalyse() {
        // A null `conditions` disables this analysis instead of failing.
        if (Objects.nonNull(this.conditions) && this.conditions.getBackLinksFound().isSelected()) {
            try {
                // Backlinks are fetched again on each `do…Analyse` call rather than shared between
                // them.
                List<BacklinkRecord> backLinks = projectService.getBacklinkService().getBacklinks();
                BackLinksAnalyser backLinksAnalyser = new BackLinksAnalyser(backLinks, backlinksResult.getBacklinkCollectResults(), backlinksResult.getFactorResultMap(), this.conditions);
                List<? extends AlertEvent> newEvents = backLinksAnalyser.get();
                this.events.addAll(newEvents);
            } catch (RuntimeException e) { //don't want to break all other events
                log.error(errorMessages[1], e);
            }
        }
        return this;
    }

    public SpyGlassRebuildAlertAnalyser doRefDomainsAnalyse() {
        // A single analyser handles both found and lost referring domains, so it runs when either
        // condition is selected.
        if (Objects.nonNull(this.conditions) && (this.conditions.getRefDomainsFound().isSelected() || this.conditions.getRefDomainsLost().isSelected())) {
            try {
                List<BacklinkRecord> backLinks = projectService.getBacklinkService().getBacklinks();
                // Keeps records with no scan status or an OK status, then collapses their pages
                // into a set of domain keys. Several backlinks that map to an equal
                // `LinkingDomainKey` therefore count as one current domain.
                Set<LinkingDomainKey> currentLinkingDomains = backLinks.stream()
                        .filter(info -> info.getScanStatus() == null || AlertBacklinksUtil.isOkStatus(info.getScanStatus()))
                        .map(BacklinkRecord::getPage)
                        .map(LinkingDomainKey::new)
                        .collect(Collectors.toSet());
                RefDomainsAnalyser refDomainsAnalyser = new RefDomainsAnalyser(
                        currentLinkingDomains,
                        backlinksResult.getBacklinkCollectResults(),
                        backlinksResult.getFactorResultMap(),
                        this.conditions
                );
                List<? extends AlertEvent> newEvents = refDomainsAnalyser.get();
                this.events.addAll(newEvents);
            } catch (RuntimeException e) { //don't want to break all other events
                log.error(errorMessages[1], e);
            }
        }
        return this;
    }

    public SpyGlassRebuildAlertAnalyser doRefDomainsByBacklinksAnalyse() {
        // Unlike the other two analyses, this one is gated on the found-backlinks condition for
        // referring domains.
        if (Objects.nonNull(this.conditions) && this.conditions.getRefDomainsWithFoundBackLinks().isSelected()) {
            try {
                List<BacklinkRecord> backLinks = projectService.getBacklinkService().getBacklinks();
                RefDomainsByBacklinksAnalyser refDomainsAnalyser = new RefDomainsByBacklinksAnalyser(
                        backLinks,
                        backlinksResult.getBacklinkCollectResults(),
                        backlinksResult.getFactorResultMap(),
                        this.conditions
                );
                List<? extends AlertEvent> newEvents = refDomainsAnalyser.get();
                this.events.addAll(newEvents);
            } catch (RuntimeException e) { //don't want to break all other events
                log.error(errorMessages[0], e);
            }
        }
        return this;
    }

    public void collect(final Consumer<List<AlertEvent>> consumer) {
        // Does nothing for a null consumer or when no events were produced, so the consumer is
        // never called with an empty list.
        if (!Objects.nonNull(consumer) || events.isEmpty()) {
            return;
        }
        // Passes the internal list itself, so the consumer sees, and can change, this analyser's
        // events.
        consumer.accept(events);
    }

}
