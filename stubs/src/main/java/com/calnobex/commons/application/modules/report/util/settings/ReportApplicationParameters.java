// Stands in for the maker's library class com.calnobex.commons.application.modules.report.util.settings.ReportApplicationParameters.
package com.calnobex.commons.application.modules.report.util.settings;

import com.calnobex.commons.application.modules.commands.data.ScheduledTaskList;
import com.calnobex.commons.application.modules.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.application.modules.report.data.ReportApplicationData;
import com.calnobex.commons.application.modules.report.data.ReportTemplatesList;
import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.RecordBean;
import com.calnobex.commons.storage.ClassMapper;

import java.io.IOException;

/**
 * The application settings record: scheduled tasks, report data and the search engine strategy.
 * Kept in memory only.
 */
public abstract class ReportApplicationParameters extends RecordBean {
    /** The task parameter that names the report template a task makes. */
    private static final String REPORT_TEMPLATE_KEY = "reportTemplate";

    private final ScheduledTaskList scheduledTasksList = new ScheduledTaskList(this);
    private final ReportApplicationData reportApplicationData = new ReportApplicationData(this);
    private final SearchEngineHumanEmulationStrategy searchEngineHumanEmulationStrategy = new SearchEngineHumanEmulationStrategy();

    protected ReportApplicationParameters(String fileName) {
        super(null, 0L, 0);
    }

    protected ReportApplicationParameters(String fileName, Database database, long id, int version) {
        super(database, id, version);
    }

    /** Makes the settings record of the class that the mapper gives for the type's name. */
    protected static <T extends ReportApplicationParameters> T getInstance(ClassMapper mapper, String fileName, Class<T> type) throws IOException, InterruptedException {
        try {
            return type.cast(mapper.mapClass(type.getName()).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IOException("Cannot create the settings of " + type.getName(), e);
        }
    }

    public ScheduledTaskList getScheduledTasksList() {
        return this.scheduledTasksList;
    }

    public ReportApplicationData getReportApplicationData() {
        return this.reportApplicationData;
    }

    public SearchEngineHumanEmulationStrategy getSearchEngineHumanEmulationStrategy() {
        return this.searchEngineHumanEmulationStrategy;
    }

    /** Removes the named template and the scheduled tasks that make it. */
    protected void removeOldReportTemplatesAndAssignedScheduledTasks(ReportTemplatesList templates, ScheduledTaskList tasks, String templateName) {
        templates.getList().removeIf(templateName::equals);
        tasks.getList().removeIf(task -> templateName.equals(task.getCommandParameter(REPORT_TEMPLATE_KEY)));
    }
}
