/*
 * Read-only view of one backlink as it was found and scanned. The page and domain ranks are boxed
 * Integers, so an implementation may return null for them, while isDofollow must always give a
 * plain yes or no.
 */
package com.calnobex.spyglass.data.api;

import com.calnobex.commons.io.searchengine.validator.AnchorType;
import com.calnobex.commons.io.searchengine.validator.scanstatus.ScanStatus;
import com.calnobex.commons.util.UnicodeURL;

import java.util.Date;

public interface BacklinkRecord {

	UnicodeURL getPage();

	UnicodeURL getAnchorUrl();

	String getAnchorText();

	AnchorType getAnchorType();

	boolean isDofollow();

	String getIp();

	String getCountry();

	Date getFirstFoundDate();

	Integer getPageInLinkRank();

	Integer getDomainInLinkRank();

	ScanStatus getScanStatus();
}
