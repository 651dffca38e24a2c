// Stands in for the maker's library class com.calnobex.commons.application.modules.commands.util.SchedulerDataGroupUtil.
package com.calnobex.commons.application.modules.commands.util;

import com.calnobex.commons.application.modules.datagroup.data.DataGroup;
import com.calnobex.commons.application.modules.datagroup.data.settings.DataGroupSettings;

import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;

/**
 * Writes data groups and their settings as scheduled task parameters.
 */
public class SchedulerDataGroupUtil {
    /** The ids of the data groups, comma separated. */
    public static String serializeDataGroups(List<? extends DataGroup> dataGroups) {
        return dataGroups.stream().map(DataGroup::getId).collect(Collectors.joining(","));
    }

    /** The settings as a JSON object. */
    public static String serializedDataGroupSettings(DataGroupSettings settings) {
        return new JSONObject(settings.getValues()).toString();
    }
}
