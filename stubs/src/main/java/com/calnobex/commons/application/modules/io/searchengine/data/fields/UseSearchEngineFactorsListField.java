// Stands in for the maker's library class com.calnobex.commons.application.modules.io.searchengine.data.fields.UseSearchEngineFactorsListField.
package com.calnobex.commons.application.modules.io.searchengine.data.fields;

import com.calnobex.commons.data.field.RecordBeanField;
import com.calnobex.commons.application.modules.io.searchengine.data.UseSearchEngineFactorList;

/**
 * A field that holds the factors to check.
 */
public class UseSearchEngineFactorsListField<R> extends RecordBeanField<R, UseSearchEngineFactorList> {
    public UseSearchEngineFactorsListField(Class<?> recordClass) {
        super("useSearchEngineFactors", recordClass, null);
    }
}
