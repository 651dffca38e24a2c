/*
 * A record bean holding one integer, the backlink limit, read through IBacklinksLimitSettings.
 */
package com.calnobex.spyglass.data;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;
import com.calnobex.commons.data.field.IntegerValueField;

public class BacklinksLimitSettingsRecord extends RecordBean implements IBacklinksLimitSettings {

	/**
	 * The descriptor is built with 10000 as its third argument. getMaxBacklinks unboxes the
	 * Integer that get returns, so a null there would throw.
	 */
	private static final IntegerValueField<BacklinksLimitSettingsRecord> maxBacklinks = new IntegerValueField<>("maxBacklinks", BacklinksLimitSettingsRecord.class, 10000);

	public BacklinksLimitSettingsRecord(Record parent) {
		super(parent);
	}

	@Override
	public int getMaxBacklinks() {
		return this.get(maxBacklinks);
	}
}
