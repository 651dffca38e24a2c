/*
 * Writes data for a site into a file, logging through an IOLogger; an implementation may throw any
 * exception.
 */
package com.calnobex.spyglass.service.export;

import com.calnobex.commons.io.utils.IOLogger;
import com.calnobex.commons.util.UnicodeURL;

import java.io.File;

public interface BacklinkExporter {

	void export(File exportFile, UnicodeURL site, IOLogger log) throws Exception;
}
