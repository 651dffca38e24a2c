// Stands in for the maker's library class com.calnobex.commons.application.modules.widget.util.to.analyze.HistoryBacklinkResult.
package com.calnobex.commons.application.modules.widget.util.to.analyze;

import com.calnobex.commons.util.UnicodeURL;

import java.util.Date;

public record HistoryBacklinkResult(UnicodeURL url, String title, String anchor, Integer domainInLinkRank, Date firstSeen, Date date) {
}
