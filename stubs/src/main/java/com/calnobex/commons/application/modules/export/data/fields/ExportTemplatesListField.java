// Stands in for the maker's library class com.calnobex.commons.application.modules.export.data.fields.ExportTemplatesListField.
package com.calnobex.commons.application.modules.export.data.fields;

import com.calnobex.commons.data.field.RecordBeanField;
import com.calnobex.commons.application.modules.export.data.ExportTemplatesList;

/**
 * A field that holds the export templates.
 */
public class ExportTemplatesListField<R> extends RecordBeanField<R, ExportTemplatesList> {
    public ExportTemplatesListField(Class<?> recordClass) {
        super("exportTemplates", recordClass, null);
    }
}
