// Stands in for the maker's library class com.calnobex.commons.io.pagereader.impl.PageReaderFactory.
package com.calnobex.commons.io.pagereader.impl;

import com.calnobex.commons.io.pagereader.api.PageReader;
import com.calnobex.commons.io.proxifier.IProxifiedConnectionSettings;

/**
 * Makes page readers that use the given connection settings.
 */
public class PageReaderFactory {
    private final IProxifiedConnectionSettings connectionSettings;

    private PageReaderFactory(IProxifiedConnectionSettings connectionSettings) {
        this.connectionSettings = connectionSettings;
    }

    public static PageReaderFactory getInstance(IProxifiedConnectionSettings connectionSettings) {
        return new PageReaderFactory(connectionSettings);
    }

    public PageReader createPageReader() {
        return new PageReader(this.connectionSettings);
    }
}
