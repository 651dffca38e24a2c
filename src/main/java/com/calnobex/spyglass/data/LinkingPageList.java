/*
 * A record list of bare URLs under a parent record: each element is a UnicodeURL stored through a
 * URL value field with an empty name, not a record bean.
 */
package com.calnobex.spyglass.data;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordList;
import com.calnobex.commons.data.field.RecordBeanField;
import com.calnobex.commons.storage.bean.commons.field.URLValueField;
import com.calnobex.commons.util.UnicodeURL;

public class LinkingPageList extends RecordList<LinkingPageList, UnicodeURL> {

	private static final RecordBeanField<LinkingPageList, UnicodeURL> pageField = new URLValueField<>("", LinkingPageList.class);

	public LinkingPageList(Record parent) {
		super(parent, pageField);
	}
}
