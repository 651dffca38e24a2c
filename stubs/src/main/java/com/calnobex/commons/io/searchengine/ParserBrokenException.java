// Stands in for the maker's library class com.calnobex.commons.io.searchengine.ParserBrokenException.
package com.calnobex.commons.io.searchengine;

import java.io.IOException;

/**
 * A server's answer could not be parsed.
 */
public class ParserBrokenException extends IOException {
    public ParserBrokenException(Throwable cause) {
        super(cause);
    }
}
