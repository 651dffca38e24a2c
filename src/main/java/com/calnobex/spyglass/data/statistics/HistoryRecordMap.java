/*
 * Wraps a date-to-count map in a record bean; the constructor creates the map and getMap reads it
 * back.
 */
package com.calnobex.spyglass.data.statistics;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;
import com.calnobex.commons.data.field.ModifiableField;

import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

/**
 * A count for each date, in date order.
 */
public class HistoryRecordMap extends RecordBean {

	private static final ModifiableField<HistoryRecordMap, Map> map = new ModifiableField<>("map", HistoryRecordMap.class, Map.class);

	public HistoryRecordMap(Record parent) {
		super(parent);
		// A TreeMap keeps the dates in ascending order, and a null date key throws when put.
		this.set(map, new TreeMap<Date, Integer>());
	}

	public Map<Date, Integer> getMap() {
		return this.get(map);
	}
}
