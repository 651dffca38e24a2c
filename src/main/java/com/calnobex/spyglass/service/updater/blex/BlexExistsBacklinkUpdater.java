/*
 * Another backlink updater over plain BacklinkResult values; it declares no members.
 */
package com.calnobex.spyglass.service.updater.blex;

import com.calnobex.backlinks.api.data.BacklinkResult;
import com.calnobex.spyglass.service.updater.BacklinkUpdater;

public class BlexExistsBacklinkUpdater implements BacklinkUpdater<BacklinkResult> {
}
