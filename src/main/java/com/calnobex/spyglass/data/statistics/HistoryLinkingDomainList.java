/*
 * A record list of linking domain records under a parent record; the statistics record keeps one
 * for new and one for lost domains.
 */
package com.calnobex.spyglass.data.statistics;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordList;
import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.commons.data.field.RecordBeanField;

public class HistoryLinkingDomainList extends RecordList<HistoryLinkingDomainList, HistoryLinkingDomainRecord> {

	/**
	 * Static, so one element field with an empty name serves every instance.
	 */
	private static final RecordBeanField<HistoryLinkingDomainList, HistoryLinkingDomainRecord> elementField = new ModifiableField<>("", HistoryLinkingDomainList.class, HistoryLinkingDomainRecord.class);

	public HistoryLinkingDomainList(Record parent) {
		super(parent, elementField);
	}
}
