// Stands in for the maker's library class com.calnobex.commons.application.modules.report.data.ReportTemplatesList.
package com.calnobex.commons.application.modules.report.data;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordList;
import com.calnobex.commons.data.field.StringValueField;

/**
 * The report templates of the program, by name.
 */
public class ReportTemplatesList extends RecordList<ReportTemplatesList, String> {
    public ReportTemplatesList(Record parent) {
        super(parent, new StringValueField<>("template", ReportTemplatesList.class));
    }
}
