// Stands in for the maker's library class com.calnobex.commons.searchengine.api.SearchEngineList.
package com.calnobex.commons.searchengine.api;

import com.calnobex.commons.localization.stringkey.Country;
import com.calnobex.commons.searchengine.api.data.MajorSearchEngineType;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The search engine types that the program supports: each service for each country.
 */
public class SearchEngineList {
    private static final SearchEngineList INSTANCE = new SearchEngineList();

    private final List<SearchEngineType> types = new ArrayList<>();

    private SearchEngineList() {
        for (MajorSearchEngineType majorType : MajorSearchEngineType.values()) {
            for (Country country : Country.values()) {
                this.types.add(new SearchEngineType(majorType, country));
            }
        }
    }

    public static SearchEngineList getInstance() {
        return INSTANCE;
    }

    public List<SearchEngineType> getSupportedSearchEngineTypes(SearchEngineAcceptor acceptor) {
        return this.types.stream().filter(acceptor::accept).collect(Collectors.toList());
    }
}
