/*
 * Returns a backlink updater for a source type and a first-update flag, typed by the caller.
 */
package com.calnobex.spyglass.service.updater;

import com.calnobex.backlinks.api.BacklinkSourceType;
import com.calnobex.backlinks.api.data.BacklinkResult;

public interface BacklinkUpdaterFactory {
	<T extends BacklinkResult> BacklinkUpdater<T> getUpdater(BacklinkSourceType type, boolean isFirstUpdate);
}
