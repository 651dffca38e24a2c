// Stands in for the maker's library class com.calnobex.backlinks.api.BacklinkQueryBuilder.
package com.calnobex.backlinks.api;

import com.calnobex.backlinks.api.query.BacklinkQuery;
import com.calnobex.commons.util.UnicodeURL;

/**
 * Makes the query that a backlink source is searched with for a site.
 */
public interface BacklinkQueryBuilder<Q extends BacklinkQuery> {
    Q createBacklinkQuery(UnicodeURL site);
}
