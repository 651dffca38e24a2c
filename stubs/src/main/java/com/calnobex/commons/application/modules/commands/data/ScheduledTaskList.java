// Stands in for the maker's library class com.calnobex.commons.application.modules.commands.data.ScheduledTaskList.
package com.calnobex.commons.application.modules.commands.data;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordList;
import com.calnobex.commons.data.field.ModifiableField;

/**
 * The scheduled tasks of the program.
 */
public class ScheduledTaskList extends RecordList<ScheduledTaskList, ScheduledTask> {
    public ScheduledTaskList(Record parent) {
        super(parent, new ModifiableField<>("task", ScheduledTaskList.class, ScheduledTask.class));
    }
}
