// Stands in for the maker's library class com.calnobex.commons.application.modules.widget.util.to.analyze.NewLostResult.
package com.calnobex.commons.application.modules.widget.util.to.analyze;

public record NewLostResult(int newCount, int lostCount) {
}
