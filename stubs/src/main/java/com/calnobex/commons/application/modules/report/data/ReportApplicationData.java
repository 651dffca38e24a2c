// Stands in for the maker's library class com.calnobex.commons.application.modules.report.data.ReportApplicationData.
package com.calnobex.commons.application.modules.report.data;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;

/**
 * The report data of the program.
 */
public class ReportApplicationData extends RecordBean {
    private final ReportTemplatesList reportTemplatesList = new ReportTemplatesList(this);

    public ReportApplicationData(Record parent) {
        super(parent);
    }

    public ReportTemplatesList getReportTemplatesList() {
        return this.reportTemplatesList;
    }
}
