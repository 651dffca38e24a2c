// Stands in for the maker's library class com.calnobex.backlinks.api.BacklinkSearchCallback.
package com.calnobex.backlinks.api;

import com.calnobex.backlinks.api.data.BacklinkResult;

import java.util.List;

/**
 * Takes a batch of found backlinks; returns false to stop the search.
 */
@FunctionalInterface
public interface BacklinkSearchCallback {
    boolean accept(List<BacklinkResult> backlinks);
}
