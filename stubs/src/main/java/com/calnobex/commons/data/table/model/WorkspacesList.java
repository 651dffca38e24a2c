// Stands in for the maker's library class com.calnobex.commons.data.table.model.WorkspacesList.
package com.calnobex.commons.data.table.model;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordList;
import com.calnobex.commons.data.field.ModifiableField;

/**
 * The workspaces of a table.
 */
public class WorkspacesList extends RecordList<WorkspacesList, Workspace> {
    public WorkspacesList(Record parent) {
        super(parent, new ModifiableField<>("workspace", WorkspacesList.class, Workspace.class));
    }
}
