package com.calnobex.spyglass.service.scheduler.alerts.analyser.update;

import com.calnobex.commons.model.scheduler.alerts.conditions.Condition;
import com.calnobex.spyglass.service.scheduler.alerts.conditions.SpyGlassAlertConditions;
import com.calnobex.spyglass.service.scheduler.alerts.events.BackLinksAlertEvent;
import com.calnobex.spyglass.service.scheduler.alerts.events.SGAlertType;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

/**
 * Turns the found and lost backlinks of an update into up to two alert events, one per list, each
 * gated by its own condition; the ranks of each AlertedBacklink are copied into the event
 * unchanged.
 */
@RequiredArgsConstructor
public class BackLinksAnalyser implements Supplier<List<BackLinksAlertEvent>> {

    private final List<AlertedBacklink> foundBacklinks;
    private final List<AlertedBacklink> lostBacklinks;
    private final SpyGlassAlertConditions conditions;

    @Override
    public List<BackLinksAlertEvent> get() {
        List<BackLinksAlertEvent> events = new ArrayList<>();
        // Found is checked before lost, so when both fire the found event comes first.
        addEvent(events, foundBacklinks, conditions.getBackLinksFound(), SGAlertType.BACKLINKS_FOUND);
        addEvent(events, lostBacklinks, conditions.getBackLinksLost(), SGAlertType.BACKLINKS_LOST);
        return events;
    }

    private static void addEvent(List<BackLinksAlertEvent> events, List<AlertedBacklink> backlinks, Condition condition, SGAlertType type) {
        // An event needs the condition selected, a non-empty list and a list size at or above the
        // condition value; for example, a value of 5 with 4 lost backlinks gives no lost event.
        if (condition.isSelected() && !backlinks.isEmpty() && condition.getValue() <= backlinks.size()) {
            List<BackLinksAlertEvent.BackLink> backLinks = backlinks.stream()
                    .map(backlink -> new BackLinksAlertEvent.BackLink(backlink.getBacklinkUrl(), backlink.getPageRank(), backlink.getDomainRank()))
                    .collect(Collectors.toList());
            events.add(new BackLinksAlertEvent(backLinks, type));
        }
    }
}
