// Stands in for the maker's library class com.calnobex.commons.application.modules.scheduler.alerts.AlertEventMapper.
package com.calnobex.commons.application.modules.scheduler.alerts;

import com.calnobex.commons.model.scheduler.alerts.events.AlertEvent;

import java.util.List;
import java.util.Map;

/**
 * Maps alert events to their data, keyed by the name of their alert type.
 */
public interface AlertEventMapper {
    Map<String, AlertDataEvent> mapTo(List<? extends AlertEvent> events);
}
