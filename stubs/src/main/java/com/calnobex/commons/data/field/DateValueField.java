// Stands in for the maker's library class com.calnobex.commons.data.field.DateValueField.
package com.calnobex.commons.data.field;

/**
 * A field that holds one Date value.
 */
public class DateValueField<R> extends RecordBeanField<R, java.util.Date> {
    public DateValueField(String column, Class<?> recordClass) {
        super(column, recordClass, null);
    }
}
