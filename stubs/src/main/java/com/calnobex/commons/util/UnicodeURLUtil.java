// Stands in for the maker's library class com.calnobex.commons.util.UnicodeURLUtil.
package com.calnobex.commons.util;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Helpers over URLs.
 */
public class UnicodeURLUtil {
    /** The root page of the URL's host, with the URL's scheme and port. */
    public static UnicodeURL getHomePage(UnicodeURL url) {
        try {
            URL parsed = new URL(url.toUnicodeString());
            return new UnicodeURL(new URL(parsed.getProtocol(), parsed.getHost(), parsed.getPort(), "/").toString());
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
