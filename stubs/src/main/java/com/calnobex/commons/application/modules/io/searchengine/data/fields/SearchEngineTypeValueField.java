// Stands in for the maker's library class com.calnobex.commons.application.modules.io.searchengine.data.fields.SearchEngineTypeValueField.
package com.calnobex.commons.application.modules.io.searchengine.data.fields;

import com.calnobex.commons.data.field.RecordBeanField;
import com.calnobex.commons.searchengine.api.SearchEngineType;

/**
 * A field that holds one search engine type.
 */
public class SearchEngineTypeValueField<R> extends RecordBeanField<R, SearchEngineType> {
    public SearchEngineTypeValueField(String column, Class<?> recordClass) {
        super(column, recordClass, null);
    }
}
