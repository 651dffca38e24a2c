// Stands in for the maker's library class com.calnobex.commons.io.blex.statistics.api.BacklinkStatisticsExtended.
package com.calnobex.commons.io.blex.statistics.api;

import java.util.List;

/**
 * The statistics that the backlink index gives for a site: totals and top lists.
 */
public abstract class BacklinkStatisticsExtended {
    public abstract long getTotalBacklinksCount();

    public abstract int getTotalLinkingDomainsCount();

    public abstract int getTotalIpsCount();

    public abstract int getTotalCBlocksCount();

    public abstract long getTotalDofollowBacklinksCount();

    public abstract long getTotalNofollowBacklinksCount();

    public abstract int getTotalDofollowDomainsCount();

    public abstract int getTotalDomainsLinkingFromHomepageCount();

    public abstract int getTotalDomainsLinkingFromOtherPagesCount();

    public abstract long getTotalTextBacklinksCount();

    public abstract long getTotalImageBacklinksCount();

    public abstract long getTotalAnchorTextsCount();

    public abstract long getTotalAnchorUrlsCount();

    public abstract long getTotalBacklinksToHomepageCount();

    public abstract long getTotalBacklinksToOtherPagesCount();

    public abstract List<TLD> getTopTLD();

    public abstract List<Country> getTopCountry();

    public abstract List<Anchor> getTopAnchorsByBackLinks();

    public abstract List<Anchor> getTopAnchorsByDomains();

    public abstract List<AnchorUrl> getTopAnchorUrlsByBackLinks();

    public abstract List<AnchorUrl> getTopAnchorUrlsByDomains();

    /** A top-level domain and how many backlinks come from it. */
    public abstract static class TLD {
        public abstract String getTld();

        public abstract long getCount();
    }

    /** A country code and how many backlinks come from it. */
    public abstract static class Country {
        public abstract String getCode();

        public abstract long getCount();
    }

    /** An anchor (its text, or the image source of an image link) and how often it is used. */
    public abstract static class Anchor {
        public abstract String getText();

        public abstract String getImageSrc();

        public abstract boolean isText();

        public abstract long getCount();
    }

    /** A page of the site that backlinks point to and how often. */
    public abstract static class AnchorUrl {
        public abstract String getUrl();

        public abstract long getCount();
    }
}
