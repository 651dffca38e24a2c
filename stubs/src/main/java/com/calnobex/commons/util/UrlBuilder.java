// Stands in for the maker's library class com.calnobex.commons.util.UrlBuilder.
package com.calnobex.commons.util;

import java.net.MalformedURLException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Builds a URL from a base, path segments and encoded query parameters.
 */
public class UrlBuilder {
    private final StringBuilder path;
    private final StringBuilder query = new StringBuilder();

    private UrlBuilder(String base) {
        this.path = new StringBuilder(base);
    }

    public static UrlBuilder url(String base) {
        return new UrlBuilder(base);
    }

    public UrlBuilder append(String segment) {
        boolean slashed = this.path.toString().endsWith("/");
        boolean leading = segment.startsWith("/");
        this.path.append(slashed && leading ? segment.substring(1) : slashed || leading ? segment : "/" + segment);
        return this;
    }

    public UrlBuilder queryParam(String name, String value) {
        this.query.append(this.query.length() == 0 ? '?' : '&').append(URLEncoder.encode(name, StandardCharsets.UTF_8))
                .append('=').append(URLEncoder.encode(value, StandardCharsets.UTF_8));
        return this;
    }

    public UnicodeURL buildUnicodeUrl() throws MalformedURLException {
        return new UnicodeURL(this.path.toString() + this.query);
    }
}
