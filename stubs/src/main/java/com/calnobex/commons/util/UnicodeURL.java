// Stands in for the maker's library class com.calnobex.commons.util.UnicodeURL.
package com.calnobex.commons.util;

import java.net.IDN;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * An absolute URL whose host may hold non-ASCII characters.
 */
public class UnicodeURL {
    private final String url;
    private final String host;

    public UnicodeURL(String url) throws MalformedURLException {
        this.url = url.trim();
        this.host = new URL(this.url).getHost();
    }

    public String getHost() {
        return IDN.toUnicode(this.host);
    }

    public String toAsciiString() {
        return this.host.isEmpty() ? this.url : this.url.replace(this.host, IDN.toASCII(this.host));
    }

    public String toUnicodeString() {
        return this.host.isEmpty() ? this.url : this.url.replace(this.host, this.getHost());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnicodeURL && this.toAsciiString().equals(((UnicodeURL) o).toAsciiString());
    }

    @Override
    public int hashCode() {
        return this.toAsciiString().hashCode();
    }
}
