// Stands in for the maker's library class com.calnobex.commons.localization.stringkey.Country.
package com.calnobex.commons.localization.stringkey;

/**
 * The countries that search engines serve.
 */
public enum Country {
    USA
}
