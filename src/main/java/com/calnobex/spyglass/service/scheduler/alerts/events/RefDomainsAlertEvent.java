/*
 * Carries one alert event: its SGAlertType together with the referring domains it concerns, each
 * given by its home page URL and domain InLinkRank. All fields are final and each getter returns
 * exactly what the constructor received, the list included, with no copy made.
 */
package com.calnobex.spyglass.service.scheduler.alerts.events;

import com.calnobex.commons.model.scheduler.alerts.events.AlertEvent;
import com.calnobex.commons.util.UnicodeURL;

import java.util.List;

public class RefDomainsAlertEvent implements AlertEvent {
    private final SGAlertType type;
    private final List<RefDomain> refDomains;

    public RefDomainsAlertEvent(SGAlertType type, List<RefDomain> refDomains) {
        this.type = type;
        this.refDomains = refDomains;
    }

    public List<RefDomain> getRefDomains() {
        return refDomains;
    }

    @Override
    public SGAlertType getType() {
        return type;
    }

    public static class RefDomain {
        private final UnicodeURL homePage;
        /**
         * Boxed, so a referring domain may have no rank at all (null).
         */
        private final Integer domainInLinkRank;

        public RefDomain(UnicodeURL homePage, Integer domainInLinkRank) {
            this.homePage = homePage;
            this.domainInLinkRank = domainInLinkRank;
        }

        public UnicodeURL getHomePage() {
            return homePage;
        }

        public Integer getDomainInLinkRank() {
            return domainInLinkRank;
        }
    }
}
