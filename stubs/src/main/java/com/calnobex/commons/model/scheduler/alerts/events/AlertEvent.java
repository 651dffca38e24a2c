// Stands in for the maker's library class com.calnobex.commons.model.scheduler.alerts.events.AlertEvent.
package com.calnobex.commons.model.scheduler.alerts.events;

/**
 * Something that a scheduled task found and that an alert tells of.
 */
public interface AlertEvent {
    Enum<?> getType();
}
