/*
 * Holds one anchor statistic: the anchor's text, its image source, its type and a count. All four
 * values are set once in the constructor, since the class has no setters, and read back through
 * the getters. AnchorTextRecordList gathers these records under a parent record.
 */
package com.calnobex.spyglass.data.statistics;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;
import com.calnobex.commons.data.field.LongValueField;
import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.commons.data.field.StringValueField;
import com.calnobex.commons.io.searchengine.validator.AnchorType;

public class AnchorTextRecord extends RecordBean {

	private static final StringValueField<AnchorTextRecord> text = new StringValueField<>("text", AnchorTextRecord.class);
	private static final StringValueField<AnchorTextRecord> imageSrc = new StringValueField<>("imageSrc", AnchorTextRecord.class);
	private static final ModifiableField<AnchorTextRecord, AnchorType> anchorType = new ModifiableField<>("anchorType", AnchorTextRecord.class, AnchorType.class);
	private static final LongValueField<AnchorTextRecord> count = new LongValueField<>("count", AnchorTextRecord.class);

	public AnchorTextRecord(Record parent, String text, String imageSrc, AnchorType anchorType, long count) {
		super(parent);
		this.set(AnchorTextRecord.text, text);
		this.set(AnchorTextRecord.imageSrc, imageSrc);
		this.set(AnchorTextRecord.anchorType, anchorType);
		this.set(AnchorTextRecord.count, count);
	}

	public String getText() {
		return this.get(text);
	}

	public String getImageSrc() {
		return this.get(imageSrc);
	}

	public AnchorType getAnchorType() {
		return this.get(anchorType);
	}

	/**
	 * The constructor takes a primitive long, so a record built here always carries a count, zero
	 * included.
	 */
	public long getCount() {
		return this.get(count);
	}
}
