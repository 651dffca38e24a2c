// Stands in for the maker's library class com.calnobex.commons.application.modules.scheduler.alerts.AlertEventConverter.
package com.calnobex.commons.application.modules.scheduler.alerts;

import com.calnobex.commons.model.scheduler.alerts.events.AlertEvent;

/**
 * Turns an alert event into the data that its alert message shows.
 */
public interface AlertEventConverter<D extends AlertDataEvent, E extends AlertEvent> {
    D convertToDto(E event);
}
