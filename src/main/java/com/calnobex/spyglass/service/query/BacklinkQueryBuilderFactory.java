/*
 * Picks a query builder for a backlink source type; the wildcard leaves the builder's exact query
 * type open to the caller.
 */
package com.calnobex.spyglass.service.query;

import com.calnobex.backlinks.api.BacklinkQueryBuilder;
import com.calnobex.backlinks.api.BacklinkSourceType;
import com.calnobex.backlinks.api.query.BacklinkQuery;

public interface BacklinkQueryBuilderFactory {

	BacklinkQueryBuilder<? extends BacklinkQuery> getBacklinkQueryBuilder(BacklinkSourceType type);
}
