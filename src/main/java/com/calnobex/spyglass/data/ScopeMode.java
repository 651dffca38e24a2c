/*
 * Three enum constants plus one public static boolean that any code can change.
 */
package com.calnobex.spyglass.data;

public enum ScopeMode {
	EXACT_URL,
	DOMAIN_ONLY,
	DOMAIN_WITH_SUBDOMAINS;

	public static boolean b;
}
