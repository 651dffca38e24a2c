// Stands in for the maker's library class com.calnobex.commons.application.modules.io.searchengine.data.fields.SearchEnginesSettingsField.
package com.calnobex.commons.application.modules.io.searchengine.data.fields;

import com.calnobex.commons.data.field.RecordBeanField;
import com.calnobex.commons.application.modules.io.searchengine.data.SearchEnginesAPIKeys;

/**
 * A field that holds the search engines' API keys.
 */
public class SearchEnginesSettingsField<R> extends RecordBeanField<R, SearchEnginesAPIKeys> {
    public SearchEnginesSettingsField(Class<?> recordClass) {
        super("searchEnginesSettings", recordClass, null);
    }
}
