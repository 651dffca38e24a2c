// Stands in for the maker's library class com.calnobex.commons.application.modules.report.data.ReportProjectData.
package com.calnobex.commons.application.modules.report.data;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;

/**
 * The report settings of a project.
 */
public class ReportProjectData extends RecordBean {
    public ReportProjectData(Record parent) {
        super(parent);
    }
}
