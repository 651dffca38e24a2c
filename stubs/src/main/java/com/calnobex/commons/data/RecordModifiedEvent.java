// Stands in for the maker's library class com.calnobex.commons.data.RecordModifiedEvent.
package com.calnobex.commons.data;

import com.calnobex.commons.data.field.Field;

/**
 * Tells which field was set.
 */
public class RecordModifiedEvent {
    private final Field<?, ?> field;

    public RecordModifiedEvent(Field<?, ?> field) {
        this.field = field;
    }

    public Field<?, ?> getField() {
        return this.field;
    }
}
