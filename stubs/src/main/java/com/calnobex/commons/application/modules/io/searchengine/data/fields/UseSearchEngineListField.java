// Stands in for the maker's library class com.calnobex.commons.application.modules.io.searchengine.data.fields.UseSearchEngineListField.
package com.calnobex.commons.application.modules.io.searchengine.data.fields;

import com.calnobex.commons.data.field.RecordBeanField;
import com.calnobex.commons.searchengine.api.SearchEngineType;

import java.util.List;

/**
 * A field that holds the search engines to use.
 */
public class UseSearchEngineListField<R> extends RecordBeanField<R, List<SearchEngineType>> {
    public UseSearchEngineListField(Class<?> recordClass) {
        super("useSearchEngines", recordClass, null);
    }
}
