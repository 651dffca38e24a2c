/*
 * A record list of top-level domain records, refilled by the statistics record from each new set
 * of statistics.
 */
package com.calnobex.spyglass.data.statistics;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordList;
import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.commons.data.field.RecordBeanField;

public class TLDRecordList extends RecordList<TLDRecordList, TLDRecord> {

	/**
	 * One static element field, named with an empty string, serves all lists.
	 */
	private static final RecordBeanField<TLDRecordList, TLDRecord> elementField = new ModifiableField<>("", TLDRecordList.class, TLDRecord.class);

	public TLDRecordList(Record parent) {
		super(parent, elementField);
	}
}
