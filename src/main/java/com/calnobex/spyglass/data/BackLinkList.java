/*
 * A record list of AnalyzeRecord entries under a parent record; its elements go through one static
 * field descriptor with an empty name, shared by every instance.
 */
package com.calnobex.spyglass.data;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordList;
import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.commons.data.field.RecordBeanField;

public class BackLinkList extends RecordList<BackLinkList, AnalyzeRecord> {

	private static final RecordBeanField<BackLinkList, AnalyzeRecord> backlinkField = new ModifiableField<>("", BackLinkList.class, AnalyzeRecord.class);

	public BackLinkList(Record parent) {
		super(parent, backlinkField);
	}
}
