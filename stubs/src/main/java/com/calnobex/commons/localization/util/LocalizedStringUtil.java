// Stands in for the maker's library class com.calnobex.commons.localization.util.LocalizedStringUtil.
package com.calnobex.commons.localization.util;

/**
 * Texts shown to the user; here each stands as its plain English text.
 */
public enum LocalizedStringUtil {
    NO_TEXT("(no text)");

    private final String text;

    LocalizedStringUtil(String text) {
        this.text = text;
    }

    public String getString() {
        return this.text;
    }
}
