/*
 * List record holding AnchorUrlRecord elements under a parent record; each element goes through
 * one shared field with an empty name, the same layout the other statistics lists use.
 */
package com.calnobex.spyglass.data.statistics;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordList;
import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.commons.data.field.RecordBeanField;

public class AnchorUrlRecordList extends RecordList<AnchorUrlRecordList, AnchorUrlRecord> {

	private static final RecordBeanField<AnchorUrlRecordList, AnchorUrlRecord> elementField = new ModifiableField<>("", AnchorUrlRecordList.class, AnchorUrlRecord.class);

	public AnchorUrlRecordList(Record parent) {
		super(parent, elementField);
	}
}
