/*
 * Checks that the factory picks the query builder by backlink source type. The BLEX type gets a
 * builder whose queries carry the factory's mode and limit, and the analytics type gets a builder
 * of plain queries for the site.
 */
package com.calnobex.spyglass.service.query;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.calnobex.backlinks.api.BacklinkSourceList;
import com.calnobex.backlinks.api.query.BacklinkQuery;
import com.calnobex.backlinks.api.query.BlexBacklinkQuery;
import com.calnobex.backlinks.api.query.BlexMode;
import com.calnobex.commons.util.UnicodeURL;
import com.calnobex.spyglass.service.query.blex.BlexBacklinkQueryBuilder;

import org.junit.jupiter.api.Test;

class DefaultBacklinkQueryBuilderFactoryTest {

	@Test
	void choosesTheBuilderBySourceType() throws Exception {
		UnicodeURL site = new UnicodeURL("https://example.com/");
		// The second argument supplies the limit, and the test expects its 250 to reach the built
		// query.
		DefaultBacklinkQueryBuilderFactory factory = new DefaultBacklinkQueryBuilderFactory(BlexMode.EXACT_URL, () -> 250);

		BlexBacklinkQuery blex = assertInstanceOf(BlexBacklinkQuery.class,
				assertInstanceOf(BlexBacklinkQueryBuilder.class, factory.getBacklinkQueryBuilder(BacklinkSourceList.BLEX_BACKLINK_SOURCE_TYPE))
						.createBacklinkQuery(site));
		assertEquals(site, blex.getSite());
		assertEquals(BlexMode.EXACT_URL, blex.getMode());
		assertEquals(250, blex.getLimit());

		BacklinkQuery plain = assertInstanceOf(DefaultBacklinkQueryBuilder.class,
				factory.getBacklinkQueryBuilder(BacklinkSourceList.ANALYTICS_BACKLINK_SOURCE_TYPE)).createBacklinkQuery(site);
		// Compares the exact class, so a BlexBacklinkQuery or any other subclass here fails the
		// test.
		assertEquals(BacklinkQuery.class, plain.getClass());
		assertEquals(site, plain.getSite());
	}
}
