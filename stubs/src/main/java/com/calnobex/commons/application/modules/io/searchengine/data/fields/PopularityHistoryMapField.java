// Stands in for the maker's library class com.calnobex.commons.application.modules.io.searchengine.data.fields.PopularityHistoryMapField.
package com.calnobex.commons.application.modules.io.searchengine.data.fields;

import com.calnobex.commons.data.field.RecordBeanField;
import com.calnobex.commons.application.modules.io.searchengine.data.PopularityHistoryMap;

/**
 * A field that holds the popularity history.
 */
public class PopularityHistoryMapField<R> extends RecordBeanField<R, PopularityHistoryMap> {
    public PopularityHistoryMapField(Class<?> recordClass) {
        super("popularityHistory", recordClass, null);
    }
}
