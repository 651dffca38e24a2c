// Stands in for the maker's library class com.calnobex.commons.application.modules.widget.util.to.analyze.TextImageDistribution.
package com.calnobex.commons.application.modules.widget.util.to.analyze;

public record TextImageDistribution(long text, long image) {
}
