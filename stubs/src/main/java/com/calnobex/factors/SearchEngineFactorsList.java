// Stands in for the maker's library class com.calnobex.factors.SearchEngineFactorsList.
package com.calnobex.factors;

/**
 * The known factors.
 */
public class SearchEngineFactorsList {
    public static final SearchEngineFactorType<Integer> BLEX_PAGE_RANK = new SearchEngineFactorType<>();
    public static final SearchEngineFactorType<Integer> BLEX_DOMAIN_RANK = new SearchEngineFactorType<>();
}
