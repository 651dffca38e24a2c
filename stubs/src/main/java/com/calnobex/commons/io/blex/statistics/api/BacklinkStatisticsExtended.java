// Stands in for the maker's library class com.calnobex.commons.io.blex.statistics.api.BacklinkStatisticsExtended.
package com.calnobex.commons.io.blex.statistics.api;

import java.util.List;

/**
 * The statistics that the backlink index gives for a site: totals and top lists.
 */
public class BacklinkStatisticsExtended {
    private final long totalBacklinksCount;
    private final int totalLinkingDomainsCount;
    private final int totalIpsCount;
    private final int totalCBlocksCount;
    private final long totalDofollowBacklinksCount;
    private final long totalNofollowBacklinksCount;
    private final int totalDofollowDomainsCount;
    private final int totalDomainsLinkingFromHomepageCount;
    private final int totalDomainsLinkingFromOtherPagesCount;
    private final long totalTextBacklinksCount;
    private final long totalImageBacklinksCount;
    private final long totalAnchorTextsCount;
    private final long totalAnchorUrlsCount;
    private final long totalBacklinksToHomepageCount;
    private final long totalBacklinksToOtherPagesCount;
    private final List<TLD> topTLD;
    private final List<Country> topCountry;
    private final List<Anchor> topAnchorsByBackLinks;
    private final List<Anchor> topAnchorsByDomains;
    private final List<AnchorUrl> topAnchorUrlsByBackLinks;
    private final List<AnchorUrl> topAnchorUrlsByDomains;

    public BacklinkStatisticsExtended(long totalBacklinksCount, int totalLinkingDomainsCount, int totalIpsCount,
            int totalCBlocksCount, long totalDofollowBacklinksCount, long totalNofollowBacklinksCount,
            int totalDofollowDomainsCount, int totalDomainsLinkingFromHomepageCount,
            int totalDomainsLinkingFromOtherPagesCount, long totalTextBacklinksCount, long totalImageBacklinksCount,
            long totalAnchorTextsCount, long totalAnchorUrlsCount, long totalBacklinksToHomepageCount,
            long totalBacklinksToOtherPagesCount, List<TLD> topTLD, List<Country> topCountry,
            List<Anchor> topAnchorsByBackLinks, List<Anchor> topAnchorsByDomains,
            List<AnchorUrl> topAnchorUrlsByBackLinks, List<AnchorUrl> topAnchorUrlsByDomains) {
        this.totalBacklinksCount = totalBacklinksCount;
        this.totalLinkingDomainsCount = totalLinkingDomainsCount;
        this.totalIpsCount = totalIpsCount;
        this.totalCBlocksCount = totalCBlocksCount;
        this.totalDofollowBacklinksCount = totalDofollowBacklinksCount;
        this.totalNofollowBacklinksCount = totalNofollowBacklinksCount;
        this.totalDofollowDomainsCount = totalDofollowDomainsCount;
        this.totalDomainsLinkingFromHomepageCount = totalDomainsLinkingFromHomepageCount;
        this.totalDomainsLinkingFromOtherPagesCount = totalDomainsLinkingFromOtherPagesCount;
        this.totalTextBacklinksCount = totalTextBacklinksCount;
        this.totalImageBacklinksCount = totalImageBacklinksCount;
        this.totalAnchorTextsCount = totalAnchorTextsCount;
        this.totalAnchorUrlsCount = totalAnchorUrlsCount;
        this.totalBacklinksToHomepageCount = totalBacklinksToHomepageCount;
        this.totalBacklinksToOtherPagesCount = totalBacklinksToOtherPagesCount;
        this.topTLD = topTLD;
        this.topCountry = topCountry;
        this.topAnchorsByBackLinks = topAnchorsByBackLinks;
        this.topAnchorsByDomains = topAnchorsByDomains;
        this.topAnchorUrlsByBackLinks = topAnchorUrlsByBackLinks;
        this.topAnchorUrlsByDomains = topAnchorUrlsByDomains;
    }

