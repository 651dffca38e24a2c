// Stands in for the maker's library class com.calnobex.backlinks.api.BacklinkSource.
// Stand-in for the backlink index: reads the lines "target,backlinkUrl" at the file: or http://localhost URL
// that the setting BACKLINK_INDEX_URL (system property or environment variable) names.
package com.calnobex.backlinks.api;

import com.calnobex.backlinks.api.data.BacklinkResult;
import com.calnobex.backlinks.api.query.BacklinkQuery;
import com.calnobex.backlinks.api.query.BlexBacklinkQuery;
import com.calnobex.backlinks.api.query.BlexMode;
import com.calnobex.commons.io.pagereader.api.PageReader;
import com.calnobex.commons.io.utils.IOLogger;
import com.calnobex.commons.util.UnicodeURL;
import com.calnobex.commons.util.os.Platform;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds the backlinks whose target belongs to the queried site and hands them to the callback in batches.
 */
public class BacklinkSource {
    public static final String INDEX_SETTING = "BACKLINK_INDEX_URL";
    private static final int BATCH_SIZE = 100;

    public void search(BacklinkSearchCallback callback, PageReader pageReader, BacklinkQuery query, IOLogger log) throws IOException {
        String index = Platform.getEnviromentVariable(INDEX_SETTING, null);
        if (index == null) {
            throw new IOException(INDEX_SETTING + " is not set");
        }
        BlexMode mode = query instanceof BlexBacklinkQuery ? ((BlexBacklinkQuery) query).getMode() : BlexMode.EXACT_DOMAIN;
        int limit = query instanceof BlexBacklinkQuery ? ((BlexBacklinkQuery) query).getLimit() : Integer.MAX_VALUE;
        List<BacklinkResult> batch = new ArrayList<>();
        int found = 0;
        for (String line : pageReader.getContent(new UnicodeURL(index)).createPage().split("\\R")) {
            int comma = line.indexOf(',');
            if (found == limit) {
                break;
            }
            if (comma < 0 || !belongs(new UnicodeURL(line.substring(0, comma)), query.getSite(), mode)) {
                continue;
            }
            batch.add(new BacklinkResult(new UnicodeURL(line.substring(comma + 1))));
            found++;
            if (batch.size() == BATCH_SIZE) {
                if (!callback.accept(batch)) {
                    return;
                }
                batch = new ArrayList<>();
            }
        }
        if (!batch.isEmpty()) {
            callback.accept(batch);
        }
    }

    private static boolean belongs(UnicodeURL target, UnicodeURL site, BlexMode mode) {
        String host = target.getHost().toLowerCase();
        String siteHost = site.getHost().toLowerCase();
        switch (mode) {
            case EXACT_URL:
                return target.equals(site);
            case DOMAIN_WITH_SUBS:
                return host.equals(siteHost) || host.endsWith("." + siteHost);
            default:
                return host.equals(siteHost);
        }
    }
}
