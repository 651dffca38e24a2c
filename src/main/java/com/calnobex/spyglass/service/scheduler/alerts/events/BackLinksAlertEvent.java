/*
 * Carries the backlinks of one alert together with its SGAlertType, which the analysers set to
 * backlinks found or lost. Each BackLink pairs a page with its page rank and domain rank.
 */
package com.calnobex.spyglass.service.scheduler.alerts.events;

import com.calnobex.commons.model.scheduler.alerts.events.AlertEvent;
import com.calnobex.commons.util.UnicodeURL;

import java.util.List;

public class BackLinksAlertEvent implements AlertEvent {
    /**
     * The list is stored as given, not copied, so later changes by its creator show through.
     */
    private final List<BackLink> backLinks;
    private final SGAlertType type;

    public BackLinksAlertEvent(List<BackLink> backLinks, SGAlertType type) {
        this.backLinks = backLinks;
        this.type = type;
    }

    public List<BackLink> getBackLinks() {
        return backLinks;
    }

    @Override
    public SGAlertType getType() {
        return type;
    }

    /**
     * The ranks are boxed Integers because the analysers pass null when there is no factor result
     * or the rank is missing.
     */
    public static class BackLink {
        private final UnicodeURL backLinkPage;
        private final Integer inLinkRank;
        private final Integer domainInLinkRank;

        public BackLink(UnicodeURL backLinkPage, Integer inLinkRank, Integer domainInLinkRank) {
            this.backLinkPage = backLinkPage;
            this.inLinkRank = inLinkRank;
            this.domainInLinkRank = domainInLinkRank;
        }

        public UnicodeURL getBackLinkPage() {
            return backLinkPage;
        }

        public Integer getInLinkRank() {
            return inLinkRank;
        }

        public Integer getDomainInLinkRank() {
            return domainInLinkRank;
        }
    }
}
