package com.calnobex.spyglass.service.scheduler.alerts.analyser.update;

import com.calnobex.commons.model.scheduler.alerts.conditions.Condition;
import com.calnobex.commons.util.UnicodeURLUtil;
import com.calnobex.spyglass.data.LinkingDomainKey;
import com.calnobex.spyglass.service.scheduler.alerts.conditions.SpyGlassAlertConditions;
import com.calnobex.spyglass.service.scheduler.alerts.events.RefDomainsAlertEvent;
import com.calnobex.spyglass.service.scheduler.alerts.events.SGAlertType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

/**
 * Reports the linking domains behind the found backlinks and those behind the lost backlinks, each
 * as its own event, without checking the project's current backlinks. Each list is reduced to one
 * backlink per domain, and an event is added when its condition is selected and the number of
 * distinct domains reaches the condition value.
 */
@RequiredArgsConstructor
public class RefDomainsByBacklinksAnalyser implements Supplier<List<RefDomainsAlertEvent>> {

    private final List<AlertedBacklink> foundBacklinks;
    private final List<AlertedBacklink> lostBacklinks;
    private final SpyGlassAlertConditions conditions;

    @Override
    public List<RefDomainsAlertEvent> get() {
        List<RefDomainsAlertEvent> events = new ArrayList<>();
        addEvent(events, foundBacklinks, conditions.getRefDomainsWithFoundBackLinks(), SGAlertType.REFDOMAINS_WITH_FOUND_BACKLINKS);
        addEvent(events, lostBacklinks, conditions.getRefDomainsWithLostBackLinks(), SGAlertType.REFDOMAINS_WITH_LOST_BACKLINKS);
        return events;
    }

    private static void addEvent(List<RefDomainsAlertEvent> events, List<AlertedBacklink> backlinks, Condition condition, SGAlertType type) {
        // An unselected condition skips the grouping entirely.
        if (!condition.isSelected()) {
            return;
        }
        // LinkedHashMap keeps domains in the order of their first backlink, and that first
        // backlink supplies the home page and rank.
        List<RefDomainsAlertEvent.RefDomain> refDomains = backlinks.stream()
                .collect(Collectors.toMap(
                        backlink -> new LinkingDomainKey(backlink.getBacklinkUrl()),
                        Function.identity(),
                        (a, b) -> a,
                        LinkedHashMap::new
                ))
                .values()
                .stream()
                .map(backlink -> new RefDomainsAlertEvent.RefDomain(UnicodeURLUtil.getHomePage(backlink.getBacklinkUrl()), backlink.getDomainRank()))
                .collect(Collectors.toList());
        // Here the value is compared with distinct domains, not backlinks; for example, five lost
        // backlinks on two domains fail a value of 3.
        if (!refDomains.isEmpty() && condition.getValue() <= refDomains.size()) {
            events.add(new RefDomainsAlertEvent(type, refDomains));
        }
    }
}
