/*
 * Typed field named "disavows" that carries a Disavows value on records of the given class.
 */
package com.calnobex.spyglass.data.disavow;

import com.calnobex.commons.data.field.ModifiableField;

public class DisavowField<R> extends ModifiableField<R, Disavows> {

	public DisavowField(Class<?> recordClass) {
		super("disavows", recordClass, Disavows.class);
	}
}
