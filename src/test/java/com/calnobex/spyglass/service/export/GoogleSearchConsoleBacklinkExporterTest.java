/*
 * Checks that exporting a site's Search Console backlinks writes the links report out unchanged.
 * The test writes a three-line report into a JUnit temporary folder, points the
 * SEARCH_CONSOLE_REPORT_URL system property at its file: URI, exports to out.csv and compares the
 * two files as text.
 */
package com.calnobex.spyglass.service.export;

import static org.junit.jupiter.api.Assertions.*;

import com.calnobex.backlinks.api.GoogleSearchConsoleBacklinkSettings;
import com.calnobex.commons.io.searchengine.captcha.SearchEngineManager;
import com.calnobex.commons.util.UnicodeURL;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GoogleSearchConsoleBacklinkExporterTest {
   @TempDir
   Path dir;

   @Test
   void exportWritesTheSitesLinksReport() throws Exception {
      UnicodeURL site = new UnicodeURL("https://site.example/");
      Path report = Files.writeString(dir.resolve("links.csv"),
            "Linking page\nhttp://a.example/x\nhttp://b.example/y\n");
      System.setProperty("SEARCH_CONSOLE_REPORT_URL", report.toUri().toString());
      try {
         File out = dir.resolve("out.csv").toFile();
         new GoogleSearchConsoleBacklinkExporter(new SearchEngineManager(), new GoogleSearchConsoleBacklinkSettings(site))
               .export(out, site, null);
         assertEquals(Files.readString(report), Files.readString(out.toPath()));
      } finally {
         // The property is JVM-wide, so it is cleared in finally to keep it from reaching later
         // tests even when the export or the assertion fails.
         System.clearProperty("SEARCH_CONSOLE_REPORT_URL");
      }
   }
}
