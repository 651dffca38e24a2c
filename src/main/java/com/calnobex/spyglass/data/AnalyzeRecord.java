/*
 * One backlink held as a record bean: each property is a static field descriptor shared by all
 * instances, the constructor writes each value through set, and each getter reads it back through
 * get. It fills the BacklinkRecord contract, so it can be passed wherever a BacklinkRecord is
 * expected, as the example does. Tags are the exception: no constructor argument sets them, and
 * their accessors copy the list in both directions.
 */
package com.calnobex.spyglass.data;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;
import com.calnobex.commons.data.field.BooleanValueField;
import com.calnobex.commons.data.field.DateValueField;
import com.calnobex.commons.data.field.IntegerValueField;
import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.commons.data.field.StringValueField;
import com.calnobex.commons.io.searchengine.validator.AnchorType;
import com.calnobex.commons.io.searchengine.validator.scanstatus.ScanStatus;
import com.calnobex.commons.storage.bean.commons.field.URLValueField;
import com.calnobex.commons.util.UnicodeURL;
import com.calnobex.spyglass.data.api.BacklinkRecord;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AnalyzeRecord extends RecordBean implements BacklinkRecord {

	private static final URLValueField<AnalyzeRecord> page = new URLValueField<>("page", AnalyzeRecord.class);
	private static final URLValueField<AnalyzeRecord> anchorUrl = new URLValueField<>("anchorUrl", AnalyzeRecord.class);
	private static final StringValueField<AnalyzeRecord> anchorText = new StringValueField<>("anchorText", AnalyzeRecord.class);
	private static final ModifiableField<AnalyzeRecord, AnchorType> anchorType = new ModifiableField<>("anchorType", AnalyzeRecord.class, AnchorType.class);
	private static final BooleanValueField<AnalyzeRecord> dofollow = new BooleanValueField<>("dofollow", AnalyzeRecord.class);
	private static final StringValueField<AnalyzeRecord> ip = new StringValueField<>("ip", AnalyzeRecord.class);
	private static final StringValueField<AnalyzeRecord> country = new StringValueField<>("country", AnalyzeRecord.class);
	private static final DateValueField<AnalyzeRecord> firstFoundDate = new DateValueField<>("firstFoundDate", AnalyzeRecord.class);
	/**
	 * Built with null as the third argument. The constructor may also store null here, as the
	 * example does for an empty rank cell, so the Integer getters can return null.
	 */
	private static final IntegerValueField<AnalyzeRecord> pageInLinkRank = new IntegerValueField<>("pageInLinkRank", AnalyzeRecord.class, null);
	private static final IntegerValueField<AnalyzeRecord> domainInLinkRank = new IntegerValueField<>("domainInLinkRank", AnalyzeRecord.class, null);
	private static final ModifiableField<AnalyzeRecord, ScanStatus> scanStatus = new ModifiableField<>("scanStatus", AnalyzeRecord.class, ScanStatus.class);
	/**
	 * Uses the raw List type; getTags and setTags treat the elements as Strings.
	 */
	private static final ModifiableField<AnalyzeRecord, List> tags = new ModifiableField<>("tags", AnalyzeRecord.class, List.class);

	/**
	 * parent may be null, as in the example. Object values are stored as given, null included,
	 * while dofollow is a primitive and always stores true or false.
	 */
	public AnalyzeRecord(Record parent, UnicodeURL page, UnicodeURL anchorUrl, String anchorText, AnchorType anchorType,
						 boolean dofollow, String ip, String country, Date firstFoundDate,
						 Integer pageInLinkRank, Integer domainInLinkRank, ScanStatus scanStatus) {
		super(parent);
		this.set(AnalyzeRecord.page, page);
		this.set(AnalyzeRecord.anchorUrl, anchorUrl);
		this.set(AnalyzeRecord.anchorText, anchorText);
		this.set(AnalyzeRecord.anchorType, anchorType);
		this.set(AnalyzeRecord.dofollow, dofollow);
		this.set(AnalyzeRecord.ip, ip);
		this.set(AnalyzeRecord.country, country);
		this.set(AnalyzeRecord.firstFoundDate, firstFoundDate);
		this.set(AnalyzeRecord.pageInLinkRank, pageInLinkRank);
		this.set(AnalyzeRecord.domainInLinkRank, domainInLinkRank);
		this.set(AnalyzeRecord.scanStatus, scanStatus);
	}

	@Override
	public UnicodeURL getPage() {
		return this.get(page);
	}

	@Override
	public UnicodeURL getAnchorUrl() {
		return this.get(anchorUrl);
	}

	@Override
	public String getAnchorText() {
		return this.get(anchorText);
	}

	@Override
	public AnchorType getAnchorType() {
		return this.get(anchorType);
	}

	@Override
	public boolean isDofollow() {
		// Unboxes the stored Boolean; the constructor always writes one, so a record built by it
		// never fails here on null.
		return this.get(dofollow);
	}

	@Override
	public String getIp() {
		return this.get(ip);
	}

	@Override
	public String getCountry() {
		return this.get(country);
	}

	@Override
	public Date getFirstFoundDate() {
		return this.get(firstFoundDate);
	}

	@Override
	public Integer getPageInLinkRank() {
		return this.get(pageInLinkRank);
	}

	@Override
	public Integer getDomainInLinkRank() {
		return this.get(domainInLinkRank);
	}

	@Override
	public ScanStatus getScanStatus() {
		return this.get(scanStatus);
	}

	public List<String> getTags() {
		// Returns a new list on each call, empty when nothing is stored, so edits to the result
		// reach the record only through setTags. deleteTagCascade and replaceTagCascade depend on
		// this and call setTags after editing.
		List<String> stored = this.get(tags);
		return stored == null ? new ArrayList<>() : new ArrayList<>(stored);
	}

	public void setTags(List<String> tags) {
		// Stores a copy, so later changes to the caller's list do not alter the record; a null
		// argument makes the ArrayList constructor throw NullPointerException.
		this.set(AnalyzeRecord.tags, new ArrayList<>(tags));
	}
}
