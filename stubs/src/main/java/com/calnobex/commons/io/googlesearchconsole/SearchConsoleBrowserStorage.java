// Stands in for the maker's library class com.calnobex.commons.io.googlesearchconsole.SearchConsoleBrowserStorage.
package com.calnobex.commons.io.googlesearchconsole;

import jxbrowser.impl.JxBrowser;

/**
 * Keeps the one embedded browser that signs in to Search Console.
 */
public class SearchConsoleBrowserStorage {
    private static final SearchConsoleBrowserStorage INSTANCE = new SearchConsoleBrowserStorage();
    private final JxBrowser browser = new JxBrowser();

    public static SearchConsoleBrowserStorage getInstance() {
        return INSTANCE;
    }

    public JxBrowser getBrowser() {
        return this.browser;
    }
}
