/*
 * Checks the update analyser, which compares each backlink's scan status after an update with the
 * list from before it. In run, b.com/1 turns from OK to LINK_NOT_FOUND, c.com/1 turns from
 * LINK_NOT_FOUND to OK, and two d.com pages appear. run sets thresholds for found backlinks and
 * for domains with found backlinks, plus one switch for both lost conditions. refDomains selects
 * only the referring-domains found and lost conditions at threshold 1, and renders each event as
 * its type and home pages.
 */
package com.calnobex.spyglass.service.scheduler.alerts.analyser.update;

import com.calnobex.commons.io.searchengine.validator.scanstatus.ScanStatus;
import com.calnobex.commons.model.scheduler.alerts.conditions.Condition;
import com.calnobex.commons.model.scheduler.alerts.events.AlertEvent;
import com.calnobex.commons.util.UnicodeURL;
import com.calnobex.spyglass.service.scheduler.alerts.conditions.SpyGlassAlertConditions;
import com.calnobex.spyglass.service.scheduler.alerts.events.*;
import org.junit.jupiter.api.Test;

import java.util.*;
import java.util.stream.Collectors;

import static com.calnobex.commons.io.searchengine.validator.scanstatus.ScanStatus.*;
import static org.junit.jupiter.api.Assertions.*;

class SpyGlassUpdateBacklinksAlertAnalyserTest {

    static BacklinkAlertInfo info(String url, ScanStatus status) throws Exception {
        // Every backlink gets page rank 5 and domain rank 7, so the ranks of any reported backlink
        // can be checked against these numbers.
        return new BacklinkAlertInfo(new UnicodeURL(url), status, 5, 7);
    }

    static List<AlertEvent> run(int backlinks, int domains, boolean lostSelected) throws Exception {
        List<BacklinkAlertInfo> previous = List.of(info("http://a.com/1", OK), info("http://b.com/1", OK), info("http://c.com/1", LINK_NOT_FOUND));
        List<BacklinkAlertInfo> current = List.of(info("http://a.com/1", OK), info("http://b.com/1", LINK_NOT_FOUND), info("http://c.com/1", OK),
                info("http://d.com/1", OK), info("http://www.d.com/2", OK));
        Condition off = new Condition(false, 1);
        // This one condition serves both as the backlinks-lost condition and as the
        // domains-with-lost-backlinks condition, as the asserted event types show.
        Condition lost = new Condition(lostSelected, 1);
        List<AlertEvent> out = new ArrayList<>();
        new SpyGlassUpdateBacklinksAlertAnalyser(current, previous, new SpyGlassAlertConditions(new Condition(true, backlinks), lost,
                off, off, new Condition(true, domains), lost)).analyze().collect(out::addAll);
        return out;
    }

    @Test
    void updateGivesFoundAndLost() throws Exception {
        List<AlertEvent> events = run(3, 2, true);
        assertEquals(List.of(SGAlertType.BACKLINKS_FOUND, SGAlertType.BACKLINKS_LOST, SGAlertType.REFDOMAINS_WITH_FOUND_BACKLINKS,
                SGAlertType.REFDOMAINS_WITH_LOST_BACKLINKS), events.stream().map(AlertEvent::getType).collect(Collectors.toList()));
        List<BackLinksAlertEvent.BackLink> lost = ((BackLinksAlertEvent) events.get(1)).getBackLinks();
        // The lost backlink keeps the ranks 5 and 7 that info gave it.
        assertEquals(List.of(1, "http://b.com/1", 5, 7), List.of(lost.size(), lost.get(0).getBackLinkPage().toUnicodeString(),
                lost.get(0).getInLinkRank(), lost.get(0).getDomainInLinkRank()));
        // b.com not OK now: lost; c.com not OK before: found; d.com's two URLs: one domain
        assertEquals(List.of("http://c.com/", "http://d.com/"), ((RefDomainsAlertEvent) events.get(2)).getRefDomains().stream()
                .map(d -> d.getHomePage().toUnicodeString()).collect(Collectors.toList()));
        assertEquals(3, ((BackLinksAlertEvent) events.get(0)).getBackLinks().size());
    }

    @Test
    void unselectedOrUnmetConditionsGiveNoEvent() throws Exception {
        // Three found backlinks fall short of 4 and two domains fall short of 3. With both lost
        // conditions unselected, b.com/1's loss gives no event either.
        assertTrue(run(4, 3, false).isEmpty());
    }

    static List<String> refDomains(List<BacklinkAlertInfo> current, List<BacklinkAlertInfo> previous) {
        Condition on = new Condition(true, 1), off = new Condition(false, 1);
        List<AlertEvent> out = new ArrayList<>();
        // Only the third and fourth conditions are on, which the asserted types show to be
        // referring domains found and lost.
        new SpyGlassUpdateBacklinksAlertAnalyser(current, previous, new SpyGlassAlertConditions(off, off, on, on, off, off)).analyze().collect(out::addAll);
        // The cast holds because only referring-domain conditions are selected here.
        return out.stream().map(e -> e.getType() + " " + ((RefDomainsAlertEvent) e).getRefDomains().stream()
                .map(d -> d.getHomePage().toUnicodeString()).collect(Collectors.toList())).collect(Collectors.toList());
    }

    /**
     * x.test/2 turning LINK_NOT_FOUND does not make x.test lost while x.test/1 stays OK. Found and
     * lost domains come as two separate events, with found first.
     */
    @Test
    void refDomainsFoundAndLostAreJudgedAgainstTheBacklinksBeforeTheUpdate() throws Exception {
        // x.test keeps x.test/1, y.test loses its only backlink, z.test is new and already OK
        assertEquals(List.of("REFDOMAINS_FOUND [https://z.test/]", "REFDOMAINS_LOST [https://y.test/]"), refDomains(
                List.of(info("https://x.test/1", OK), info("https://x.test/2", LINK_NOT_FOUND), info("https://y.test/1", LINK_NOT_FOUND), info("https://z.test/1", OK)),
                List.of(info("https://x.test/1", OK), info("https://x.test/2", OK), info("https://y.test/1", OK))));
        // a backlink found not yet checked counts as found
        assertEquals(List.of("REFDOMAINS_FOUND [http://e.org/]"), refDomains(List.of(info("http://a.com/1", OK), info("http://e.org/1", NOT_YET_CHECKED)),
                List.of(info("http://a.com/1", OK))));
    }
}
