// Stands in for the maker's library class com.calnobex.commons.application.modules.export.data.ExportTemplatesList.
package com.calnobex.commons.application.modules.export.data;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;

/**
 * The export templates of the program.
 */
public class ExportTemplatesList extends RecordBean {
    public ExportTemplatesList(Record parent) {
        super(parent);
    }
}
