/*
 * Backlink updater over plain BacklinkResult values; it adds no members to the interface.
 */
package com.calnobex.spyglass.service.updater.analytics;

import com.calnobex.backlinks.api.data.BacklinkResult;
import com.calnobex.spyglass.service.updater.BacklinkUpdater;

public class GoogleAnalyticsBacklinkUpdater implements BacklinkUpdater<BacklinkResult> {
}
