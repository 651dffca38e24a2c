/*
 * Holds one referring domain in an alert's data form: its home page as a string and its domain
 * rank tagged by kind, both fixed at construction.
 */
package com.calnobex.spyglass.service.scheduler.alerts.entitydto;

public class AlertRefDomain {
    private final String homePage;
    private final AlertInLinkRank domainInLinkRank;

    public AlertRefDomain(String homePage, AlertInLinkRank domainInLinkRank) {
        this.homePage = homePage;
        this.domainInLinkRank = domainInLinkRank;
    }

    public String getHomePage() {
        return homePage;
    }

    public AlertInLinkRank getDomainInLinkRank() {
        return domainInLinkRank;
    }
}
