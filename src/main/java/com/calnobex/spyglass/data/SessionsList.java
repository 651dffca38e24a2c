/*
 * Represents a RecordList of Integer values, built either from a database, offset and length or
 * from an existing Record, with both paths handing RecordList the same field.
 */
package com.calnobex.spyglass.data;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordList;
import com.calnobex.commons.data.field.IntegerValueField;
import com.calnobex.commons.data.field.RecordBeanField;

public class SessionsList extends RecordList<SessionsList, Integer> {

	/**
	 * Shared by both constructors, so lists made either way use this one integer field.
	 */
	private static final RecordBeanField idField = new IntegerValueField("", SessionsList.class); //$NON-NLS-1$

	public SessionsList(Database database, long offset, int length) {
		super(database, offset, idField, length);
	}

	public SessionsList(Record fromArray) {
		super(fromArray, idField);
	}

}
