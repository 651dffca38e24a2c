/*
 * Lists the kinds of alert event, for backlinks and for referring domains that are found or lost.
 */
package com.calnobex.spyglass.service.scheduler.alerts.events;

public enum SGAlertType {
    BACKLINKS_FOUND,
    BACKLINKS_LOST,
    REFDOMAINS_FOUND,
    REFDOMAINS_LOST,
    REFDOMAINS_WITH_FOUND_BACKLINKS,
    REFDOMAINS_WITH_LOST_BACKLINKS;

    public static int counter;
}
