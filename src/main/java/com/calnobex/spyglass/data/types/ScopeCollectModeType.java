/*
 * Marks scope mode values as an elemental field type.
 */
package com.calnobex.spyglass.data.types;

import com.calnobex.commons.data.field.types.ElementalType;
import com.calnobex.spyglass.data.ScopeMode;

public final class ScopeCollectModeType implements ElementalType<ScopeMode> {

	/**
	 * The only instance, since the constructor is private.
	 */
	public static final ScopeCollectModeType TYPE = new ScopeCollectModeType();

	private ScopeCollectModeType() {
	}
}
