// Stands in for the maker's library class com.calnobex.commons.util.SEOStopWords.
package com.calnobex.commons.util;

/**
 * The words that keyword analysis skips.
 */
public class SEOStopWords {
    private static final String DEFAULT_STOP_WORDS = "a, an, and, are, as, at, be, by, for, from, in, is, it, of, on, or, that, the, to, was, with";

    public static String getDefaultStopWords() {
        return DEFAULT_STOP_WORDS;
    }
}
