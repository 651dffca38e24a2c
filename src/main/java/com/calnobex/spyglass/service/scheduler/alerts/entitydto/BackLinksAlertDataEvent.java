/*
 * Carries a backlinks alert in data form: a total count and a list of AlertBackLink entries. The
 * count is stored apart from the list, so it need not equal the list's size.
 */
package com.calnobex.spyglass.service.scheduler.alerts.entitydto;

import com.calnobex.commons.application.modules.scheduler.alerts.AlertDataEvent;

import java.util.List;

public class BackLinksAlertDataEvent implements AlertDataEvent {
    private final int totalCount;
    private final List<AlertBackLink> backLinks;

    public BackLinksAlertDataEvent(int totalCount, List<AlertBackLink> backLinks) {
        this.totalCount = totalCount;
        this.backLinks = backLinks;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<AlertBackLink> getBackLinks() {
        return backLinks;
    }
}
