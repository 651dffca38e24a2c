package com.calnobex.spyglass.data.statistics;

import com.calnobex.commons.data.Database;
import com.calnobex.commons.data.Record;
import com.calnobex.commons.data.RecordBean;
import com.calnobex.commons.data.field.DateValueField;
import com.calnobex.commons.data.field.IntegerValueField;
import com.calnobex.commons.data.field.LongValueField;
import com.calnobex.commons.data.field.ModifiableField;
import com.calnobex.commons.io.blex.api.newlost.backlink.NewLostBacklink;
import com.calnobex.commons.io.blex.api.newlost.backlink.NewLostBacklinksCount;
import com.calnobex.commons.io.blex.api.newlost.linkingdomain.NewLostLinkingDomain;
import com.calnobex.commons.io.blex.api.newlost.linkingdomain.NewLostLinkingDomainsCount;
import com.calnobex.commons.io.blex.statistics.api.BacklinkStatisticsExtended;
import com.calnobex.commons.io.searchengine.validator.AnchorType;
import com.calnobex.commons.util.UnicodeURLFactory;
import com.calnobex.spyglass.data.disavow.DisavowType;

import java.net.MalformedURLException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StatisticsRecord extends RecordBean {
	private static final LongValueField<StatisticsRecord> totalBacklinksCount;
	private static final LongValueField<StatisticsRecord> dofollowBacklinksCount;
	private static final LongValueField<StatisticsRecord> nofollowBacklinksCount;
	private static final LongValueField<StatisticsRecord> textBacklinksCount;
	private static final LongValueField<StatisticsRecord> imageBacklinksCount;
	private static final LongValueField<StatisticsRecord> backlinksToHomepageCount;
	private static final LongValueField<StatisticsRecord> backlinksToOtherPagesCount;
	private static final IntegerValueField<StatisticsRecord> domainsLinkingFromHomepageCount;
	private static final IntegerValueField<StatisticsRecord> domainsLinkingFromOtherPagesCount;
	private static final IntegerValueField<StatisticsRecord> totalLinkingDomainsCount;
	private static final IntegerValueField<StatisticsRecord> totalIpsCount;
	private static final IntegerValueField<StatisticsRecord> totalCBlocksCount;
	private static final IntegerValueField<StatisticsRecord> dofollowDomainsCount;
	private static final LongValueField<StatisticsRecord> anchorTextsCount;
	private static final LongValueField<StatisticsRecord> anchorUrlsCount;
	private static final ModifiableField<StatisticsRecord, CountryRecordList> countries;
	private static final ModifiableField<StatisticsRecord, TLDRecordList> tlds;
	private static final ModifiableField<StatisticsRecord, AnchorTextRecordList> topBacklinksAnchorTexts;
	private static final ModifiableField<StatisticsRecord, AnchorTextRecordList> topLinkingDomainsAnchorTexts;
	private static final ModifiableField<StatisticsRecord, AnchorUrlRecordList> topBacklinksAnchorUrls;
	private static final ModifiableField<StatisticsRecord, AnchorUrlRecordList> topLinkingDomainsAnchorUrls;
	private static final ModifiableField<StatisticsRecord, HistoryBacklinkList> newBacklinks;
	private static final ModifiableField<StatisticsRecord, HistoryBacklinkList> lostBacklinks;
	private static final ModifiableField<StatisticsRecord, HistoryLinkingDomainList> newLinkingDomains;
	private static final ModifiableField<StatisticsRecord, HistoryLinkingDomainList> lostLinkingDomains;
	private static final ModifiableField<StatisticsRecord, NewLostHistoryRecordMap> newLostBacklinksCount;
	private static final ModifiableField<StatisticsRecord, NewLostHistoryRecordMap> newLostDofollowBacklinksCount;
	private static final ModifiableField<StatisticsRecord, NewLostHistoryRecordMap> newLostLinkingDomainsCount;
	private static final ModifiableField<StatisticsRecord, HistoryRecordMap> backlinksHistory;
	private static final ModifiableField<StatisticsRecord, HistoryRecordMap> linkingDomainsHistory;
	@Deprecated
	private static final DateValueField<StatisticsRecord> legacyDate;
	@Deprecated
	private static final IntegerValueField<StatisticsRecord> legacyTotalBacklinksCount;
	@Deprecated
	private static final IntegerValueField<StatisticsRecord> legacyDofollowBacklinksCount;
	@Deprecated
	private static final IntegerValueField<StatisticsRecord> legacyNofollowBacklinksCount;
	@Deprecated
	private static final IntegerValueField<StatisticsRecord> legacyTextBacklinksCount;
	@Deprecated
	private static final IntegerValueField<StatisticsRecord> legacyImageBacklinksCount;
	@Deprecated
	private static final IntegerValueField<StatisticsRecord> legacyBacklinksToHomepageCount;
	@Deprecated
	private static final IntegerValueField<StatisticsRecord> legacyBacklinksToOtherPagesCount;
	@Deprecated
	private static final IntegerValueField<StatisticsRecord> legacyAnchorTextsCount;
	@Deprecated
	private static final IntegerValueField<StatisticsRecord> legacyAnchorUrlsCount;

	static {
		// Field names are stored encoded and decoded at class load
		String[] names = new String[40];
		int count = unpack("", '\u001f', names, 0);
		unpack("", '\u0011', names, count);
		totalBacklinksCount = new LongValueField(names[23], StatisticsRecord.class);
		dofollowBacklinksCount = new LongValueField(names[5], StatisticsRecord.class);
		nofollowBacklinksCount = new LongValueField(names[0], StatisticsRecord.class);
		textBacklinksCount = new LongValueField(names[36], StatisticsRecord.class);
		imageBacklinksCount = new LongValueField(names[30], StatisticsRecord.class);
		backlinksToHomepageCount = new LongValueField(names[20], StatisticsRecord.class);
		backlinksToOtherPagesCount = new LongValueField(names[25], StatisticsRecord.class);
		domainsLinkingFromHomepageCount = new IntegerValueField(names[32], StatisticsRecord.class);
		domainsLinkingFromOtherPagesCount = new IntegerValueField(names[28], StatisticsRecord.class);
		totalLinkingDomainsCount = new IntegerValueField(names[29], StatisticsRecord.class);
		totalIpsCount = new IntegerValueField(names[12], StatisticsRecord.class);
		totalCBlocksCount = new IntegerValueField(names[38], StatisticsRecord.class);
		dofollowDomainsCount = new IntegerValueField(names[16], StatisticsRecord.class);
		anchorTextsCount = new LongValueField(names[4], StatisticsRecord.class);
		anchorUrlsCount = new LongValueField(names[1], StatisticsRecord.class);
		countries = new ModifiableField(names[39], StatisticsRecord.class, CountryRecordList.class);
		tlds = new ModifiableField(names[21], StatisticsRecord.class, TLDRecordList.class);
		topBacklinksAnchorTexts = new ModifiableField(names[7], StatisticsRecord.class, AnchorTextRecordList.class);
		topLinkingDomainsAnchorTexts = new ModifiableField(names[8], StatisticsRecord.class, AnchorTextRecordList.class);
		topBacklinksAnchorUrls = new ModifiableField(names[9], StatisticsRecord.class, AnchorUrlRecordList.class);
		topLinkingDomainsAnchorUrls = new ModifiableField(names[35], StatisticsRecord.class, AnchorUrlRecordList.class);
		newBacklinks = new ModifiableField(names[26], StatisticsRecord.class, HistoryBacklinkList.class);
		lostBacklinks = new ModifiableField(names[31], StatisticsRecord.class, HistoryBacklinkList.class);
		newLinkingDomains = new ModifiableField(names[10], StatisticsRecord.class, HistoryLinkingDomainList.class);
		lostLinkingDomains = new ModifiableField(names[6], StatisticsRecord.class, HistoryLinkingDomainList.class);
		newLostBacklinksCount = new ModifiableField(names[3], StatisticsRecord.class, NewLostHistoryRecordMap.class);
		newLostDofollowBacklinksCount = new ModifiableField(names[13], StatisticsRecord.class, NewLostHistoryRecordMap.class);
		newLostLinkingDomainsCount = new ModifiableField(names[11], StatisticsRecord.class, NewLostHistoryRecordMap.class);
		backlinksHistory = new ModifiableField(names[19], StatisticsRecord.class, HistoryRecordMap.class);
		linkingDomainsHistory = new ModifiableField(names[24], StatisticsRecord.class, HistoryRecordMap.class);
		legacyDate = new DateValueField(names[33], StatisticsRecord.class);
		legacyTotalBacklinksCount = new IntegerValueField(names[14], StatisticsRecord.class, null);
		legacyDofollowBacklinksCount = new IntegerValueField(names[15], StatisticsRecord.class, null);
		legacyNofollowBacklinksCount = new IntegerValueField(names[17], StatisticsRecord.class, null);
		legacyTextBacklinksCount = new IntegerValueField(names[27], StatisticsRecord.class, null);
		legacyImageBacklinksCount = new IntegerValueField(names[22], StatisticsRecord.class, null);
		legacyBacklinksToHomepageCount = new IntegerValueField(names[37], StatisticsRecord.class, null);
		legacyBacklinksToOtherPagesCount = new IntegerValueField(names[2], StatisticsRecord.class, null);
		legacyAnchorTextsCount = new IntegerValueField(names[18], StatisticsRecord.class, null);
		legacyAnchorUrlsCount = new IntegerValueField(names[34], StatisticsRecord.class, null);
	}

	// Splits length-prefixed chunks of data into target, starting at index; returns the next free index
	private static int unpack(String data, int chunkLength, String[] target, int index) {
		int position = -1;
		while(true) {
			position++;
			target[index++] = decode(data.substring(position, position + chunkLength));
			position += chunkLength;
			if(position >= data.length()) {
				return index;
			}
			chunkLength = data.charAt(position);
		}
	}

	private static String decode(String chunk) {
		char[] chars = chunk.toCharArray();
		for(int index = 0; index < chars.length; index++) {
			int mask;
			switch(index % 7) {
				case 0:
					mask = 79;
					break;
				case 1:
					mask = 48;
					break;
				case 2:
					mask = 44;
					break;
				case 3:
					mask = 81;
					break;
				case 4:
					mask = 6;
					break;
				case 5:
					mask = 67;
					break;
				default:
					mask = 110;
					break;
			}
			chars[index] = (char)(chars[index] ^ mask);
		}
		return new String(chars).intern();
	}

	public StatisticsRecord(Database database, long id, int version) {
		super(database, id, version);
	}

	public StatisticsRecord(Record record) {
		super(record);
		this.set(countries, new CountryRecordList(this));
		boolean flag = TLDRecord.c;
		this.set(tlds, new TLDRecordList(this));
		this.set(topBacklinksAnchorTexts, new AnchorTextRecordList(this));
		this.set(topLinkingDomainsAnchorTexts, new AnchorTextRecordList(this));
		this.set(topBacklinksAnchorUrls, new AnchorUrlRecordList(this));
		this.set(topLinkingDomainsAnchorUrls, new AnchorUrlRecordList(this));
		this.set(backlinksHistory, new HistoryRecordMap(this));
		this.set(linkingDomainsHistory, new HistoryRecordMap(this));
		this.set(newBacklinks, new HistoryBacklinkList(this));
		this.set(lostBacklinks, new HistoryBacklinkList(this));
		this.set(newLinkingDomains, new HistoryLinkingDomainList(this));
		this.set(lostLinkingDomains, new HistoryLinkingDomainList(this));
		this.set(newLostBacklinksCount, new NewLostHistoryRecordMap(this));
		this.set(newLostDofollowBacklinksCount, new NewLostHistoryRecordMap(this));
		this.set(newLostLinkingDomainsCount, new NewLostHistoryRecordMap(this));
		if(DisavowType.b != 0) {
			TLDRecord.c = !flag;
		}

	}

	@Override
	public void recordLoaded() {
		if(this.get(legacyTotalBacklinksCount) != null) {
			this.set(totalBacklinksCount, ((Integer)this.get(legacyTotalBacklinksCount)).longValue());
			this.set(legacyTotalBacklinksCount, (Integer)null);
		}

		if(this.get(legacyDofollowBacklinksCount) != null) {
			this.set(dofollowBacklinksCount, ((Integer)this.get(legacyDofollowBacklinksCount)).longValue());
			this.set(legacyDofollowBacklinksCount, (Integer)null);
		}

		if(this.get(legacyNofollowBacklinksCount) != null) {
			this.set(nofollowBacklinksCount, ((Integer)this.get(legacyNofollowBacklinksCount)).longValue());
			this.set(legacyNofollowBacklinksCount, (Integer)null);
		}

		if(this.get(legacyTextBacklinksCount) != null) {
			this.set(textBacklinksCount, ((Integer)this.get(legacyTextBacklinksCount)).longValue());
			this.set(legacyTextBacklinksCount, (Integer)null);
		}

		if(this.get(legacyImageBacklinksCount) != null) {
			this.set(imageBacklinksCount, ((Integer)this.get(legacyImageBacklinksCount)).longValue());
			this.set(legacyImageBacklinksCount, (Integer)null);
		}

		if(this.get(legacyBacklinksToHomepageCount) != null) {
			this.set(backlinksToHomepageCount, ((Integer)this.get(legacyBacklinksToHomepageCount)).longValue());
			this.set(legacyBacklinksToHomepageCount, (Integer)null);
		}

		if(this.get(legacyBacklinksToOtherPagesCount) != null) {
			this.set(backlinksToOtherPagesCount, ((Integer)this.get(legacyBacklinksToOtherPagesCount)).longValue());
			this.set(legacyBacklinksToOtherPagesCount, (Integer)null);
		}

		if(this.get(legacyAnchorTextsCount) != null) {
			this.set(anchorTextsCount, ((Integer)this.get(legacyAnchorTextsCount)).longValue());
			this.set(legacyAnchorTextsCount, (Integer)null);
		}

		if(this.get(legacyAnchorUrlsCount) != null) {
			this.set(anchorUrlsCount, ((Integer)this.get(legacyAnchorUrlsCount)).longValue());
			this.set(legacyAnchorUrlsCount, (Integer)null);
		}

		if(this.get(legacyDate) != null) {
			this.set(legacyDate, (Date)null);
		}

		if(this.get(newBacklinks) == null) {
			this.set(newBacklinks, new HistoryBacklinkList(this));
		}

		if(this.get(lostBacklinks) == null) {
			this.set(lostBacklinks, new HistoryBacklinkList(this));
		}

		if(this.get(newLinkingDomains) == null) {
			this.set(newLinkingDomains, new HistoryLinkingDomainList(this));
		}

		if(this.get(lostLinkingDomains) == null) {
			this.set(lostLinkingDomains, new HistoryLinkingDomainList(this));
		}

		if(this.get(newLostBacklinksCount) == null) {
			this.set(newLostBacklinksCount, new NewLostHistoryRecordMap(this));
		}

		if(this.get(newLostDofollowBacklinksCount) == null) {
			this.set(newLostDofollowBacklinksCount, new NewLostHistoryRecordMap(this));
		}

		if(this.get(newLostLinkingDomainsCount) == null) {
			this.set(newLostLinkingDomainsCount, new NewLostHistoryRecordMap(this));
		}

	}

	public void setStatistics(BacklinkStatisticsExtended statistics) {
		this.set(totalBacklinksCount, statistics.getTotalBacklinksCount());
		this.set(totalLinkingDomainsCount, statistics.getTotalLinkingDomainsCount());
		this.set(totalIpsCount, statistics.getTotalIpsCount());
		this.set(totalCBlocksCount, statistics.getTotalCBlocksCount());
		this.set(dofollowBacklinksCount, statistics.getTotalDofollowBacklinksCount());
		this.set(nofollowBacklinksCount, statistics.getTotalNofollowBacklinksCount());
		this.set(dofollowDomainsCount, statistics.getTotalDofollowDomainsCount());
		this.set(domainsLinkingFromHomepageCount, statistics.getTotalDomainsLinkingFromHomepageCount());
		this.set(domainsLinkingFromOtherPagesCount, statistics.getTotalDomainsLinkingFromOtherPagesCount());
		this.set(textBacklinksCount, statistics.getTotalTextBacklinksCount());
		this.set(imageBacklinksCount, statistics.getTotalImageBacklinksCount());
		this.set(anchorTextsCount, statistics.getTotalAnchorTextsCount());
		boolean flag = TLDRecord.c;
		this.set(anchorUrlsCount, statistics.getTotalAnchorUrlsCount());
		this.set(backlinksToHomepageCount, statistics.getTotalBacklinksToHomepageCount());
		this.set(backlinksToOtherPagesCount, statistics.getTotalBacklinksToOtherPagesCount());
		this.fillTopTlds((TLDRecordList)this.get(tlds), statistics.getTopTLD());
		this.fillTopCountries((CountryRecordList)this.get(countries), statistics.getTopCountry());
		this.fillAnchorTexts((AnchorTextRecordList)this.get(topBacklinksAnchorTexts), statistics.getTopAnchorsByBackLinks());
		this.fillAnchorTexts((AnchorTextRecordList)this.get(topLinkingDomainsAnchorTexts), statistics.getTopAnchorsByDomains());
		this.fillAnchorUrls((AnchorUrlRecordList)this.get(topBacklinksAnchorUrls), statistics.getTopAnchorUrlsByBackLinks());
		this.fillAnchorUrls((AnchorUrlRecordList)this.get(topLinkingDomainsAnchorUrls), statistics.getTopAnchorUrlsByDomains());
		if(flag) {
			DisavowType.b++;
		}
	}

	public void setNewBacklinks(List<NewLostBacklink> backlinks) {
		HistoryBacklinkList list = (HistoryBacklinkList)this.get(newBacklinks);
		boolean flag = TLDRecord.c;
		list.clear();
		Iterator iterator = backlinks.iterator();

		while(true) {
			while(iterator.hasNext()) {
				NewLostBacklink backlink = (NewLostBacklink)iterator.next();

				try {
					list.add(new HistoryBacklinkRecord(list, UnicodeURLFactory.getInstance().createUnicodeURL(backlink.getUrlFrom()), backlink.getTitle(), backlink.getAnchor(), backlink.getDomainInlinkRank(), backlink.getFirstSeen(), (Date)null));
				} catch (MalformedURLException e) {
					e.printStackTrace();
				}

				if(flag) {
					break;
				}
			}

			return;
		}
	}

	public void setLostBacklinks(List<NewLostBacklink> backlinks) {
		HistoryBacklinkList list = (HistoryBacklinkList)this.get(lostBacklinks);
		boolean flag = TLDRecord.c;
		list.clear();
		Iterator iterator = backlinks.iterator();

		while(true) {
			while(iterator.hasNext()) {
				NewLostBacklink backlink = (NewLostBacklink)iterator.next();

				try {
					list.add(new HistoryBacklinkRecord(list, UnicodeURLFactory.getInstance().createUnicodeURL(backlink.getUrlFrom()), backlink.getTitle(), backlink.getAnchor(), backlink.getDomainInlinkRank(), backlink.getFirstSeen(), backlink.getDate()));
				} catch (MalformedURLException e) {
					e.printStackTrace();
				}

				if(flag) {
					break;
				}
			}

			return;
		}
	}

	public void setNewLinkingDomains(List<NewLostLinkingDomain> domains) {
		boolean flag = TLDRecord.c;
		HistoryLinkingDomainList list = (HistoryLinkingDomainList)this.get(newLinkingDomains);
		list.clear();
		Iterator iterator = domains.iterator();

		while(true) {
			if(iterator.hasNext()) {
				NewLostLinkingDomain domain = (NewLostLinkingDomain)iterator.next();
				list.add(new HistoryLinkingDomainRecord(list, domain.getDomain(), domain.getInlinkRank(), domain.getFirstSeen(), (Date)null));
				if(flag) {
					break;
				}
				continue;
			}
			break;
		}

	}

	public void setLostLinkingDomains(List<NewLostLinkingDomain> domains) {
		HistoryLinkingDomainList list = (HistoryLinkingDomainList)this.get(lostLinkingDomains);
		boolean flag = TLDRecord.c;
		list.clear();
		Iterator iterator = domains.iterator();

		while(true) {
			if(iterator.hasNext()) {
				NewLostLinkingDomain domain = (NewLostLinkingDomain)iterator.next();
				list.add(new HistoryLinkingDomainRecord(list, domain.getDomain(), domain.getInlinkRank(), domain.getFirstSeen(), domain.getDate()));
				if(flag) {
					break;
				}
				continue;
			}
			break;
		}

	}

	public void setNewLostBacklinksCount(List<NewLostBacklinksCount> counts) {
		boolean flag = TLDRecord.c;
		NewLostHistoryRecordMap map = (NewLostHistoryRecordMap)this.get(newLostBacklinksCount);
		map.clear();
		Iterator iterator = counts.iterator();

		while(true) {
			if(iterator.hasNext()) {
				NewLostBacklinksCount count = (NewLostBacklinksCount)iterator.next();
				map.put(count.getDate(), new NewLostRecord(map, count.getNewCount(), count.getLostCount()));
				if(flag) {
					break;
				}
				continue;
			}
			break;
		}

	}

	public void setNewLostDofollowBacklinksCount(List<NewLostBacklinksCount> counts) {
		boolean flag = TLDRecord.c;
		NewLostHistoryRecordMap map = (NewLostHistoryRecordMap)this.get(newLostDofollowBacklinksCount);
		map.clear();
		Iterator iterator = counts.iterator();

		while(true) {
			if(iterator.hasNext()) {
				NewLostBacklinksCount count = (NewLostBacklinksCount)iterator.next();
				map.put(count.getDate(), new NewLostRecord(map, count.getNewCount(), count.getLostCount()));
				if(flag) {
					break;
				}
				continue;
			}
			break;
		}

	}

	public void setNewLostLinkingDomainsCount(List<NewLostLinkingDomainsCount> counts) {
		boolean flag = TLDRecord.c;
		NewLostHistoryRecordMap map = (NewLostHistoryRecordMap)this.get(newLostLinkingDomainsCount);
		map.clear();
		Iterator iterator = counts.iterator();

		while(true) {
			if(iterator.hasNext()) {
				NewLostLinkingDomainsCount count = (NewLostLinkingDomainsCount)iterator.next();
				map.put(count.getDate(), new NewLostRecord(map, count.getNewCount(), count.getLostCount()));
				if(flag) {
					break;
				}
				continue;
			}
			break;
		}

	}

	private void fillTopTlds(TLDRecordList list, List<BacklinkStatisticsExtended.TLD> topTlds) {
		boolean flag = TLDRecord.c;
		list.clear();
		Iterator iterator = topTlds.iterator();

		while(true) {
			if(iterator.hasNext()) {
				BacklinkStatisticsExtended.TLD tld = (BacklinkStatisticsExtended.TLD)iterator.next();
				list.add(new TLDRecord(list, tld.getTld(), tld.getCount()));
				if(flag) {
					break;
				}
				continue;
			}
			break;
		}

	}

	private void fillTopCountries(CountryRecordList list, List<BacklinkStatisticsExtended.Country> topCountries) {
		boolean flag = TLDRecord.c;
		list.clear();
		Iterator iterator = topCountries.iterator();

		while(true) {
			if(iterator.hasNext()) {
				BacklinkStatisticsExtended.Country country = (BacklinkStatisticsExtended.Country)iterator.next();
				list.add(new CountryRecord(list, country.getCode(), country.getCount()));
				if(flag) {
					break;
				}
				continue;
			}
			break;
		}

	}

	private void fillAnchorTexts(AnchorTextRecordList list, List<BacklinkStatisticsExtended.Anchor> anchors) {
		boolean flag = TLDRecord.c;
		list.clear();
		Iterator iterator = anchors.iterator();

		while(true) {
			if(iterator.hasNext()) {
				BacklinkStatisticsExtended.Anchor anchor = (BacklinkStatisticsExtended.Anchor)iterator.next();
				list.add(new AnchorTextRecord(list, anchor.getText(), anchor.getImageSrc(), anchor.isText()?AnchorType.TEXT_LINK:AnchorType.IMAGE_LINK, anchor.getCount()));
				if(flag) {
					break;
				}
				continue;
			}
			break;
		}

	}

	private void fillAnchorUrls(AnchorUrlRecordList list, List<BacklinkStatisticsExtended.AnchorUrl> anchorUrls) {
		list.clear();
		boolean flag = TLDRecord.c;
		Iterator iterator = anchorUrls.iterator();

		while(true) {
			if(iterator.hasNext()) {
				BacklinkStatisticsExtended.AnchorUrl url = (BacklinkStatisticsExtended.AnchorUrl)iterator.next();
				list.add(new AnchorUrlRecord(list, url.getUrl(), url.getCount()));
				if(flag) {
					break;
				}
				continue;
			}
			break;
		}

	}

	public long getTotalBacklinkCount() {
		return ((Long)this.get(totalBacklinksCount)).longValue();
	}

	public long getTotalDofollowBacklinksCount() {
		return ((Long)this.get(dofollowBacklinksCount)).longValue();
	}

	public long getTotalNofollowBacklinksCount() {
		return ((Long)this.get(nofollowBacklinksCount)).longValue();
	}

	public long getTotalTextBacklinksCount() {
		return ((Long)this.get(textBacklinksCount)).longValue();
	}

	public long getTotalImageBacklinksCount() {
		return ((Long)this.get(imageBacklinksCount)).longValue();
	}

	public long getTotalBacklinksToHomepage() {
		return ((Long)this.get(backlinksToHomepageCount)).longValue();
	}

	public long getTotalBacklinksToOtherPages() {
		return ((Long)this.get(backlinksToOtherPagesCount)).longValue();
	}

	public int getTotalLinkingDomainsCount() {
		return ((Integer)this.get(totalLinkingDomainsCount)).intValue();
	}

	public int getTotalIpsCount() {
		return ((Integer)this.get(totalIpsCount)).intValue();
	}

	public int getTotalCBlocksCount() {
		return ((Integer)this.get(totalCBlocksCount)).intValue();
	}

	public int getTotalDofollowDomainsCount() {
		return ((Integer)this.get(dofollowDomainsCount)).intValue();
	}

	public int getTotalDomainsLinkingFromHomepage() {
		return ((Integer)this.get(domainsLinkingFromHomepageCount)).intValue();
	}

	public int getTotalDomainsLinkingFromOtherPages() {
		return ((Integer)this.get(domainsLinkingFromOtherPagesCount)).intValue();
	}

	public long getTotalAnchorTextsCount() {
		return ((Long)this.get(anchorTextsCount)).longValue();
	}

	public long getTotalAnchorUrlsCount() {
		return ((Long)this.get(anchorUrlsCount)).longValue();
	}

	public Iterable<CountryRecord> getCountryRecords() {
		return (Iterable)this.get(countries);
	}

	public Iterable<TLDRecord> getTopTlds() {
		return (Iterable)this.get(tlds);
	}

	public Iterable<AnchorTextRecord> getTopBacklinksAnchorTexts() {
		return (Iterable)this.get(topBacklinksAnchorTexts);
	}

	public Iterable<AnchorTextRecord> getTopLinkingDomainsAnchorTexts() {
		return (Iterable)this.get(topLinkingDomainsAnchorTexts);
	}

	public Iterable<AnchorUrlRecord> getTopBacklinksAnchorUrls() {
		return (Iterable)this.get(topBacklinksAnchorUrls);
	}

	public Iterable<AnchorUrlRecord> getTopLinkingDomainsAnchorUrls() {
		return (Iterable)this.get(topLinkingDomainsAnchorUrls);
	}

	public Iterable<HistoryBacklinkRecord> getNewBacklinks() {
		return (Iterable)this.get(newBacklinks);
	}

	public Iterable<HistoryBacklinkRecord> getLostBacklinks() {
		return (Iterable)this.get(lostBacklinks);
	}

	public Iterable<HistoryLinkingDomainRecord> getNewLinkingDomains() {
		return (Iterable)this.get(newLinkingDomains);
	}

	public Iterable<HistoryLinkingDomainRecord> getLostLinkingDomains() {
		return (Iterable)this.get(lostLinkingDomains);
	}

	public Map<Date, NewLostRecord> getNewLostBacklinksCount() {
		return ((NewLostHistoryRecordMap)this.get(newLostBacklinksCount)).getMap();
	}

	public Map<Date, NewLostRecord> getNewLostDofollowBacklinksCount() {
		return ((NewLostHistoryRecordMap)this.get(newLostDofollowBacklinksCount)).getMap();
	}

	public Map<Date, NewLostRecord> getNewLostLinkingDomainsCount() {
		return ((NewLostHistoryRecordMap)this.get(newLostLinkingDomainsCount)).getMap();
	}

	public Map<Date, Integer> getTotalBacklinksHistory() {
		return ((HistoryRecordMap)this.get(backlinksHistory)).getMap();
	}

	public Map<Date, Integer> getTotalLinkingDomainsHistory() {
		return ((HistoryRecordMap)this.get(linkingDomainsHistory)).getMap();
	}
}
