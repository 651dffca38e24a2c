/*
 * Checks which updater the factory returns for each source type and boolean flag. With false, each
 * type gets its own updater class. With true, only BLEX gets one, BlexExistsBacklinkUpdater, while
 * analytics and Search Console get null.
 */
package com.calnobex.spyglass.service.updater;

import static org.junit.jupiter.api.Assertions.*;

import com.calnobex.backlinks.api.BacklinkSourceType;
import com.calnobex.spyglass.service.updater.analytics.GoogleAnalyticsBacklinkUpdater;
import com.calnobex.spyglass.service.updater.blex.BlexBacklinkUpdater;
import com.calnobex.spyglass.service.updater.blex.BlexExistsBacklinkUpdater;
import com.calnobex.spyglass.service.updater.gsc.GoogleSearchConsoleUpdater;

import org.junit.jupiter.api.Test;

class DefaultBacklinkUpdaterFactoryTest {
	/**
	 * The factory is built with no arguments, and JUnit creates a new test instance, and so a new
	 * factory, for each test method.
	 */
	private final DefaultBacklinkUpdaterFactory factory = new DefaultBacklinkUpdaterFactory();

	@Test
	void choosesUpdaterBySourceAndFirstUpdate() {
		assertInstanceOf(BlexBacklinkUpdater.class, factory.getUpdater(BacklinkSourceType.BLEX, false));
		assertInstanceOf(GoogleAnalyticsBacklinkUpdater.class, factory.getUpdater(BacklinkSourceType.ANALYTICS, false));
		assertInstanceOf(GoogleSearchConsoleUpdater.class, factory.getUpdater(BacklinkSourceType.GOOGLE_SEARCH_CONSOLE, false));
		assertInstanceOf(BlexExistsBacklinkUpdater.class, factory.getUpdater(BacklinkSourceType.BLEX, true));
		assertNull(factory.getUpdater(BacklinkSourceType.ANALYTICS, true));
		assertNull(factory.getUpdater(BacklinkSourceType.GOOGLE_SEARCH_CONSOLE, true));
	}
}
