/*
 * Resolves stored class names to classes through a fixed map of two entries, each keyed by its
 * class's fully qualified name.
 */
package com.calnobex.spyglass.data.util;

import com.calnobex.commons.storage.ClassMapper;
import com.calnobex.spyglass.data.AnalyzeBacklinksSettings;
import com.calnobex.spyglass.data.SpyGlassApplicationParameters;

import java.util.Map;

public class SpyGlassApplicationParametersClassMapper implements ClassMapper {

	private static final Map<String, Class<?>> CLASSES = Map.of(
			SpyGlassApplicationParameters.class.getName(), SpyGlassApplicationParameters.class,
			AnalyzeBacklinksSettings.class.getName(), AnalyzeBacklinksSettings.class);

	@Override
	public Class<?> mapClass(String storedClassName) throws ClassNotFoundException {
		Class<?> mapped = CLASSES.get(storedClassName);
		// A name outside the map is rejected with ClassNotFoundException carrying that name, even
		// if the class exists on the classpath; a null name makes the Map.of map throw
		// NullPointerException before this check.
		if (mapped == null) {
			throw new ClassNotFoundException(storedClassName);
		}
		return mapped;
	}
}
