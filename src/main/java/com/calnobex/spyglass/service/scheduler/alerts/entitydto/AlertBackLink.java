/*
 * Holds one backlink in an alert's data form: its page as a string, and its page rank and domain
 * rank, each as an AlertInLinkRank; all three are fixed at construction.
 */
package com.calnobex.spyglass.service.scheduler.alerts.entitydto;

public class AlertBackLink {
    private final String page;
    private final AlertInLinkRank inLinkRank;
    private final AlertInLinkRank domainInLinkRank;

    public AlertBackLink(String page, AlertInLinkRank inLinkRank, AlertInLinkRank domainInLinkRank) {
        this.page = page;
        this.inLinkRank = inLinkRank;
        this.domainInLinkRank = domainInLinkRank;
    }

    public String getPage() {
        return page;
    }

    public AlertInLinkRank getInLinkRank() {
        return inLinkRank;
    }

    public AlertInLinkRank getDomainInLinkRank() {
        return domainInLinkRank;
    }
}
