/*
 * List record of HistoryBacklinkRecord entries under a parent record, holding new and lost
 * backlinks together; each entry carries its own lost date, null for new ones.
 */
package com.calnobex.spyglass.data.statistics;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordList;
import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.commons.data.field.RecordBeanField;

public class HistoryBacklinkList extends RecordList<HistoryBacklinkList, HistoryBacklinkRecord> {

	private static final RecordBeanField<HistoryBacklinkList, HistoryBacklinkRecord> elementField = new ModifiableField<>("", HistoryBacklinkList.class, HistoryBacklinkRecord.class);

	public HistoryBacklinkList(Record parent) {
		super(parent, elementField);
	}
}
