/*
 * Rule scope: DOMAIN matches a whole linking domain, URL one exact page.
 */
package com.calnobex.spyglass.data.disavow;

public enum DisavowType {
	DOMAIN,
	URL;

	public static int b;
}
