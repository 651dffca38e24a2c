/*
 * Supplies one shared instance, TYPE, as the elemental field type for StatisticsMode values; the
 * private constructor stops any other being created.
 */
package com.calnobex.spyglass.data.types;

import com.calnobex.commons.data.field.types.ElementalType;
import com.calnobex.spyglass.data.StatisticsMode;

public final class StatisticsModeType implements ElementalType<StatisticsMode> {

	public static final StatisticsModeType TYPE = new StatisticsModeType();

	private StatisticsModeType() {
	}
}
