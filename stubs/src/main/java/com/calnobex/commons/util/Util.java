// Stands in for the maker's library class com.calnobex.commons.util.Util.
package com.calnobex.commons.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Small list helpers.
 */
public class Util {
    /** A new list of the first {@code count} elements of the list (all of them if it holds fewer). */
    public static <T> List<T> subList(List<T> list, int count) {
        return new ArrayList<>(list.subList(0, Math.min(count, list.size())));
    }
}
