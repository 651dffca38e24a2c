// Stands in for the maker's library class com.calnobex.commons.data.table.model.Workspace.
package com.calnobex.commons.data.table.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A saved view of a table, with the filter conditions that it shows rows by.
 */
public class Workspace {
    private final List<String> filter = new ArrayList<>();

    public List<String> getFilter() {
        return this.filter;
    }
}
