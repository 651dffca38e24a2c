package com.calnobex.spyglass.data;

import com.calnobex.factors.SearchEngineFactorType;

import java.util.Map;

/**
 * The factor values found for one backlink page, by factor.
 */
public class BacklinkFactorResult {

	private final Map<SearchEngineFactorType<?>, Object> map;

	public BacklinkFactorResult(Map<SearchEngineFactorType<?>, Object> map) {
		this.map = map;
	}

	public Map<SearchEngineFactorType<?>, Object> getMap() {
		return this.map;
	}
}
