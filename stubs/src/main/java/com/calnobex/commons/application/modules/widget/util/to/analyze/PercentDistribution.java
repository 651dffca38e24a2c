// Stands in for the maker's library class com.calnobex.commons.application.modules.widget.util.to.analyze.PercentDistribution.
package com.calnobex.commons.application.modules.widget.util.to.analyze;

public record PercentDistribution(String range, double percent) {
}