    public long getTotalBacklinksCount() {
        return this.totalBacklinksCount;
    }

    public int getTotalLinkingDomainsCount() {
        return this.totalLinkingDomainsCount;
    }

    public int getTotalIpsCount() {
        return this.totalIpsCount;
    }

    public int getTotalCBlocksCount() {
        return this.totalCBlocksCount;
    }

    public long getTotalDofollowBacklinksCount() {
        return this.totalDofollowBacklinksCount;
    }

    public long getTotalNofollowBacklinksCount() {
        return this.totalNofollowBacklinksCount;
    }

    public int getTotalDofollowDomainsCount() {
        return this.totalDofollowDomainsCount;
    }

    public int getTotalDomainsLinkingFromHomepageCount() {
        return this.totalDomainsLinkingFromHomepageCount;
    }

    public int getTotalDomainsLinkingFromOtherPagesCount() {
        return this.totalDomainsLinkingFromOtherPagesCount;
    }

    public long getTotalTextBacklinksCount() {
        return this.totalTextBacklinksCount;
    }

    public long getTotalImageBacklinksCount() {
        return this.totalImageBacklinksCount;
    }

    public long getTotalAnchorTextsCount() {
        return this.totalAnchorTextsCount;
    }

    public long getTotalAnchorUrlsCount() {
        return this.totalAnchorUrlsCount;
    }

    public long getTotalBacklinksToHomepageCount() {
        return this.totalBacklinksToHomepageCount;
    }

    public long getTotalBacklinksToOtherPagesCount() {
        return this.totalBacklinksToOtherPagesCount;
    }

    public List<TLD> getTopTLD() {
        return this.topTLD;
    }

    public List<Country> getTopCountry() {
        return this.topCountry;
    }

    public List<Anchor> getTopAnchorsByBackLinks() {
        return this.topAnchorsByBackLinks;
    }

    public List<Anchor> getTopAnchorsByDomains() {
        return this.topAnchorsByDomains;
    }

    public List<AnchorUrl> getTopAnchorUrlsByBackLinks() {
        return this.topAnchorUrlsByBackLinks;
    }

    public List<AnchorUrl> getTopAnchorUrlsByDomains() {
        return this.topAnchorUrlsByDomains;
    }

    /** A top-level domain and how many backlinks come from it. */
    public static class TLD {
        private final String tld;
        private final long count;

        public TLD(String tld, long count) {
            this.tld = tld;
            this.count = count;
        }

        public String getTld() {
            return this.tld;
        }

        public long getCount() {
            return this.count;
        }
    }

    /** A country code and how many backlinks come from it. */
    public static class Country {
        private final String code;
        private final long count;

        public Country(String code, long count) {
            this.code = code;
            this.count = count;
        }

        public String getCode() {
            return this.code;
        }

        public long getCount() {
            return this.count;
        }
    }

    /** An anchor (its text, or the image source of an image link) and how often it is used. */
    public static class Anchor {
        private final String text;
        private final String imageSrc;
        private final boolean isText;
        private final long count;

        public Anchor(String text, String imageSrc, boolean isText, long count) {
            this.text = text;
            this.imageSrc = imageSrc;
            this.isText = isText;
            this.count = count;
        }

        public String getText() {
            return this.text;
        }

        public String getImageSrc() {
            return this.imageSrc;
        }

        public boolean isText() {
            return this.isText;
        }

        public long getCount() {
            return this.count;
        }
    }

    /** A page of the site that backlinks point to and how often. */
    public static class AnchorUrl {
        private final String url;
        private final long count;

        public AnchorUrl(String url, long count) {
            this.url = url;
            this.count = count;
        }

        public String getUrl() {
            return this.url;
        }

        public long getCount() {
            return this.count;
        }
    }
}
