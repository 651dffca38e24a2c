/*
 * List record of disavow rules under a parent record; Disavows creates one as its rules value, and
 * DefaultDisavowFacade walks it on every check, so rules added later take effect at once.
 */
package com.calnobex.spyglass.data.disavow;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordList;
import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.commons.data.field.RecordBeanField;

public class DisavowRulesRecordList extends RecordList<DisavowRulesRecordList, DisavowRuleRecord> {

	private static final RecordBeanField<DisavowRulesRecordList, DisavowRuleRecord> ruleField = new ModifiableField<>("", DisavowRulesRecordList.class, DisavowRuleRecord.class);

	public DisavowRulesRecordList(Record parent) {
		super(parent, ruleField);
	}
}
