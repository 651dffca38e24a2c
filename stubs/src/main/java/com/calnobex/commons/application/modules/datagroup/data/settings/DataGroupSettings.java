// Stands in for the maker's library class com.calnobex.commons.application.modules.datagroup.data.settings.DataGroupSettings.
package com.calnobex.commons.application.modules.datagroup.data.settings;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The named settings of how a data group is updated.
 */
public class DataGroupSettings {
    private final Map<String, String> values = new LinkedHashMap<>();

    public void set(String name, String value) {
        this.values.put(name, value);
    }

    public Map<String, String> getValues() {
        return this.values;
    }
}
