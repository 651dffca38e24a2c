// Stands in for the maker's library class com.calnobex.commons.application.modules.datagroup.data.DataGroup.
package com.calnobex.commons.application.modules.datagroup.data;

/**
 * A group of a project's data that is updated as one.
 */
public interface DataGroup {
    String getId();
}
