// Stands in for the maker's library class com.calnobex.commons.application.modules.io.searchengine.data.fields.RegionSearchEngineListField.
package com.calnobex.commons.application.modules.io.searchengine.data.fields;

import com.calnobex.commons.data.field.RecordBeanField;
import com.calnobex.commons.searchengine.api.SearchEngineType;

import java.util.List;

/**
 * A field that holds the regional search engines.
 */
public class RegionSearchEngineListField<R> extends RecordBeanField<R, List<SearchEngineType>> {
    public RegionSearchEngineListField(Class<?> recordClass) {
        super("regionSearchEngines", recordClass, null);
    }
}
