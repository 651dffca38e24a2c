/*
 * Root record of the disavow data, holding the rule list that DefaultDisavowFacade reads on each
 * check.
 */
package com.calnobex.spyglass.data.disavow;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;
import com.calnobex.commons.data.field.ModifiableField;

public class Disavows extends RecordBean {

	private static final ModifiableField<Disavows, DisavowRulesRecordList> rules = new ModifiableField<>("rules", Disavows.class, DisavowRulesRecordList.class);

	public Disavows(Record parent) {
		super(parent);
		// A new list parented to this bean is stored at construction, so getRules has a list to
		// return from the start.
		this.set(rules, new DisavowRulesRecordList(this));
	}

	public DisavowRulesRecordList getRules() {
		return this.get(rules);
	}
}
