/*
 * A history record map under a parent record, adding nothing to HistoryRecordMap.
 */
package com.calnobex.spyglass.data;

import com.calnobex.commons.data.Record;
import com.calnobex.spyglass.data.statistics.HistoryRecordMap;

public class BacklinksHistory extends HistoryRecordMap {

	public BacklinksHistory(Record parent) {
		super(parent);
	}
}
