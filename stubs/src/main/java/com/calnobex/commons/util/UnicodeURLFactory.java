// Stands in for the maker's library class com.calnobex.commons.util.UnicodeURLFactory.
package com.calnobex.commons.util;

import java.net.MalformedURLException;

/**
 * Makes URLs from their text.
 */
public class UnicodeURLFactory {
    private static final UnicodeURLFactory INSTANCE = new UnicodeURLFactory();

    public static UnicodeURLFactory getInstance() {
        return INSTANCE;
    }

    public UnicodeURL createUnicodeURL(String url) throws MalformedURLException {
        return new UnicodeURL(url);
    }
}
