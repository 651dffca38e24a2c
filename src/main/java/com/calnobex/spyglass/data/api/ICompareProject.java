/*
 * Read-only view of a project to compare: its URL, scope mode and favicon held as PNG data.
 */
package com.calnobex.spyglass.data.api;

import com.calnobex.commons.util.BinaryFile;
import com.calnobex.commons.util.UnicodeURL;
import com.calnobex.spyglass.data.ScopeMode;

public interface ICompareProject {

	UnicodeURL getProjectUrl();

	ScopeMode getScopeMode();

	BinaryFile getFaviconPng();
}
