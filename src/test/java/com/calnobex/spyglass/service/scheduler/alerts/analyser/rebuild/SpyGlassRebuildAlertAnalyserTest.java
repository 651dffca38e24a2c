/*
 * Checks how the rebuild analyser turns freshly collected backlinks into alert events. run stores
 * one known backlink, old.com/a, with a chosen scan status and collects four pages, three of them
 * with factor results. It then runs the three analyse steps with the given backlinks-found and
 * by-backlinks conditions, the referring-domains-found condition fixed at threshold 2 and the
 * others off. The tests show which backlinks and domains count as new, and that an event needs its
 * condition selected and a count of at least its threshold.
 */
package com.calnobex.spyglass.service.scheduler.alerts.analyser.rebuild;

import com.calnobex.backlinks.api.data.BacklinkResult;
import com.calnobex.commons.io.searchengine.validator.scanstatus.ScanStatus;
import com.calnobex.commons.model.scheduler.alerts.conditions.Condition;
import com.calnobex.commons.model.scheduler.alerts.events.AlertEvent;
import com.calnobex.commons.util.UnicodeURL;
import com.calnobex.spyglass.data.*;
import com.calnobex.spyglass.data.api.BacklinkRecord;
import com.calnobex.spyglass.service.scheduler.alerts.conditions.*;
import com.calnobex.spyglass.service.scheduler.alerts.events.*;
import org.junit.jupiter.api.Test;

import java.util.*;
import java.util.stream.Collectors;

import static com.calnobex.factors.SearchEngineFactorsList.*;
import static org.junit.jupiter.api.Assertions.*;

class SpyGlassRebuildAlertAnalyserTest {
    static List<AlertEvent> run(ScanStatus oldStatus, Condition found, Condition byBacklinks) throws Exception {
        // This is the only record stored before the rebuild, and its scan status decides whether
        // old.com still counts as a known linking domain.
        List<BacklinkRecord> records = List.of(new AnalyzeRecord(null, new UnicodeURL("http://old.com/a"), null, "t", null, true, null, null, null, 1, 2, oldStatus));
        List<BacklinkCollectResult> collected = new ArrayList<>();
        Map<UnicodeURL, BacklinkFactorResult> factors = new HashMap<>();
        String[] urls = {"http://old.com/a", "http://www.new.org/x", "http://new.org/y", "http://other.net/z"};
        for (int i = 0; i < urls.length; i++) {
            UnicodeURL url = new UnicodeURL(urls[i]);
            collected.add(new BacklinkCollectResult(new BacklinkResult(url)));
            if (i < 3) { // other.net has no factor result yet
                factors.put(url, new BacklinkFactorResult(Map.of(BLEX_PAGE_RANK, i * 10, BLEX_DOMAIN_RANK, i)));
            }
        }
        Condition off = new Condition(false, 1);
        List<AlertEvent> out = new ArrayList<>();
        // The events are asserted in the order of these calls: backlinks first, then referring
        // domains, then domains by backlinks.
        new SpyGlassRebuildAlertAnalyser(() -> () -> records, new CollectBacklinksResult(collected, factors),
                new SpyGlassAlertConditions(found, off, new Condition(true, 2), off, byBacklinks, off))
                .doBackLinksAnalyse().doRefDomainsAnalyse().doRefDomainsByBacklinksAnalyse().collect(out::addAll);
        return out;
    }

    static Set<String> homePages(AlertEvent event) {
        return ((RefDomainsAlertEvent) event).getRefDomains().stream().map(d -> d.getHomePage().toUnicodeString()).collect(Collectors.toSet());
    }

    static List<Enum<?>> types(List<AlertEvent> events) {
        return events.stream().map(AlertEvent::getType).collect(Collectors.toList());
    }

    @Test
    void rebuildGivesNewBacklinksAndDomains() throws Exception {
        List<AlertEvent> events = run(ScanStatus.OK, new Condition(true, 3), new Condition(true, 2));
        assertEquals(List.of(SGAlertType.BACKLINKS_FOUND, SGAlertType.REFDOMAINS_FOUND, SGAlertType.REFDOMAINS_WITH_FOUND_BACKLINKS), types(events));
        List<BackLinksAlertEvent.BackLink> links = ((BackLinksAlertEvent) events.get(0)).getBackLinks();
        assertEquals(List.of(3, "http://www.new.org/x", 10, 1), List.of(links.size(), links.get(0).getBackLinkPage().toUnicodeString(),
                links.get(0).getInLinkRank(), links.get(0).getDomainInLinkRank()));
        assertEquals(Set.of("http://www.new.org/", "http://other.net/"), homePages(events.get(1)));
        assertEquals(homePages(events.get(1)), homePages(events.get(2)));
        assertEquals(Set.of("http://www.new.org/ 1", "http://other.net/ -1"), ((RefDomainsAlertEvent) events.get(1)).getRefDomains().stream()
                .map(d -> d.getHomePage().toUnicodeString() + " " + d.getDomainInLinkRank()).collect(Collectors.toSet()));
    }

    @Test
    void rules() throws Exception {
        // old.com's record is not OK: old.com is a new domain
        List<AlertEvent> events = run(ScanStatus.LINK_NOT_FOUND, new Condition(true, 4), new Condition(false, 1));
        assertEquals(List.of(SGAlertType.REFDOMAINS_FOUND), types(events), "3 new backlinks < 4");
        // With old.com's record not OK, old.com joins the new domains, making three. The new
        // backlinks are still three and miss the threshold of 4.
        assertEquals(Set.of("http://old.com/", "http://www.new.org/", "http://other.net/"), homePages(events.get(0)));
        // backlinks condition not selected, by-backlinks threshold 3 > 2 domains
        assertEquals(List.of(SGAlertType.REFDOMAINS_FOUND), types(run(ScanStatus.OK, new Condition(false, 1), new Condition(true, 3))));
    }
}
