// Stands in for the maker's library class com.calnobex.commons.searchengine.api.SearchEngineType.
package com.calnobex.commons.searchengine.api;

import com.calnobex.commons.localization.stringkey.Country;
import com.calnobex.commons.searchengine.api.data.MajorSearchEngineType;

/**
 * A search engine or data service for one country.
 */
public class SearchEngineType {
    private final MajorSearchEngineType majorType;
    private final Country country;

    public SearchEngineType(MajorSearchEngineType majorType, Country country) {
        this.majorType = majorType;
        this.country = country;
    }

    public MajorSearchEngineType getMajorType() {
        return this.majorType;
    }

    public Country getCountry() {
        return this.country;
    }
}
