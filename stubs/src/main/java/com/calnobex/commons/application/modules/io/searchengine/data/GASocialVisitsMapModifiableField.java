// Stands in for the maker's library class com.calnobex.commons.application.modules.io.searchengine.data.GASocialVisitsMapModifiableField.
package com.calnobex.commons.application.modules.io.searchengine.data;

import com.calnobex.commons.data.field.RecordBeanField;

/**
 * A field that holds the social visits read from the analytics service.
 */
public class GASocialVisitsMapModifiableField<R> extends RecordBeanField<R, GASocialVisitsMap> {
    public GASocialVisitsMapModifiableField(Class<?> recordClass) {
        super("gaSocialVisits", recordClass, null);
    }
}
