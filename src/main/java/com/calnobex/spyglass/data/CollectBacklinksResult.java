/*
 * Pairs the list of collected backlinks with a map from page URL to the factor values found for
 * that page. Both are kept exactly as passed, with no copy or null check, so callers share them.
 */
package com.calnobex.spyglass.data;

import com.calnobex.commons.util.UnicodeURL;

import java.util.List;
import java.util.Map;

/**
 * What a collection of backlinks brought: the backlinks, and the factor values of their pages.
 */
public class CollectBacklinksResult {

	private final List<BacklinkCollectResult> backlinkCollectResults;
	/**
	 * Keyed by UnicodeURL, so lookups depend on that class's equals and hashCode.
	 */
	private final Map<UnicodeURL, BacklinkFactorResult> factorResultMap;

	public CollectBacklinksResult(List<BacklinkCollectResult> backlinkCollectResults, Map<UnicodeURL, BacklinkFactorResult> factorResultMap) {
		this.backlinkCollectResults = backlinkCollectResults;
		this.factorResultMap = factorResultMap;
	}

	public List<BacklinkCollectResult> getBacklinkCollectResults() {
		return this.backlinkCollectResults;
	}

	public Map<UnicodeURL, BacklinkFactorResult> getFactorResultMap() {
		return this.factorResultMap;
	}
}
