// Stands in for the maker's library class com.calnobex.commons.io.searchengine.captcha.SearchEngineManager.
package com.calnobex.commons.io.searchengine.captcha;

/**
 * Handed on to the backlink sources that ask search engines; the stand-ins here ask none.
 */
public class SearchEngineManager {
}
