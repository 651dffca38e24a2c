// Stands in for the maker's library class com.calnobex.factors.SearchEngineFactorType.
package com.calnobex.factors;

/**
 * A factor that a search engine or a backlink index tells of a page; T is the type of its value.
 * Each factor is one instance, used as a key of the values found.
 */
public final class SearchEngineFactorType<T> {
}
