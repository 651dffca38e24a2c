/*
 * List record holding AnchorTextRecord elements under a parent record; each element goes through
 * one shared field with an empty name, the same layout the other statistics lists use.
 */
package com.calnobex.spyglass.data.statistics;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordList;
import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.commons.data.field.RecordBeanField;

public class AnchorTextRecordList extends RecordList<AnchorTextRecordList, AnchorTextRecord> {

	private static final RecordBeanField<AnchorTextRecordList, AnchorTextRecord> elementField = new ModifiableField<>("", AnchorTextRecordList.class, AnchorTextRecord.class);

	public AnchorTextRecordList(Record parent) {
		super(parent, elementField);
	}
}
