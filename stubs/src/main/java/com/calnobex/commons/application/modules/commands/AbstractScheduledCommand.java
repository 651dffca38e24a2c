// Stands in for the maker's library class com.calnobex.commons.application.modules.commands.AbstractScheduledCommand.
package com.calnobex.commons.application.modules.commands;

/**
 * A command that a scheduled task runs.
 */
public abstract class AbstractScheduledCommand {
    /** The task parameter that names the data groups the command updates. */
    public static final String SELECTED_DATA_GROUPS_KEY = "selectedDataGroups";
}
