/*
 * Runs BacklinkSourceExporter against a local index file given through a system property. It
 * checks the CSV it writes: the header row, one row per matching backlink, and quoting of a value
 * that contains a comma.
 */
package com.calnobex.spyglass.service.export;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calnobex.backlinks.api.BacklinkSourceList;
import com.calnobex.backlinks.api.data.BacklinkResult;
import com.calnobex.backlinks.api.query.BlexBacklinkQuery;
import com.calnobex.backlinks.api.query.BlexMode;
import com.calnobex.commons.io.pagereader.api.HttpSettings;
import com.calnobex.commons.io.proxifier.ConnectionSettings;
import com.calnobex.commons.io.searchengine.captcha.SearchEngineManager;
import com.calnobex.commons.util.UnicodeURL;
import com.calnobex.spyglass.service.query.blex.BlexBacklinkQueryBuilder;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BacklinkSourceExporterTest {

	@TempDir
	Path dir;

	@AfterEach
	void clearIndex() {
		// Clears the property so that later tests do not read this test's index.
		System.clearProperty("BACKLINK_INDEX_URL");
	}

	@Test
	void exportsTheSitesBacklinksAsCsvRows() throws Exception {
		// Each index line gives a target page and a backlink URL, separated by a comma.
		Path index = Files.writeString(dir.resolve("index.txt"), String.join("\n",
				"https://example.com/page,https://a.org/1",
				"https://example.com/,https://d.org/q?a=1,2",
				"https://other.net/,https://b.org/2",
				"https://blog.example.com/,https://c.org/x",
				"https://example.com/more,https://e.org/over-limit"));
		System.setProperty("BACKLINK_INDEX_URL", index.toUri().toString());
		File csv = dir.resolve("out.csv").toFile();

		// Each row holds the backlink's ASCII URL and its host; the header comes from the last
		// supplier.
		new BacklinkSourceExporter<BacklinkResult, BlexBacklinkQuery>(
				new ConnectionSettings(new HttpSettings(5000)), new SearchEngineManager(), null,
				BacklinkSourceList.BLEX_BACKLINK_SOURCE_TYPE, new BlexBacklinkQueryBuilder(BlexMode.DOMAIN_WITH_SUBS, () -> 3),
				b -> new String[] {b.getUrl().toAsciiString(), b.getUrl().getHost()}, () -> new String[] {"Backlink", "Host"})
				.export(csv, new UnicodeURL("https://example.com/"), null);

		// The expected rows are the entries for example.com and its subdomain blog.example.com, in
		// index order. The other.net entry is absent, and so is the entry after them. The URL
		// containing a comma is wrapped in quotes, following CSV rules.
		assertEquals(List.of("Backlink,Host", "https://a.org/1,a.org", "\"https://d.org/q?a=1,2\",d.org", "https://c.org/x,c.org"),
				Files.readAllLines(csv.toPath()));
	}
}
