// Stands in for the maker's library class com.calnobex.commons.application.modules.io.searchengine.data.SearchEnginesAPIKeys.
package com.calnobex.commons.application.modules.io.searchengine.data;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;

/**
 * The API keys of the search engines.
 */
public class SearchEnginesAPIKeys extends RecordBean {
    public SearchEnginesAPIKeys(Record parent) {
        super(parent);
    }
}
