package com.calnobex.spyglass.data.util;

import com.calnobex.backlinks.api.BacklinkSourceList;
import com.calnobex.commons.application.modules.datagroup.data.settings.DataGroupPredefinedSettingsFactory;
import com.calnobex.commons.application.modules.datagroup.data.settings.DataGroupSettings;

public class BacklinksDataGroupPredefinedSettingsFactory implements DataGroupPredefinedSettingsFactory<BacklinkDataGroup> {

	private static final String BACKLINK_SOURCE_KEY = "backlinkSource";

	/** Backlinks are collected from the source that new projects use; the other groups are built from them and need no settings. */
	@Override
	public DataGroupSettings createPredefinedSettings(BacklinkDataGroup dataGroup) {
		if (dataGroup != BacklinkDataGroup.BACKLINKS) {
			return null;
		}
		DataGroupSettings settings = new DataGroupSettings();
		settings.set(BACKLINK_SOURCE_KEY, BacklinkSourceList.BLEX_BACKLINK_SOURCE_TYPE.name());
		return settings;
	}
}
