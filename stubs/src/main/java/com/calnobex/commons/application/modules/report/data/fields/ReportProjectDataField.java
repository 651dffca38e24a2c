// Stands in for the maker's library class com.calnobex.commons.application.modules.report.data.fields.ReportProjectDataField.
package com.calnobex.commons.application.modules.report.data.fields;

import com.calnobex.commons.data.field.RecordBeanField;
import com.calnobex.commons.application.modules.report.data.ReportProjectData;

/**
 * A field that holds the project's report data.
 */
public class ReportProjectDataField<R> extends RecordBeanField<R, ReportProjectData> {
    public ReportProjectDataField(Class<?> recordClass) {
        super("reportProjectData", recordClass, null);
    }
}
