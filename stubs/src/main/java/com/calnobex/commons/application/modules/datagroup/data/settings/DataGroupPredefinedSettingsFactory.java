// Stands in for the maker's library class com.calnobex.commons.application.modules.datagroup.data.settings.DataGroupPredefinedSettingsFactory.
package com.calnobex.commons.application.modules.datagroup.data.settings;

import com.calnobex.commons.application.modules.datagroup.data.DataGroup;

/**
 * Makes the settings that a data group starts with; null where it has none.
 */
public interface DataGroupPredefinedSettingsFactory<D extends DataGroup> {
    DataGroupSettings createPredefinedSettings(D dataGroup);
}
