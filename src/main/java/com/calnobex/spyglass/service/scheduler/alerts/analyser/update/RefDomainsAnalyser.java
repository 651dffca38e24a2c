package com.calnobex.spyglass.service.scheduler.alerts.analyser.update;

import com.calnobex.commons.io.searchengine.validator.scanstatus.ScanStatus;
import com.calnobex.commons.util.Pair;
import com.calnobex.commons.util.UnicodeURLUtil;
import com.calnobex.spyglass.data.LinkingDomainKey;
import com.calnobex.spyglass.service.scheduler.alerts.analyser.AlertBacklinksUtil;
import com.calnobex.spyglass.service.scheduler.alerts.conditions.SpyGlassAlertConditions;
import com.calnobex.spyglass.service.scheduler.alerts.events.RefDomainsAlertEvent;
import com.calnobex.spyglass.service.scheduler.alerts.events.SGAlertType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.RequiredArgsConstructor;
import org.jetbrains.annotations.NotNull;

/**
 * Decides which linking domains were gained or lost in an update, using the current backlink infos
 * and the found and lost lists. It first counts OK backlinks per domain and the net
 * found-minus-lost change per domain; then it builds a found event and a lost event. Each event
 * needs its condition selected, a condition value no greater than the size of the found or lost
 * list, and at least one qualifying domain. Each domain is shown by the home page and domain rank
 * of one of its backlinks.
 */
@RequiredArgsConstructor
public class RefDomainsAnalyser implements Supplier<List<RefDomainsAlertEvent>> {

    private final List<BacklinkAlertInfo> backlinkInfos;
    private final List<AlertedBacklink> foundBacklinks;
    private final List<AlertedBacklink> lostBacklinks;
    private final SpyGlassAlertConditions conditions;

    @Override
    public List<RefDomainsAlertEvent> get() {
        // Only OK backlinks are counted here, not those not yet checked; isNewDomain treats a
        // domain as new only when this count is zero.
        Map<LinkingDomainKey, Long> okBacklinksByDomain = backlinkInfos.stream()
                .filter(info -> AlertBacklinksUtil.isOkStatus(info.getScanStatus()))
                .map(BacklinkAlertInfo::getBacklinkUrl)
                .collect(Collectors.groupingBy(LinkingDomainKey::new, Collectors.counting()));

        // Each found URL adds 1 and each lost URL subtracts 1 on its domain; for example, two
        // found and one lost on the same domain give 1.
        Map<LinkingDomainKey, Long> foundMinusLostByDomain = Stream.concat(
                foundBacklinks.stream().map(AlertedBacklink::getBacklinkUrl).map(u -> Pair.create(u, 1L)),
                lostBacklinks.stream().map(AlertedBacklink::getBacklinkUrl).map(u -> Pair.create(u, -1L))
        ).collect(Collectors.groupingBy(pair -> new LinkingDomainKey(pair.getA()), Collectors.summingLong(Pair::getB)));

        List<RefDomainsAlertEvent> events = new ArrayList<>();

        // The value is compared with the number of found backlinks, not with the number of domains
        // that qualify.
        if (conditions.getRefDomainsFound().isSelected()
                && conditions.getRefDomainsFound().getValue() <= foundBacklinks.size()) {
            // One entry per domain keeps the first found backlink, and its domain rank is the one
            // reported.
            List<RefDomainsAlertEvent.RefDomain> refDomains = foundBacklinks.stream()
                    .collect(Collectors.toMap(
                            backlink -> new LinkingDomainKey(backlink.getBacklinkUrl()),
                            Function.identity(),
                            (a, b) -> a
                    ))
                    .entrySet()
                    .stream()
                    .filter(entry -> isNewDomain(okBacklinksByDomain, foundMinusLostByDomain, entry.getKey()))
                    .map(Map.Entry::getValue)
                    .map(this::toRefDomain)
                    .collect(Collectors.toList());
            if (!refDomains.isEmpty()) {
                events.add(new RefDomainsAlertEvent(SGAlertType.REFDOMAINS_FOUND, refDomains));
            }
        }

        if (conditions.getRefDomainsLost().isSelected()
                && conditions.getRefDomainsLost().getValue() <= lostBacklinks.size()) {
            // Here backlinks not yet checked also count as present, a wider test than the OK-only
            // count used for found domains.
            Map<LinkingDomainKey, Long> activeLinkingDomains = backlinkInfos.stream()
                    .filter(info -> AlertBacklinksUtil.isOkStatus(info.getScanStatus()) || ScanStatus.NOT_YET_CHECKED.equals(info.getScanStatus()))
                    .map(BacklinkAlertInfo::getBacklinkUrl)
                    .collect(Collectors.groupingBy(LinkingDomainKey::new, Collectors.counting()));

            // On a key clash the merge keeps the first lost backlink as A; only A is used
            // afterwards.
            List<RefDomainsAlertEvent.RefDomain> refDomains = lostBacklinks.stream()
                    .collect(Collectors.toMap(
                                    backlink -> new LinkingDomainKey(backlink.getBacklinkUrl()),
                                    backlink -> Pair.create(backlink, 1),
                                    (a, b) -> a.newB(b.getB())
                            )
                    ).entrySet()
                    .stream()
                    .filter(entry -> isLostDomain(activeLinkingDomains, foundMinusLostByDomain, entry.getKey()))
                    .map(Map.Entry::getValue)
                    .map(Pair::getA)
                    .map(this::toRefDomain)
                    .collect(Collectors.toList());
            if (!refDomains.isEmpty()) {
                events.add(new RefDomainsAlertEvent(SGAlertType.REFDOMAINS_LOST, refDomains));
            }
        }

        return events;
    }

    private static boolean isNewDomain(Map<LinkingDomainKey, Long> okBacklinksByDomain, Map<LinkingDomainKey, Long> foundMinusLostByDomain, LinkingDomainKey linkingDomainKey) {
        // Example: an OK count of 0 and a net change of +1 make the domain new, while a net change
        // of 0 (one found, one lost) does not.
        return okBacklinksByDomain.getOrDefault(linkingDomainKey, 0L) == 0L
                && foundMinusLostByDomain.getOrDefault(linkingDomainKey, 0L) > 0L;
    }

    private static boolean isLostDomain(Map<LinkingDomainKey, Long> activeBacklinksByDomain, Map<LinkingDomainKey, Long> foundMinusLostByDomain, LinkingDomainKey linkingDomainKey) {
        long currentBacklinks = activeBacklinksByDomain.getOrDefault(linkingDomainKey, 0L);
        // The domain must have active backlinks now, and adding the net change must bring that to
        // zero or below; for example, 1 active and a net change of -1 give 0, so the domain is
        // lost.
        return currentBacklinks > 0L
                && currentBacklinks + foundMinusLostByDomain.getOrDefault(linkingDomainKey, 0L) <= 0;
    }

    @NotNull
    private RefDomainsAlertEvent.RefDomain toRefDomain(AlertedBacklink backlink) {
        // The home page of the backlink URL stands for the domain; the domain rank is passed on as
        // it is, including null.
        return new RefDomainsAlertEvent.RefDomain(
                UnicodeURLUtil.getHomePage(backlink.getBacklinkUrl()),
                backlink.getDomainRank()
        );
    }
}
