// Stands in for the maker's library class com.calnobex.backlinks.api.query.BlexMode.
package com.calnobex.backlinks.api.query;

/**
 * Which links count as backlinks of a site: to that URL only, to its host, or to its host and subdomains.
 */
public enum BlexMode {
    EXACT_URL,
    EXACT_DOMAIN,
    DOMAIN_WITH_SUBS
}
