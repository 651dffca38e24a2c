// Stands in for the maker's library class com.calnobex.commons.io.pagereader.api.PageReader.
package com.calnobex.commons.io.pagereader.api;

import com.calnobex.commons.io.proxifier.IProxifiedConnectionSettings;
import com.calnobex.commons.util.UnicodeURL;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Reads URLs through the JDK, with the read timeout of its connection settings.
 */
public class PageReader {
    private final IProxifiedConnectionSettings connectionSettings;

    public PageReader(IProxifiedConnectionSettings connectionSettings) {
        this.connectionSettings = connectionSettings;
    }

    public PageReaderContent getContent(UnicodeURL url) throws IOException {
        try (InputStreamResponse response = this.getInputStreamResponse(url, new ReadURLSettingsBuilder().build(), true)) {
            return new PageReaderContent(response.getInputStream().readAllBytes());
        }
    }

    public InputStreamResponse getInputStreamResponse(UnicodeURL url, ReadURLSettings settings, boolean followRedirects) throws IOException {
        URLConnection connection = new URL(url.toAsciiString()).openConnection();
        connection.setReadTimeout(this.connectionSettings.getHttpSettings().getMaxHttpReadTimeout());
        if (connection instanceof HttpURLConnection) {
            ((HttpURLConnection) connection).setInstanceFollowRedirects(followRedirects);
        }
        return new InputStreamResponse(connection.getInputStream());
    }
}
