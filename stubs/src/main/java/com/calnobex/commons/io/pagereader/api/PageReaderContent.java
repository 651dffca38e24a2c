// Stands in for the maker's library class com.calnobex.commons.io.pagereader.api.PageReaderContent.
package com.calnobex.commons.io.pagereader.api;

import java.nio.charset.StandardCharsets;

/**
 * The bytes read from a URL.
 */
public class PageReaderContent {
    private final byte[] content;

    public PageReaderContent(byte[] content) {
        this.content = content;
    }

    public String createPage() {
        return new String(this.content, StandardCharsets.UTF_8);
    }
}
