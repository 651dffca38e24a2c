/*
 * Answers whether one backlink is disavowed; DefaultDisavowFacade checks it against the stored
 * rules.
 */
package com.calnobex.spyglass.data.disavow;

import com.calnobex.spyglass.data.api.BacklinkRecord;

public interface DisavowFacade {

	boolean isDisavowed(BacklinkRecord record);
}
