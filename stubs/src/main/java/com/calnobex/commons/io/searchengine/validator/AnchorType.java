// Stands in for the maker's library class com.calnobex.commons.io.searchengine.validator.AnchorType.
package com.calnobex.commons.io.searchengine.validator;

/**
 * Whether a link is a text or an image.
 */
public enum AnchorType {
    TEXT_LINK,
    IMAGE_LINK
}
