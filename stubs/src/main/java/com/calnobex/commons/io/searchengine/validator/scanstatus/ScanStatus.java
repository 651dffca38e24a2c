// Stands in for the maker's library class com.calnobex.commons.io.searchengine.validator.scanstatus.ScanStatus.
package com.calnobex.commons.io.searchengine.validator.scanstatus;

/**
 * What the last check of a backlink found on its page.
 */
public enum ScanStatus {
    OK,
    NOT_YET_CHECKED,
    LINK_NOT_FOUND
}
