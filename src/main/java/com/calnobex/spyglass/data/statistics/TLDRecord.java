/*
 * Holds one top-level domain and how often it occurs; the statistics record's fill builds one per
 * source entry after clearing the list.
 */
package com.calnobex.spyglass.data.statistics;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;
import com.calnobex.commons.data.field.LongValueField;
import com.calnobex.commons.data.field.StringValueField;

public class TLDRecord extends RecordBean {

	private static final StringValueField<TLDRecord> tld = new StringValueField<>("tld", TLDRecord.class);
	private static final LongValueField<TLDRecord> count = new LongValueField<>("count", TLDRecord.class);

	/**
	 * The parent is the owning list; the count is a long, so large totals fit.
	 */
	public TLDRecord(Record parent, String tld, long count) {
		super(parent);
		this.set(TLDRecord.tld, tld);
		this.set(TLDRecord.count, count);
	}

	public String getTld() {
		return this.get(tld);
	}

	public long getCount() {
		return this.get(count);
	}
}
