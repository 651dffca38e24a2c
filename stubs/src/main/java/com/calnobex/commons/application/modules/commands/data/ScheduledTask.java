// Stands in for the maker's library class com.calnobex.commons.application.modules.commands.data.ScheduledTask.
package com.calnobex.commons.application.modules.commands.data;

import java.util.HashMap;
import java.util.Map;

/**
 * A task that runs a command with named parameters on a schedule.
 */
public class ScheduledTask {
    private final Map<String, String> commandParameters = new HashMap<>();
    private String command;

    public String getCommand() {
        return this.command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getCommandParameter(String name) {
        return this.commandParameters.get(name);
    }

    public void setCommandParameters(String name, String value) {
        this.commandParameters.put(name, value);
    }
}
