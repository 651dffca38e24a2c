/*
 * Holds one linking domain as a record bean: the constructor writes domain, rank, first-seen date
 * and date under static field keys, and each getter reads one back through the inherited get.
 */
package com.calnobex.spyglass.data.statistics;

import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;
import com.calnobex.commons.data.field.DateValueField;
import com.calnobex.commons.data.field.IntegerValueField;
import com.calnobex.commons.data.field.StringValueField;

import java.util.Date;

/**
 * A new or lost linking domain; the date it was lost is null for a new one.
 */
public class HistoryLinkingDomainRecord extends RecordBean {

	private static final StringValueField<HistoryLinkingDomainRecord> domain = new StringValueField<>("domain", HistoryLinkingDomainRecord.class);
	private static final IntegerValueField<HistoryLinkingDomainRecord> inlinkRank = new IntegerValueField<>("inlinkRank", HistoryLinkingDomainRecord.class, null);
	private static final DateValueField<HistoryLinkingDomainRecord> firstSeen = new DateValueField<>("firstSeen", HistoryLinkingDomainRecord.class);
	private static final DateValueField<HistoryLinkingDomainRecord> date = new DateValueField<>("date", HistoryLinkingDomainRecord.class);

	/**
	 * The parent is the owning list. The statistics record passes that list, and passes null as
	 * the date when filling new domains but the source's date when filling lost ones.
	 */
	public HistoryLinkingDomainRecord(Record parent, String domain, Integer inlinkRank, Date firstSeen, Date date) {
		super(parent);
		this.set(HistoryLinkingDomainRecord.domain, domain);
		this.set(HistoryLinkingDomainRecord.inlinkRank, inlinkRank);
		this.set(HistoryLinkingDomainRecord.firstSeen, firstSeen);
		this.set(HistoryLinkingDomainRecord.date, date);
	}

	public String getDomain() {
		return this.get(domain);
	}

	/**
	 * Boxed, so a missing rank can be stored and come back as null; unboxing it without a check
	 * would throw.
	 */
	public Integer getInlinkRank() {
		return this.get(inlinkRank);
	}

	public Date getFirstSeen() {
		return this.get(firstSeen);
	}

	public Date getDate() {
		return this.get(date);
	}
}
