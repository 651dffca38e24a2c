/*
 * Backlink updater over plain BacklinkResult values; the class body declares nothing.
 */
package com.calnobex.spyglass.service.updater.gsc;

import com.calnobex.backlinks.api.data.BacklinkResult;
import com.calnobex.spyglass.service.updater.BacklinkUpdater;

public class GoogleSearchConsoleUpdater implements BacklinkUpdater<BacklinkResult> {
}
