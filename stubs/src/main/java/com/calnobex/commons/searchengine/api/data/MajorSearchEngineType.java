// Stands in for the maker's library class com.calnobex.commons.searchengine.api.data.MajorSearchEngineType.
package com.calnobex.commons.searchengine.api.data;

/**
 * A search engine or data service, whatever country it serves, and the kind of service it is.
 */
public enum MajorSearchEngineType {
    GOOGLE(MajorType.SEARCH_ENGINE),
    BLEX(MajorType.BACKLINKS),
    GOOGLE_ANALYTICS(MajorType.ANALYTICS);

    public enum MajorType {
        SEARCH_ENGINE,
        BACKLINKS,
        ANALYTICS
    }

    private final MajorType majorType;

    MajorSearchEngineType(MajorType majorType) {
        this.majorType = majorType;
    }

    public MajorType getMajorType() {
        return this.majorType;
    }
}
