/*
 * Stores one backlink history entry as a record bean with six fields, all set in the constructor.
 * The class has no setters, so the getters read back the constructor's values. HistoryBacklinkList
 * gathers these entries under a parent record.
 */
package com.calnobex.spyglass.data.statistics;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;
import com.calnobex.commons.data.field.DateValueField;
import com.calnobex.commons.data.field.IntegerValueField;
import com.calnobex.commons.data.field.StringValueField;
import com.calnobex.commons.storage.bean.commons.field.URLValueField;
import com.calnobex.commons.util.UnicodeURL;

import java.util.Date;

/**
 * A new or lost backlink; the date it was lost is null for a new one.
 */
public class HistoryBacklinkRecord extends RecordBean {

	private static final URLValueField<HistoryBacklinkRecord> url = new URLValueField<>("url", HistoryBacklinkRecord.class);
	private static final StringValueField<HistoryBacklinkRecord> title = new StringValueField<>("title", HistoryBacklinkRecord.class);
	private static final StringValueField<HistoryBacklinkRecord> anchor = new StringValueField<>("anchor", HistoryBacklinkRecord.class);
	private static final IntegerValueField<HistoryBacklinkRecord> domainInLinkRank = new IntegerValueField<>("domainInLinkRank", HistoryBacklinkRecord.class, null);
	private static final DateValueField<HistoryBacklinkRecord> firstSeen = new DateValueField<>("firstSeen", HistoryBacklinkRecord.class);
	private static final DateValueField<HistoryBacklinkRecord> date = new DateValueField<>("date", HistoryBacklinkRecord.class);

	public HistoryBacklinkRecord(Record parent, UnicodeURL url, String title, String anchor, Integer domainInLinkRank, Date firstSeen, Date date) {
		super(parent);
		this.set(HistoryBacklinkRecord.url, url);
		this.set(HistoryBacklinkRecord.title, title);
		this.set(HistoryBacklinkRecord.anchor, anchor);
		// The rank is a boxed Integer, so callers can pass null here, and getDomainInLinkRank
		// returns the same boxed type.
		this.set(HistoryBacklinkRecord.domainInLinkRank, domainInLinkRank);
		this.set(HistoryBacklinkRecord.firstSeen, firstSeen);
		this.set(HistoryBacklinkRecord.date, date);
	}

	/**
	 * Returned as a UnicodeURL, unlike AnchorUrlRecord, which keeps its URL as a plain string.
	 */
	public UnicodeURL getUrl() {
		return this.get(url);
	}

	public String getTitle() {
		return this.get(title);
	}

	public String getAnchor() {
		return this.get(anchor);
	}

	public Integer getDomainInLinkRank() {
		return this.get(domainInLinkRank);
	}

	public Date getFirstSeen() {
		return this.get(firstSeen);
	}

	public Date getDate() {
		return this.get(date);
	}
}
