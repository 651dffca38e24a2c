/*
 * A record list of IBacklinkDomain entries under a parent record; its elements go through one
 * static field descriptor with an empty name, shared by every instance.
 */
package com.calnobex.spyglass.data;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordList;
import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.commons.data.field.RecordBeanField;
import com.calnobex.spyglass.data.api.IBacklinkDomain;

public class LinkingDomainsList extends RecordList<LinkingDomainsList, IBacklinkDomain> {

	private static final RecordBeanField<LinkingDomainsList, IBacklinkDomain> domainField = new ModifiableField<>("", LinkingDomainsList.class, IBacklinkDomain.class);

	public LinkingDomainsList(Record parent) {
		super(parent, domainField);
	}
}
