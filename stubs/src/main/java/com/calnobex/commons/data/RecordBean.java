// Stands in for the maker's library class com.calnobex.commons.data.RecordBean.
package com.calnobex.commons.data;

/**
 * A record that is either loaded from a database or nested in another record.
 */
public abstract class RecordBean extends Record {
    protected RecordBean(Database database, long id, int version) {
    }

    protected RecordBean(Record parent) {
    }
}
