// Stands in for the maker's library class com.calnobex.commons.application.modules.widget.util.to.AnchorAltTextResult.
package com.calnobex.commons.application.modules.widget.util.to;

import com.calnobex.commons.io.searchengine.validator.AnchorType;

/**
 * An anchor text (or image) of backlinks, with how many use it and their share in percent.
 */
public class AnchorAltTextResult {
    private String text;
    private final String imageSrc;
    private AnchorType anchorType;
    private int count;
    private double percent;

    public AnchorAltTextResult(String text, String imageSrc, AnchorType anchorType, int count, double percent) {
        this.text = text;
        this.imageSrc = imageSrc;
        this.anchorType = anchorType;
        this.count = count;
        this.percent = percent;
    }

    public AnchorAltTextResult(String text, int count) {
        this(text, null, AnchorType.TEXT_LINK, count, 0);
    }

    public AnchorAltTextResult(AnchorAltTextResult other) {
        this(other.text, other.imageSrc, other.anchorType, other.count, other.percent);
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImageSrc() {
        return this.imageSrc;
    }

    public AnchorType getAnchorType() {
        return this.anchorType;
    }

    public void setAnchorType(AnchorType anchorType) {
        this.anchorType = anchorType;
    }

    public int getCount() {
        return this.count;
    }

    public double getPercent() {
        return this.percent;
    }

    /** Adds the other result's count and share to this one (both stand for the same text) and gives this one. */
    public AnchorAltTextResult totalCountAndPercentForTheSameText(AnchorAltTextResult other) {
        this.count += other.count;
        this.percent += other.percent;
        return this;
    }
}
