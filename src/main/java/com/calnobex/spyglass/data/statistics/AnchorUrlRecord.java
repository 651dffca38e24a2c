/*
 * Pairs an anchor URL, kept as a plain string rather than a UnicodeURL, with a long count; both
 * are set only in the constructor.
 */
package com.calnobex.spyglass.data.statistics;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;
import com.calnobex.commons.data.field.LongValueField;
import com.calnobex.commons.data.field.StringValueField;

public class AnchorUrlRecord extends RecordBean {

	private static final StringValueField<AnchorUrlRecord> url = new StringValueField<>("url", AnchorUrlRecord.class);
	private static final LongValueField<AnchorUrlRecord> count = new LongValueField<>("count", AnchorUrlRecord.class);

	public AnchorUrlRecord(Record parent, String url, long count) {
		super(parent);
		this.set(AnchorUrlRecord.url, url);
		this.set(AnchorUrlRecord.count, count);
	}

	public String getUrl() {
		return this.get(url);
	}

	/**
	 * Always present, since the constructor takes the count as a primitive long.
	 */
	public long getCount() {
		return this.get(count);
	}
}
