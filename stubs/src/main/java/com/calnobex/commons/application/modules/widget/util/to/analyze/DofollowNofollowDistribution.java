// Stands in for the maker's library class com.calnobex.commons.application.modules.widget.util.to.analyze.DofollowNofollowDistribution.
package com.calnobex.commons.application.modules.widget.util.to.analyze;

public record DofollowNofollowDistribution(long dofollow, long nofollow) {
}
