// Stands in for the maker's library class com.calnobex.commons.data.table.fields.WorkspacesListField.
package com.calnobex.commons.data.table.fields;

import com.calnobex.commons.data.field.RecordBeanField;
import com.calnobex.commons.data.table.model.WorkspacesList;

/**
 * A field that holds a list of workspaces.
 */
public class WorkspacesListField<R> extends RecordBeanField<R, WorkspacesList> {
    public WorkspacesListField(Class<?> recordClass) {
        super("workspacesList", recordClass, null);
    }
}
