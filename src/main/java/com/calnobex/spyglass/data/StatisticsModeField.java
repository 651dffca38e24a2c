/*
 * Enumerated field that binds StatisticsMode values to SpyGlassProject records; SpyGlassProject
 * builds its public STATISTICS_MODE field from it using StatisticsModeType.TYPE.
 */
package com.calnobex.spyglass.data;

import com.calnobex.commons.data.field.EnumerateValueField;
import com.calnobex.commons.data.field.types.ElementalType;

final class StatisticsModeField extends EnumerateValueField<SpyGlassProject, StatisticsMode> {
   StatisticsModeField(String column, Class recordClass, ElementalType typeClass) {
      super(column, recordClass, typeClass);
   }
}
