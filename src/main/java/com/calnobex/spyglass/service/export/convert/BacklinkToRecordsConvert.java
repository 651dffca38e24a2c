/*
 * Turns one backlink result of type T into a row of string fields.
 */
package com.calnobex.spyglass.service.export.convert;

import com.calnobex.backlinks.api.data.BacklinkResult;

public interface BacklinkToRecordsConvert<T extends BacklinkResult> {

	String[] getRecords(T backlink);
}
