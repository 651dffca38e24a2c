// Stands in for the maker's library class com.calnobex.commons.data.table.model.Workspaces.
package com.calnobex.commons.data.table.model;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;

import java.util.function.Function;

/**
 * The workspaces of a table; the factory makes their list.
 */
public class Workspaces extends RecordBean {
    private final WorkspacesList workspacesList;

    public Workspaces(Record parent, Function<Workspaces, WorkspacesList> workspacesListFactory) {
        super(parent);
        this.workspacesList = workspacesListFactory.apply(this);
    }

    public WorkspacesList getWorkspacesList() {
        return this.workspacesList;
    }
}
