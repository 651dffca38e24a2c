/*
 * Picks the query builder for a backlink source type. The Blex source type gets a builder
 * configured with this factory's mode and limit settings, and any other type gets the default
 * builder.
 */
package com.calnobex.spyglass.service.query;

import com.calnobex.backlinks.api.BacklinkQueryBuilder;
import com.calnobex.backlinks.api.BacklinkSourceList;
import com.calnobex.backlinks.api.BacklinkSourceType;
import com.calnobex.backlinks.api.query.BacklinkQuery;
import com.calnobex.backlinks.api.query.BlexMode;
import com.calnobex.spyglass.data.IBacklinksLimitSettings;
import com.calnobex.spyglass.service.query.blex.BlexBacklinkQueryBuilder;

public class DefaultBacklinkQueryBuilderFactory implements BacklinkQueryBuilderFactory {

	private final BlexMode blexMode;
	private IBacklinksLimitSettings limitSettings;

	public DefaultBacklinkQueryBuilderFactory(BlexMode blexMode, IBacklinksLimitSettings limitSettings) {
		this.blexMode = blexMode;
		this.limitSettings = limitSettings;
	}

	@Override
	public BacklinkQueryBuilder<? extends BacklinkQuery> getBacklinkQueryBuilder(BacklinkSourceType type) {
		// Compared by identity with the shared constant; each call creates a new builder, so no
		// builder is shared between callers.
		if (type == BacklinkSourceList.BLEX_BACKLINK_SOURCE_TYPE) {
			return new BlexBacklinkQueryBuilder(blexMode, limitSettings);
		} else {
			return new DefaultBacklinkQueryBuilder();
		}
	}
}
