/*
 * Pairs a country code string with a long count, both set only in the constructor and read back
 * through the getters.
 */
package com.calnobex.spyglass.data.statistics;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;
import com.calnobex.commons.data.field.LongValueField;
import com.calnobex.commons.data.field.StringValueField;

public class CountryRecord extends RecordBean {

	/**
	 * The code is stored as given; nothing in this class checks its format or case.
	 */
	private static final StringValueField<CountryRecord> code = new StringValueField<>("code", CountryRecord.class);
	private static final LongValueField<CountryRecord> count = new LongValueField<>("count", CountryRecord.class);

	public CountryRecord(Record parent, String code, long count) {
		super(parent);
		this.set(CountryRecord.code, code);
		this.set(CountryRecord.count, count);
	}

	public String getCode() {
		return this.get(code);
	}

	public long getCount() {
		return this.get(count);
	}
}
