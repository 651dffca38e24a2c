// Stands in for the maker's library class com.calnobex.commons.data.FieldModifiedListener.
package com.calnobex.commons.data;

import com.calnobex.commons.data.field.Field;

import java.util.Arrays;
import java.util.List;

/**
 * Hears of the changes of the given fields only.
 */
public abstract class FieldModifiedListener {
    private final List<Field> fields;

    protected FieldModifiedListener(Field[] fields) {
        this.fields = Arrays.asList(fields);
    }

    void recordModified(RecordModifiedEvent event) {
        if (this.fields.contains(event.getField())) {
            this.fieldModified(event);
        }
    }

    protected abstract void fieldModified(RecordModifiedEvent event);
}
