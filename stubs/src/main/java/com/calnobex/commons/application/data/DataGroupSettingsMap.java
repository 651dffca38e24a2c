// Stands in for the maker's library class com.calnobex.commons.application.data.DataGroupSettingsMap.
package com.calnobex.commons.application.data;

import com.calnobex.commons.application.modules.datagroup.data.settings.DataGroupSettings;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;

import java.util.HashMap;
import java.util.Map;

/**
 * The settings of a project's data groups, by data group id.
 */
public class DataGroupSettingsMap extends RecordBean {
    private final Map<String, DataGroupSettings> settings = new HashMap<>();

    public DataGroupSettingsMap(Record parent) {
        super(parent);
    }

    public DataGroupSettings get(String dataGroupId) {
        return this.settings.get(dataGroupId);
    }

    public void put(String dataGroupId, DataGroupSettings dataGroupSettings) {
        this.settings.put(dataGroupId, dataGroupSettings);
    }
}
