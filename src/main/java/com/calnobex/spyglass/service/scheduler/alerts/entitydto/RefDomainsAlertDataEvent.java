/*
 * Carries a referring-domains alert in data form: RefDomainsAlertEventConverter stores the count
 * of all domains in the event and the entries kept after it sorts and limits them, so the list may
 * be shorter than the count.
 */
package com.calnobex.spyglass.service.scheduler.alerts.entitydto;

import com.calnobex.commons.application.modules.scheduler.alerts.AlertDataEvent;

import java.util.List;

public class RefDomainsAlertDataEvent implements AlertDataEvent {
    private final int totalCount;
    private final List<AlertRefDomain> refDomains;

    public RefDomainsAlertDataEvent(int totalCount, List<AlertRefDomain> refDomains) {
        this.totalCount = totalCount;
        this.refDomains = refDomains;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<AlertRefDomain> getRefDomains() {
        return refDomains;
    }
}
