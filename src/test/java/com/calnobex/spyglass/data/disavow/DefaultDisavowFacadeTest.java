/*
 * Checks that a DefaultDisavowFacade reads its rules from the Disavows object live. A domain rule
 * covers the domain together with its www form, while a URL rule covers only its own page.
 */
package com.calnobex.spyglass.data.disavow;

import com.calnobex.commons.util.UnicodeURL;
import com.calnobex.spyglass.data.AnalyzeRecord;
import org.junit.jupiter.api.Test;

import java.net.MalformedURLException;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DefaultDisavowFacadeTest {

	private static AnalyzeRecord backlink(String page) throws MalformedURLException {
		// Only the page URL is set; every other argument is null, except the one true flag.
		return new AnalyzeRecord(null, new UnicodeURL(page), null, null, null, true, null, null, null, null, null, null);
	}

	@Test
	void domainRuleCoversWholeDomainUrlRuleOnlyItsPage() throws MalformedURLException {
		Disavows disavows = new Disavows(null);
		DisavowFacade facade = new DefaultDisavowFacade(disavows, null);
		assertFalse(facade.isDisavowed(backlink("http://spam.com/a")));
		// rules added after the facade was made still count
		disavows.getRules().add(new DisavowRuleRecord(null, DisavowType.DOMAIN, new UnicodeURL("http://www.Spam.com/")));
		disavows.getRules().add(new DisavowRuleRecord(null, DisavowType.URL, new UnicodeURL("http://blog.net/post")));
		assertTrue(facade.isDisavowed(backlink("http://spam.com/a")));
		assertTrue(facade.isDisavowed(backlink("http://www.spam.com/b")));
		assertTrue(facade.isDisavowed(backlink("http://blog.net/post")));
		// A URL rule does not extend to other pages on the same host.
		assertFalse(facade.isDisavowed(backlink("http://blog.net/other")));
		// A host that only starts with a disavowed domain name is not covered by the rule.
		assertFalse(facade.isDisavowed(backlink("http://spam.com.evil.org/a")));
	}
}
