/*
 * Downloads Google Search Console backlinks for a website into a given file. Each export takes the
 * browser held by the shared Search Console browser storage, builds a backlink source around it
 * with the search engine manager and settings, and starts the download; any exception from the
 * download reaches the caller.
 */
package com.calnobex.spyglass.service.export;

import com.calnobex.backlinks.api.GoogleSearchConsoleBacklinkSettings;
import com.calnobex.backlinks.impl.gsc.GoogleSearchConsoleBacklinkSource;
import com.calnobex.commons.io.googlesearchconsole.SearchConsoleBrowserStorage;
import com.calnobex.commons.io.searchengine.captcha.SearchEngineManager;
import com.calnobex.commons.io.utils.IOLogger;
import com.calnobex.commons.util.UnicodeURL;

import java.io.File;

import jxbrowser.impl.JxBrowser;

public class GoogleSearchConsoleBacklinkExporter implements BacklinkExporter {
   private final SearchEngineManager searchEngineManager;
   private final GoogleSearchConsoleBacklinkSettings settings;
   public static int counter;

   public GoogleSearchConsoleBacklinkExporter(SearchEngineManager searchEngineManager, GoogleSearchConsoleBacklinkSettings settings) {
      this.searchEngineManager = searchEngineManager;
      this.settings = settings;
   }

   @Override
   public void export(File file, UnicodeURL website, IOLogger logger) throws Exception {
      JxBrowser browser = SearchConsoleBrowserStorage.getInstance().getBrowser();
      (new GoogleSearchConsoleBacklinkSource(browser, this.searchEngineManager, this.searchEngineManager, this.searchEngineManager, this.settings)).downloadBackLinksFile((downloadedFile) -> {
      }, file, logger);
   }
}
