/*
 * Downloads a backlink report for a site from an HTTP service in two requests. The constructor
 * takes the service base URL from an environment variable or a default. export builds a request
 * URL from path segments and query parameters and reads a JSON reply, allowing a longer read
 * timeout. It takes the report location from one key and streams that report's body unchanged into
 * the export file. Every fixed text for these steps comes from STRINGS, decoded once when the
 * class loads.
 */
package com.calnobex.spyglass.service.export;

import com.calnobex.commons.io.IOUtils;
import com.calnobex.commons.io.pagereader.api.HttpSettings;
import com.calnobex.commons.io.pagereader.api.InputStreamResponse;
import com.calnobex.commons.io.pagereader.api.PageReader;
import com.calnobex.commons.io.pagereader.api.PageReaderContent;
import com.calnobex.commons.io.pagereader.api.ReadURLSettingsBuilder;
import com.calnobex.commons.io.pagereader.impl.PageReaderFactory;
import com.calnobex.commons.io.proxifier.ConnectionSettings;
import com.calnobex.commons.io.proxifier.IProxifiedConnectionSettings;
import com.calnobex.commons.io.searchengine.ParserBrokenException;
import com.calnobex.commons.io.utils.IOLogger;
import com.calnobex.commons.util.UnicodeURL;
import com.calnobex.commons.util.UrlBuilder;
import com.calnobex.commons.util.os.Platform;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class BlexBacklinkExporter implements BacklinkExporter {

	private final IProxifiedConnectionSettings connectionSettings;
	private final String baseUrl;
	
	public BlexBacklinkExporter(IProxifiedConnectionSettings connectionSettings) {
		this.connectionSettings = connectionSettings;
		baseUrl = Platform.getEnviromentVariable(STRINGS[6], STRINGS[2]);
	}

	@Override
	public void export(File exportFile, UnicodeURL site, IOLogger log) throws Exception {
		// The site is sent in its ASCII form, so an internationalized host goes out encoded; the
		// other parameters are fixed values.
		UnicodeURL requestUrl = UrlBuilder.url(baseUrl).append(STRINGS[8])
				.append(STRINGS[7]).queryParam(STRINGS[5], site.toAsciiString())
				.queryParam(STRINGS[4], STRINGS[9])
				.queryParam(STRINGS[0], STRINGS[1])
				.buildUnicodeUrl();
		// The page reader uses settings derived from the given ones with the max HTTP read timeout
		// set to 180000, so the report request can wait longer than the base settings allow.
		PageReader pageReader = PageReaderFactory.getInstance(
				ConnectionSettings.cloneWithNewHttpSettings(connectionSettings, HttpSettings.cloneWithMaxHttpReadTimeout(connectionSettings.getHttpSettings(), 180000))).createPageReader();
		PageReaderContent pageReaderContent = pageReader.getContent(requestUrl);
		try {
			JSONObject rootPage = new JSONObject(pageReaderContent.createPage());
			// getString throws JSONException if the key is absent or not a string, which the catch
			// below turns into ParserBrokenException.
			String reportPath = rootPage.getString(STRINGS[3]);
			//load backlinks file
			try(InputStreamResponse response = pageReader.getInputStreamResponse(new UnicodeURL(reportPath), new ReadURLSettingsBuilder().build(), false)) {
				IOUtils.writeStream(exportFile, response.getInputStream());
			}
		} catch (JSONException e) {
			// Unexpected JSON is reported as a broken parser; I/O errors from either request pass
			// through unchanged.
			throw new ParserBrokenException(e);
		}
	}
	
	/**
	 * Ten entries, filled by the static block below and read by fixed index in the constructor and
	 * export.
	 */
	private static final String[] STRINGS;

	// Each packed string holds segments prefixed by their length; the first segment is 4 chars long.
	static {
		String[] decoded = new String[10];
		int count = 0;
		String[] packedParts = {"", ""};
		for (String packed : packedParts) {
			int length = packed.length();
			int segmentLength = 4;
			int index = -1;
			while (true) {
				index++;
				decoded[count++] = decode(packed.substring(index, index + segmentLength));
				index += segmentLength;
				if (index >= length) {
					break;
				}
				// The char at the current index is read as the next segment's length: with a first
				// segment of 4, chars 0 to 3 are decoded, char 4 gives length n, and the next
				// segment is chars 5 to 5+n-1.
				segmentLength = packed.charAt(index);
			}
		}
		STRINGS = decoded;
	}

	/**
	 * Each char is XORed with a key that cycles through seven values by position, so a segment
	 * decodes the same way wherever it sits in the packed string.
	 */
	private static String decode(String segment) {
		char[] chars = segment.toCharArray();
		int i = 0;
		do {
			int key;
			switch (i % 7) {
				case 0:
					key = 31;
					break;
				case 1:
					key = 46;
					break;
				case 2:
					key = 53;
					break;
				case 3:
					key = 21;
					break;
				case 4:
					key = 77;
					break;
				case 5:
					key = 15;
					break;
				default:
					key = 121;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		} while (i < chars.length);
		// Interning makes equal decoded strings share one instance.
		return new String(chars).intern();
	}
}
