/*
 * Wraps a date-to-record map of new and lost counts in a record bean; the statistics record clears
 * it, then puts one entry per source count.
 */
package com.calnobex.spyglass.data.statistics;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;
import com.calnobex.commons.data.field.ModifiableField;

import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

/**
 * The new and lost counts for each date, in date order.
 */
public class NewLostHistoryRecordMap extends RecordBean {

	private static final ModifiableField<NewLostHistoryRecordMap, Map> map = new ModifiableField<>("map", NewLostHistoryRecordMap.class, Map.class);

	public NewLostHistoryRecordMap(Record parent) {
		super(parent);
		this.set(map, new TreeMap<Date, NewLostRecord>());
	}

	public Map<Date, NewLostRecord> getMap() {
		return this.get(map);
	}

	/**
	 * A second put for the same date replaces the first, so when the source repeats a date, the
	 * last entry wins.
	 */
	public void put(Date date, NewLostRecord record) {
		this.getMap().put(date, record);
	}

	/**
	 * Called before each refill so dates from an earlier fill do not linger.
	 */
	public void clear() {
		this.getMap().clear();
	}
}
