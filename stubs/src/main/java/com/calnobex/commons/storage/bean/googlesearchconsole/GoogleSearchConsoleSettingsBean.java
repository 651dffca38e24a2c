// Stands in for the maker's library class com.calnobex.commons.storage.bean.googlesearchconsole.GoogleSearchConsoleSettingsBean.
package com.calnobex.commons.storage.bean.googlesearchconsole;

/**
 * The Search Console account and site that a project reads.
 */
public class GoogleSearchConsoleSettingsBean {
}
