/*
 * List record holding CountryRecord elements under a parent record; each element goes through one
 * shared field with an empty name, as in the other statistics lists.
 */
package com.calnobex.spyglass.data.statistics;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordList;
import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.commons.data.field.RecordBeanField;

public class CountryRecordList extends RecordList<CountryRecordList, CountryRecord> {

	private static final RecordBeanField<CountryRecordList, CountryRecord> elementField = new ModifiableField<>("", CountryRecordList.class, CountryRecord.class);

	public CountryRecordList(Record parent) {
		super(parent, elementField);
	}
}
