/*
 * Supplies the single shared factory that builds a StatisticsService for a project in the given
 * StatisticsMode. PROJECT builds it from the project's accepted backlinks and its linking-domain
 * list, and BLEX wraps the project's stored statistics.
 */
package com.calnobex.spyglass.service.statistics;

import com.calnobex.spyglass.data.SpyGlassProject;
import com.calnobex.spyglass.data.StatisticsMode;
import com.calnobex.spyglass.service.statistics.blex.BlexStatisticsService;
import com.calnobex.spyglass.service.statistics.project.ProjectStatisticsService;
import com.calnobex.spyglass.service.util.BacklinkAnalyzeUtil;

import java.util.List;
import java.util.stream.Collectors;

import org.jetbrains.annotations.NotNull;

public class StatisticsServiceFactory {
    /**
     * Created eagerly. Static fields initialize in textual order, so errorPrefix is set after
     * this, and the constructor does not read it.
     */
    private static final StatisticsServiceFactory INSTANCE = new StatisticsServiceFactory();

    private StatisticsServiceFactory() {}

    public static StatisticsServiceFactory getInstance() {
        return INSTANCE;
    }

    @NotNull
    public StatisticsService getStatisticsService(SpyGlassProject project, StatisticsMode mode) {
        switch (mode) {
            case PROJECT: {
                // collect builds a new list from the accepted backlinks. Both lists are raw types.
                List backlinks = BacklinkAnalyzeUtil.getAcceptedBacklinks(project)
                        .stream()
                        .collect(Collectors.toList());
                List linkingDomains = project.getLinkingDomains().getList();
                return new ProjectStatisticsService(backlinks, linkingDomains);
            }
            case BLEX: {
                return new BlexStatisticsService(project.getStatistics());
            }
        }
        // A mode with no case ends here, while a null mode throws NullPointerException at the
        // switch.
        throw new IllegalArgumentException(errorPrefix + mode);
    }

    private static final String errorPrefix = decode("");

    // XOR cipher over the encoded message text
    private static String decode(String encoded) {
        // This uses the same repeating seven-value XOR as the mapper, but with its own key.
        char[] chars = encoded.toCharArray();
        int[] key = {36, 118, 27, 102, 56, 19, 100};
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (chars[i] ^ key[i % 7]);
        }
        return new String(chars).intern();
    }
}
