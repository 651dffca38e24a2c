// Stands in for the maker's library class com.calnobex.commons.data.Record.
package com.calnobex.commons.data;

import com.calnobex.commons.data.field.Field;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A record keeps the values set on its fields; a field that holds no value gives its default.
 */
public abstract class Record {
    private final Map<Field<?, ?>, Object> values = new HashMap<>();
    private final List<FieldModifiedListener> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> T get(Field<?, T> field) {
        return this.values.containsKey(field) ? (T) this.values.get(field) : field.getDefaultValue();
    }

    public <T> void set(Field<?, T> field, T value) {
        if (value == null) {
            this.values.remove(field);
        } else {
            this.values.put(field, value);
        }
        RecordModifiedEvent event = new RecordModifiedEvent(field);
        for (FieldModifiedListener listener : new ArrayList<>(this.listeners)) {
            listener.recordModified(event);
        }
    }

    public void addRecordModifiedListener(FieldModifiedListener listener) {
        this.listeners.add(listener);
    }

    /** Called once the record's values are read; subclasses mend what is missing or obsolete. */
    public void recordLoaded() throws IOException {
    }
}
