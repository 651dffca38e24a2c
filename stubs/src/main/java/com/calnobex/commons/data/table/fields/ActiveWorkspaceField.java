// Stands in for the maker's library class com.calnobex.commons.data.table.fields.ActiveWorkspaceField.
package com.calnobex.commons.data.table.fields;

import com.calnobex.commons.data.field.RecordBeanField;
import com.calnobex.commons.data.table.model.Workspace;

/**
 * A field that holds the active workspace.
 */
public class ActiveWorkspaceField<R> extends RecordBeanField<R, Workspace> {
    public ActiveWorkspaceField(Class<?> recordClass) {
        super("activeWorkspace", recordClass, null);
    }
}
