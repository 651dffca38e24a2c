// Stands in for the maker's library class com.calnobex.commons.application.modules.widget.util.to.analyze.HistoryLinkingDomainResult.
package com.calnobex.commons.application.modules.widget.util.to.analyze;

import java.util.Date;

public record HistoryLinkingDomainResult(String domain, Integer inLinkRank, Date firstSeen, Date date) {
}
