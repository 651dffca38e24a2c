// Stands in for the maker's library class com.calnobex.commons.application.data.fields.WorkspacesField.
package com.calnobex.commons.application.data.fields;

import com.calnobex.commons.data.field.RecordBeanField;
import com.calnobex.commons.data.table.model.Workspaces;

/**
 * A field that holds the workspaces of a table.
 */
public class WorkspacesField<R> extends RecordBeanField<R, Workspaces> {
    public WorkspacesField(String column, Class<?> recordClass) {
        super(column, recordClass, null);
    }
}
