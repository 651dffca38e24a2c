// Stands in for the maker's library class com.calnobex.commons.application.modules.io.searchengine.data.SearchEngineHumanEmulationStrategy.
package com.calnobex.commons.application.modules.io.searchengine.data;

/**
 * How the program asks search engines like a person would, such as when it shows their captchas.
 */
public class SearchEngineHumanEmulationStrategy {
    private boolean showCaptchaForRankChecking;
    private boolean showCaptchaAdvancedSearchQueries;

    public void setShowCaptchaForRankCheckingField(boolean show) {
        this.showCaptchaForRankChecking = show;
    }

    public void setShowCaptchaAdvancedSearchQueries(boolean show) {
        this.showCaptchaAdvancedSearchQueries = show;
    }
}
