// Stands in for the maker's library class com.calnobex.commons.application.modules.widget.util.to.analyze.HomepageLinksDistribution.
package com.calnobex.commons.application.modules.widget.util.to.analyze;

public record HomepageLinksDistribution(long homepage, long otherPages) {
}
