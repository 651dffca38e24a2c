// Stands in for the maker's library class com.calnobex.backlinks.impl.gsc.GoogleSearchConsoleBacklinkSource.
package com.calnobex.backlinks.impl.gsc;

import com.calnobex.backlinks.api.GoogleSearchConsoleBacklinkSettings;
import com.calnobex.commons.io.searchengine.captcha.SearchEngineManager;
import com.calnobex.commons.io.utils.IOLogger;
import com.calnobex.commons.util.os.Platform;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.function.Consumer;

import jxbrowser.impl.JxBrowser;

/**
 * Stands in for Google Search Console, which the real source signs in to through the embedded browser:
 * the links report is read from the URL (file: or http://localhost) that the setting SEARCH_CONSOLE_REPORT_URL
 * (system property or environment variable) names; "{site}" in it becomes the URL-encoded site of the settings.
 */
public class GoogleSearchConsoleBacklinkSource {
    private final GoogleSearchConsoleBacklinkSettings settings;

    public GoogleSearchConsoleBacklinkSource(JxBrowser browser, SearchEngineManager manager1, SearchEngineManager manager2,
                                             SearchEngineManager manager3, GoogleSearchConsoleBacklinkSettings settings) {
        this.settings = settings;
    }

    public void downloadBackLinksFile(Consumer<File> onDownloaded, File file, IOLogger log) throws Exception {
        String report = Platform.getEnviromentVariable("SEARCH_CONSOLE_REPORT_URL", null);
        if (report == null) {
            throw new IOException("SEARCH_CONSOLE_REPORT_URL is not set");
        }
        String site = URLEncoder.encode(this.settings.getSite().toAsciiString(), StandardCharsets.UTF_8);
        try (InputStream in = new URL(report.replace("{site}", site)).openStream()) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        onDownloaded.accept(file);
    }
}
