/*
 * Stores one disavow rule as a record bean with a type and a URL, both set only in the constructor
 * since the class has no setters. DefaultDisavowFacade uses the type to choose the match: for
 * DOMAIN the rule URL's domain must equal the backlink page's domain, and for URL the page must
 * equal the rule URL exactly.
 */
package com.calnobex.spyglass.data.disavow;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;
import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.commons.storage.bean.commons.field.URLValueField;
import com.calnobex.commons.util.UnicodeURL;

/**
 * One disavow rule: a whole linking domain (any URL on it) or one linking page.
 */
public class DisavowRuleRecord extends RecordBean {

	private static final ModifiableField<DisavowRuleRecord, DisavowType> type = new ModifiableField<>("type", DisavowRuleRecord.class, DisavowType.class);
	private static final URLValueField<DisavowRuleRecord> url = new URLValueField<>("url", DisavowRuleRecord.class);

	public DisavowRuleRecord(Record parent, DisavowType type, UnicodeURL url) {
		super(parent);
		this.set(DisavowRuleRecord.type, type);
		this.set(DisavowRuleRecord.url, url);
	}

	public DisavowType getType() {
		return this.get(type);
	}

	public UnicodeURL getUrl() {
		return this.get(url);
	}
}
