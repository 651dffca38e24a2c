// Stands in for the maker's library class com.calnobex.commons.application.modules.io.searchengine.data.PopularityHistoryMap.
package com.calnobex.commons.application.modules.io.searchengine.data;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;

/**
 * The popularity values of a domain, by date.
 */
public class PopularityHistoryMap extends RecordBean {
    public PopularityHistoryMap(Record parent) {
        super(parent);
    }
}
