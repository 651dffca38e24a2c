/*
 * Looks up the updater for a backlink source type, keeping two registries. One is for regular
 * updates and covers three source types; the other is for first updates and holds only the Blex
 * type. The constructor fills both maps once, and getUpdater chooses a map by the isFirstUpdate
 * flag. The same updater instance is returned for a given type on every call.
 */
package com.calnobex.spyglass.service.updater;

import com.calnobex.backlinks.api.BacklinkSourceList;
import com.calnobex.backlinks.api.BacklinkSourceType;
import com.calnobex.backlinks.api.data.BacklinkResult;
import com.calnobex.spyglass.service.updater.analytics.GoogleAnalyticsBacklinkUpdater;
import com.calnobex.spyglass.service.updater.blex.BlexBacklinkUpdater;
import com.calnobex.spyglass.service.updater.blex.BlexExistsBacklinkUpdater;
import com.calnobex.spyglass.service.updater.gsc.GoogleSearchConsoleUpdater;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class DefaultBacklinkUpdaterFactory implements BacklinkUpdaterFactory {
	private Map<BacklinkSourceType, BacklinkUpdater<? extends BacklinkResult>> updaters = new HashMap<>();
	private Map<BacklinkSourceType, BacklinkUpdater<? extends BacklinkResult>> existsUpdaters = new HashMap<>();

	public DefaultBacklinkUpdaterFactory() {
		updaters.put(BacklinkSourceList.BLEX_BACKLINK_SOURCE_TYPE, new BlexBacklinkUpdater());
		updaters.put(BacklinkSourceList.ANALYTICS_BACKLINK_SOURCE_TYPE, new GoogleAnalyticsBacklinkUpdater());
		updaters.put(BacklinkSourceList.GOOGLE_SEARCH_CONSOLE_BACKLINK_SOURCE, new GoogleSearchConsoleUpdater());

		existsUpdaters.put(BacklinkSourceList.BLEX_BACKLINK_SOURCE_TYPE, new BlexExistsBacklinkUpdater());
	}

	@Override
	@Nullable
	public <T extends BacklinkResult> BacklinkUpdater<T> getUpdater(BacklinkSourceType type, boolean isFirstUpdate) {
		if (isFirstUpdate) {
			// On a first update only the Blex type is registered, so the analytics and Search
			// Console types yield null. The unchecked cast relies on the caller's T matching the
			// stored updater's result type.
			return (BacklinkUpdater<T>)existsUpdaters.get(type);
		} else {
			// Types not registered in the constructor yield null.
			return (BacklinkUpdater<T>)updaters.get(type);
		}
	}
}
