package com.calnobex.spyglass.data;

import com.calnobex.backlinks.api.data.BacklinkResult;

/**
 * One backlink that a collection of backlinks brought.
 */
public class BacklinkCollectResult {

	private final BacklinkResult backlinkResult;

	public BacklinkCollectResult(BacklinkResult backlinkResult) {
		this.backlinkResult = backlinkResult;
	}

	public BacklinkResult getBacklinkResult() {
		return this.backlinkResult;
	}
}
