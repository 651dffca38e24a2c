/*
 * Builds a plain BacklinkQuery holding only the site, with no mode or limit; it keeps no state, so
 * one instance can serve every call.
 */
package com.calnobex.spyglass.service.query;

import com.calnobex.backlinks.api.BacklinkQueryBuilder;
import com.calnobex.backlinks.api.query.BacklinkQuery;
import com.calnobex.commons.util.UnicodeURL;

public class DefaultBacklinkQueryBuilder implements BacklinkQueryBuilder<BacklinkQuery> {

	@Override
	public BacklinkQuery createBacklinkQuery(UnicodeURL site) {
		return new BacklinkQuery(site);
	}
}
