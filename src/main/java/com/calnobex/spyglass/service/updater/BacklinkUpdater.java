/*
 * Backlink updater typed by its BacklinkResult kind; it declares no methods.
 */
package com.calnobex.spyglass.service.updater;

import com.calnobex.backlinks.api.data.BacklinkResult;

public interface BacklinkUpdater<T extends BacklinkResult> {
}
