/*
 * Enumerates three data groups of backlink data, each returning a fixed string id from getId.
 */
package com.calnobex.spyglass.data.util;

import com.calnobex.commons.application.modules.datagroup.data.DataGroup;

public enum BacklinkDataGroup implements DataGroup {
	/**
	 * The id string passed here is exactly what getId returns for the constant.
	 */
	BACKLINKS("backlinks"),
	LINKING_DOMAINS("linkingDomains"),
	ANCHORS("anchors");

	private final String id;

	BacklinkDataGroup(String id) {
		this.id = id;
	}

	@Override
	public String getId() {
		return this.id;
	}
}
