/*
 * Builds Blex backlink queries for a site by combining a mode fixed at construction with the
 * maximum backlink count taken from a settings object.
 */
package com.calnobex.spyglass.service.query.blex;

import com.calnobex.backlinks.api.BacklinkQueryBuilder;
import com.calnobex.backlinks.api.query.BlexBacklinkQuery;
import com.calnobex.backlinks.api.query.BlexMode;
import com.calnobex.commons.util.UnicodeURL;
import com.calnobex.spyglass.data.IBacklinksLimitSettings;

public class BlexBacklinkQueryBuilder implements BacklinkQueryBuilder<BlexBacklinkQuery> {

	private final BlexMode blexMode;
	private final IBacklinksLimitSettings limitSettings;

	public BlexBacklinkQueryBuilder(BlexMode blexMode, IBacklinksLimitSettings limitSettings) {
		this.blexMode = blexMode;
		this.limitSettings = limitSettings;
	}

	@Override
	public BlexBacklinkQuery createBacklinkQuery(UnicodeURL site) {
		// The maximum is read from the settings on each call, not at construction, so a changed
		// setting takes effect on the next query built.
		return new BlexBacklinkQuery(site, blexMode, limitSettings.getMaxBacklinks());
	}
}
