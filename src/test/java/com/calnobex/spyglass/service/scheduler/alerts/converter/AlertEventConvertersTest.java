/*
 * Checks the converters that turn backlink and referring-domain alert events into data events
 * holding the total count and at most a given number of entries. Both order the entries by domain
 * rank, highest first, and the entry with a null rank comes fifth and is cut. Each rank gets a
 * kind: EXACT with its value for the positive ranks, NOT_YET_CHECKED with no value for -1, and N_A
 * keeping the value -2.
 */
package com.calnobex.spyglass.service.scheduler.alerts.converter;

import com.calnobex.commons.util.UnicodeURL;
import com.calnobex.spyglass.service.scheduler.alerts.entitydto.AlertInLinkRank;
import com.calnobex.spyglass.service.scheduler.alerts.entitydto.BackLinksAlertDataEvent;
import com.calnobex.spyglass.service.scheduler.alerts.entitydto.RefDomainsAlertDataEvent;
import com.calnobex.spyglass.service.scheduler.alerts.events.BackLinksAlertEvent;
import com.calnobex.spyglass.service.scheduler.alerts.events.BackLinksAlertEvent.BackLink;
import com.calnobex.spyglass.service.scheduler.alerts.events.RefDomainsAlertEvent;
import com.calnobex.spyglass.service.scheduler.alerts.events.RefDomainsAlertEvent.RefDomain;
import com.calnobex.spyglass.service.scheduler.alerts.events.SGAlertType;
import org.junit.jupiter.api.Test;

import java.net.MalformedURLException;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

class AlertEventConvertersTest {

    /**
     * Renders a rank as its kind and value, so a -1 rank reads "NOT_YET_CHECKED:null".
     */
    private static String rank(AlertInLinkRank rank) {
        return rank.getType() + ":" + rank.getValue();
    }

    @Test
    void keepsTotalAndTopRankedWithRankKinds() throws MalformedURLException {
        // null ranks: the rebuild analyser's backlink with no factor result
        BackLinksAlertDataEvent backLinks = new BackLinksAlertEventConverter(4).convertToDto(new BackLinksAlertEvent(List.of(
                new BackLink(new UnicodeURL("http://a.com/1"), 10, 50),
                new BackLink(new UnicodeURL("http://b.com/2"), null, null),
                new BackLink(new UnicodeURL("http://c.com/3"), -2, -2),
                new BackLink(new UnicodeURL("http://d.com/4"), -1, 80),
                new BackLink(new UnicodeURL("http://e.com/5"), 30, -1)), SGAlertType.BACKLINKS_FOUND));
        // The total counts all five backlinks, including the one that is cut.
        assertEquals(5, backLinks.getTotalCount());
        // The order follows domain rank alone, 80, 50, -1, -2, whatever the page ranks are. b.com,
        // with null ranks, comes fifth and is cut.
        assertEquals(List.of(
                        "http://d.com/4 NOT_YET_CHECKED:null EXACT:80",
                        "http://a.com/1 EXACT:10 EXACT:50",
                        "http://e.com/5 EXACT:30 NOT_YET_CHECKED:null",
                        "http://c.com/3 N_A:-2 N_A:-2"),
                backLinks.getBackLinks().stream()
                        .map(b -> b.getPage() + " " + rank(b.getInLinkRank()) + " " + rank(b.getDomainInLinkRank()))
                        .collect(Collectors.toList()));

        RefDomainsAlertDataEvent refDomains = new RefDomainsAlertEventConverter(4).convertToDto(new RefDomainsAlertEvent(
                SGAlertType.REFDOMAINS_FOUND, List.of(
                new RefDomain(new UnicodeURL("http://a.com/"), null),
                new RefDomain(new UnicodeURL("http://b.com/"), -2),
                new RefDomain(new UnicodeURL("http://c.com/"), 60),
                new RefDomain(new UnicodeURL("http://d.com/"), -1),
                new RefDomain(new UnicodeURL("http://e.com/"), 5))));
        assertEquals(5, refDomains.getTotalCount());
        // Domains follow the same rule: 60, 5, -1, -2, and a.com's null rank is cut.
        assertEquals(List.of("http://c.com/ EXACT:60", "http://e.com/ EXACT:5",
                        "http://d.com/ NOT_YET_CHECKED:null", "http://b.com/ N_A:-2"),
                refDomains.getRefDomains().stream()
                        .map(d -> d.getHomePage() + " " + rank(d.getDomainInLinkRank()))
                        .collect(Collectors.toList()));
    }
}
