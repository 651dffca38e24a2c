/*
 * A settings record bean with no fields of its own, attached to a parent record.
 */
package com.calnobex.spyglass.data;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;

public class AnalyzeBacklinksSettings extends RecordBean {

	public AnalyzeBacklinksSettings(Record parent) {
		super(parent);
	}
}
