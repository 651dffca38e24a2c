// Stands in for the maker's library class com.calnobex.commons.application.modules.scheduler.alerts.AlertDataEvent.
package com.calnobex.commons.application.modules.scheduler.alerts;

/**
 * The data of an alert event that an alert message shows.
 */
public interface AlertDataEvent {
}
