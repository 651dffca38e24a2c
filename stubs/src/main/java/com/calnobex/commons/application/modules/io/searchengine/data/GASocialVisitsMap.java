// Stands in for the maker's library class com.calnobex.commons.application.modules.io.searchengine.data.GASocialVisitsMap.
package com.calnobex.commons.application.modules.io.searchengine.data;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;

/**
 * The social visits read from the analytics service, by date.
 */
public class GASocialVisitsMap extends RecordBean {
    public GASocialVisitsMap(Record parent) {
        super(parent);
    }
}
