/*
 * Translates a project ScopeMode into the BlexMode used for backlink queries, one case per
 * supported mode. A null mode maps to null, and any other mode raises IllegalArgumentException
 * whose message is errorPrefix followed by the mode.
 */
package com.calnobex.spyglass.service.util;

import com.calnobex.backlinks.api.query.BlexMode;
import com.calnobex.spyglass.data.ScopeMode;

public class BlexModeMapper {
	private static final String errorPrefix;

	// Decodes the XOR-encoded string constant
	static {
		char[] chars = "".toCharArray();
		int index = 0;
		do {
			int key;
			switch (index % 7) {
				case 0:
					key = 124;
					break;
				case 1:
					key = 40;
					break;
				case 2:
					key = 68;
					break;
				case 3:
					key = 75;
					break;
				case 4:
					key = 26;
					break;
				case 5:
					key = 127;
					break;
				default:
					key = 72;
					break;
			}
			chars[index] = (char) (chars[index] ^ key);
			index++;
		} while (index < chars.length);
		errorPrefix = new String(chars).intern();
	}

	public static BlexMode getMode(ScopeMode mode) {
		// Null passes through, so callers must handle a null BlexMode.
		if (mode == null) {
			return null;
		}
		switch (mode) {
			case EXACT_URL:
				return BlexMode.EXACT_URL;
			case DOMAIN_ONLY:
				// DOMAIN_ONLY maps to an exact-domain query, excluding subdomains, in contrast to
				// DOMAIN_WITH_SUBDOMAINS below.
				return BlexMode.EXACT_DOMAIN;
			case DOMAIN_WITH_SUBDOMAINS:
				return BlexMode.DOMAIN_WITH_SUBS;
			default:
				// Reached by any ScopeMode constant not listed above.
				throw new IllegalArgumentException(errorPrefix + mode);
		}
	}
}
