// Stands in for the maker's library class com.calnobex.commons.gui.util.ColorUtil.
package com.calnobex.commons.gui.util;

import java.awt.Color;

/**
 * The colours that the program gives to projects and charts.
 */
public class ColorUtil {
    public static final Color[] PREDEFINED_COLORS = {
            new Color(0x2F7ED8), new Color(0xD83A2F), new Color(0x3FA34D), new Color(0xF2A81D), new Color(0x8E44AD)};
}
