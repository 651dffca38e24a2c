// Stands in for the maker's library class com.calnobex.commons.searchengine.api.SearchEngineAcceptor.
package com.calnobex.commons.searchengine.api;

import com.calnobex.commons.localization.stringkey.Country;
import com.calnobex.commons.searchengine.api.data.MajorSearchEngineType.MajorType;

import java.util.Arrays;

/**
 * Picks search engine types.
 */
public interface SearchEngineAcceptor {
    /** The services that give backlinks: backlink indexes and analytics. */
    SearchEngineAcceptor BACKLINKS = type -> type.getMajorType().getMajorType() != MajorType.SEARCH_ENGINE;

    boolean accept(SearchEngineType type);

    /** Picks the types of the country that all the acceptors pick. */
    static SearchEngineAcceptor getCountryGroupedAcceptor(Country country, SearchEngineAcceptor[] acceptors) {
        return type -> type.getCountry() == country && Arrays.stream(acceptors).allMatch(acceptor -> acceptor.accept(type));
    }
}
