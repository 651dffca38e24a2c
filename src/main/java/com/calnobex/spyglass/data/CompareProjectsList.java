/*
 * A record list under a parent record whose entries are ICompareProject values, stored through one
 * static field descriptor with an empty name shared by every instance.
 */
package com.calnobex.spyglass.data;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordList;
import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.commons.data.field.RecordBeanField;
import com.calnobex.spyglass.data.api.ICompareProject;

public class CompareProjectsList extends RecordList<CompareProjectsList, ICompareProject> {

	private static final RecordBeanField<CompareProjectsList, ICompareProject> projectField = new ModifiableField<>("", CompareProjectsList.class, ICompareProject.class);

	public CompareProjectsList(Record parent) {
		super(parent, projectField);
	}
}
