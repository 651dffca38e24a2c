/*
 * Stores the new and lost counts for one date; the statistics record builds one per source entry,
 * with the owning date map as parent.
 */
package com.calnobex.spyglass.data.statistics;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;
import com.calnobex.commons.data.field.IntegerValueField;

public class NewLostRecord extends RecordBean {

	private static final IntegerValueField<NewLostRecord> newCount = new IntegerValueField<>("newCount", NewLostRecord.class);
	private static final IntegerValueField<NewLostRecord> lostCount = new IntegerValueField<>("lostCount", NewLostRecord.class);

	/**
	 * Both counts are plain ints, so neither can be null, unlike the boxed rank in the linking
	 * domain record.
	 */
	public NewLostRecord(Record parent, int newCount, int lostCount) {
		super(parent);
		this.set(NewLostRecord.newCount, newCount);
		this.set(NewLostRecord.lostCount, lostCount);
	}

	public int getNewCount() {
		return this.get(newCount);
	}

	public int getLostCount() {
		return this.get(lostCount);
	}
}
