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

import java.net.MalformedURLException;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class StatisticsRecord extends RecordBean {

    // Field keys are stored XOR-encoded in two length-prefixed segments
    private static final String[] KEYS = decodeKeys();

    private static String[] decodeKeys() {
        String[] keys = new String[40];
        int count = decodeSegment("", '\u0007', keys, 0);
        decodeSegment("", '\f', keys, count);
        return keys;
    }

    private static int decodeSegment(String data, char firstLength, String[] keys, int count) {
        int length = data.length();
        char chunkLength = firstLength;
        int position = -1;
        while (true) {
            position++;
            char[] chars = data.substring(position, position + chunkLength).toCharArray();
            int index = 0;
            do {
                int key;
                switch (index % 7) {
                    case 0:
                        key = 73;
                        break;
                    case 1:
                        key = 77;
                        break;
                    case 2:
                        key = 82;
                        break;
                    case 3:
                        key = 103;
                        break;
                    case 4:
                        key = 1;
                        break;
                    case 5:
                        key = 8;
                        break;
                    default:
                        key = 80;
                        break;
                }
                chars[index] = (char) (chars[index] ^ key);
                index++;
            } while (index < chars.length);
            keys[count++] = new String(chars).intern();
            if ((position += chunkLength) < length) {
                chunkLength = data.charAt(position);
            } else {
                return count;
            }
        }
    }

    private static final LongValueField<StatisticsRecord> totalBacklinksCount = 
        new LongValueField<StatisticsRecord>(KEYS[32], StatisticsRecord.class);

    // backlinks statuses (follow - no follow)
    private static final LongValueField<StatisticsRecord> dofollowBacklinksCount = 
        new LongValueField<StatisticsRecord>(KEYS[5], StatisticsRecord.class);
    private static final LongValueField<StatisticsRecord> nofollowBacklinksCount = 
        new LongValueField<StatisticsRecord>(KEYS[14], StatisticsRecord.class);

    // type of urls (text - image)
    private static final LongValueField<StatisticsRecord> textBacklinksCount = 
        new LongValueField<StatisticsRecord>(KEYS[16], StatisticsRecord.class);
    private static final LongValueField<StatisticsRecord> imageBacklinksCount = 
        new LongValueField<StatisticsRecord>(KEYS[9], StatisticsRecord.class);

    private static final LongValueField<StatisticsRecord> backlinksToHomepageCount =
        new LongValueField<StatisticsRecord>(KEYS[7], StatisticsRecord.class);

    private static final LongValueField<StatisticsRecord> backlinksToOtherPagesCount =
        new LongValueField<StatisticsRecord>(KEYS[24], StatisticsRecord.class);
    
    private static final IntegerValueField<StatisticsRecord> domainsLinkingFromHomepageCount =
        new IntegerValueField<StatisticsRecord>(KEYS[28], StatisticsRecord.class);

    private static final IntegerValueField<StatisticsRecord> domainsLinkingFromOtherPagesCount =
            new IntegerValueField<StatisticsRecord>(KEYS[10], StatisticsRecord.class);

    private static final IntegerValueField<StatisticsRecord> totalLinkingDomainsCount =
        new IntegerValueField<StatisticsRecord>(KEYS[8], StatisticsRecord.class);

    private static final IntegerValueField<StatisticsRecord> totalIpsCount =
        new IntegerValueField<StatisticsRecord>(KEYS[2], StatisticsRecord.class);

    private static final IntegerValueField<StatisticsRecord> totalCBlocksCount =
        new IntegerValueField<StatisticsRecord>(KEYS[29], StatisticsRecord.class);

    private static final IntegerValueField<StatisticsRecord> dofollowDomainsCount=
        new IntegerValueField<StatisticsRecord>(KEYS[31], StatisticsRecord.class);

    private static final LongValueField<StatisticsRecord> anchorTextsCount = 
        new LongValueField<StatisticsRecord>(KEYS[18], StatisticsRecord.class);
    private static final LongValueField<StatisticsRecord> anchorUrlsCount = 
        new LongValueField<StatisticsRecord>(KEYS[12], StatisticsRecord.class);

    private static final ModifiableField<StatisticsRecord, CountryRecordList> countries =
        new ModifiableField<StatisticsRecord, CountryRecordList>(KEYS[38], StatisticsRecord.class, CountryRecordList.class);
    private static final ModifiableField<StatisticsRecord, TLDRecordList> tlds =
        new ModifiableField<StatisticsRecord, TLDRecordList>(KEYS[0], StatisticsRecord.class, TLDRecordList.class);

    private static final ModifiableField<StatisticsRecord, AnchorTextRecordList> topBacklinksAnchorTexts = 
        new ModifiableField<StatisticsRecord, AnchorTextRecordList>(KEYS[27], StatisticsRecord.class, AnchorTextRecordList.class);
    private static final ModifiableField<StatisticsRecord, AnchorTextRecordList> topLinkingDomainsAnchorTexts =
        new ModifiableField<StatisticsRecord, AnchorTextRecordList>(KEYS[15], StatisticsRecord.class, AnchorTextRecordList.class);

    private static final ModifiableField<StatisticsRecord, AnchorUrlRecordList> topBacklinksAnchorUrls = 
        new ModifiableField<StatisticsRecord, AnchorUrlRecordList>(KEYS[6], StatisticsRecord.class, AnchorUrlRecordList.class);
    private static final ModifiableField<StatisticsRecord, AnchorUrlRecordList> topLinkingDomainsAnchorUrls =
        new ModifiableField<StatisticsRecord, AnchorUrlRecordList>(KEYS[19], StatisticsRecord.class, AnchorUrlRecordList.class);

    private static final ModifiableField<StatisticsRecord, HistoryBacklinkList> newBacklinks =
        new ModifiableField<StatisticsRecord, HistoryBacklinkList>(KEYS[25], StatisticsRecord.class, HistoryBacklinkList.class);
    private static final ModifiableField<StatisticsRecord, HistoryBacklinkList> lostBacklinks =
        new ModifiableField<StatisticsRecord, HistoryBacklinkList>(KEYS[37], StatisticsRecord.class, HistoryBacklinkList.class);

    private static final ModifiableField<StatisticsRecord, HistoryLinkingDomainList> newLinkingDomains =
        new ModifiableField<StatisticsRecord, HistoryLinkingDomainList>(KEYS[1], StatisticsRecord.class, HistoryLinkingDomainList.class);
    private static final ModifiableField<StatisticsRecord, HistoryLinkingDomainList> lostLinkingDomains =
        new ModifiableField<StatisticsRecord, HistoryLinkingDomainList>(KEYS[20], StatisticsRecord.class, HistoryLinkingDomainList.class);

    private static final ModifiableField<StatisticsRecord, NewLostHistoryRecordMap> newLostBacklinksCount =
        new ModifiableField<StatisticsRecord, NewLostHistoryRecordMap>(KEYS[11], StatisticsRecord.class, NewLostHistoryRecordMap.class);
    private static final ModifiableField<StatisticsRecord, NewLostHistoryRecordMap> newLostDofollowBacklinksCount =
        new ModifiableField<StatisticsRecord, NewLostHistoryRecordMap>(KEYS[17], StatisticsRecord.class, NewLostHistoryRecordMap.class);
    private static final ModifiableField<StatisticsRecord, NewLostHistoryRecordMap> newLostLinkingDomainsCount =
        new ModifiableField<StatisticsRecord, NewLostHistoryRecordMap>(KEYS[34], StatisticsRecord.class, NewLostHistoryRecordMap.class);

    private static final ModifiableField<StatisticsRecord, HistoryRecordMap> totalBacklinksHistory =
        new ModifiableField<StatisticsRecord, HistoryRecordMap>(KEYS[35], StatisticsRecord.class, HistoryRecordMap.class);
    private static final ModifiableField<StatisticsRecord, HistoryRecordMap> totalLinkingDomainsHistory =
        new ModifiableField<StatisticsRecord, HistoryRecordMap>(KEYS[3], StatisticsRecord.class, HistoryRecordMap.class);


    // Support older structure
    @Deprecated
    private static final DateValueField<StatisticsRecord> legacyDate =
            new DateValueField<StatisticsRecord>(KEYS[39], StatisticsRecord.class);
    @Deprecated
    private static final IntegerValueField<StatisticsRecord> legacyTotalBacklinksCount = 
        new IntegerValueField<StatisticsRecord>(KEYS[22], StatisticsRecord.class, null);
    @Deprecated
    private static final IntegerValueField<StatisticsRecord> legacyDofollowBacklinksCount =
        new IntegerValueField<StatisticsRecord>(KEYS[26], StatisticsRecord.class, null);
    @Deprecated
    private static final IntegerValueField<StatisticsRecord> legacyNofollowBacklinksCount =
        new IntegerValueField<StatisticsRecord>(KEYS[33], StatisticsRecord.class, null);
    @Deprecated
    private static final IntegerValueField<StatisticsRecord> legacyTextBacklinksCount =
        new IntegerValueField<StatisticsRecord>(KEYS[21], StatisticsRecord.class, null);
    @Deprecated
    private static final IntegerValueField<StatisticsRecord> legacyImageBacklinksCount =
        new IntegerValueField<StatisticsRecord>(KEYS[23], StatisticsRecord.class, null);
    @Deprecated
    private static final IntegerValueField<StatisticsRecord> legacyBacklinksToHomepageCount =
        new IntegerValueField<StatisticsRecord>(KEYS[30], StatisticsRecord.class, null);
    @Deprecated
    private static final IntegerValueField<StatisticsRecord> legacyBacklinksToOtherPagesCount =
            new IntegerValueField<StatisticsRecord>(KEYS[13], StatisticsRecord.class, null);
    @Deprecated
    private static final IntegerValueField<StatisticsRecord> legacyAnchorTextsCount = 
        new IntegerValueField<StatisticsRecord>(KEYS[4], StatisticsRecord.class, null);
    @Deprecated
    private static final IntegerValueField<StatisticsRecord> legacyAnchorUrlsCount =
        new IntegerValueField<StatisticsRecord>(KEYS[36], StatisticsRecord.class, null);

    public StatisticsRecord(Database database, long uniqueID, int statusID) {
        super(database, uniqueID, statusID);
    }

    public StatisticsRecord(Record mainRecord) {
        super(mainRecord);

        set(countries, new CountryRecordList(this));
        set(tlds, new TLDRecordList(this));
        set(topBacklinksAnchorTexts, new AnchorTextRecordList(this));
        set(topLinkingDomainsAnchorTexts, new AnchorTextRecordList(this));
        set(topBacklinksAnchorUrls, new AnchorUrlRecordList(this));
        set(topLinkingDomainsAnchorUrls, new AnchorUrlRecordList(this));
        set(totalBacklinksHistory, new HistoryRecordMap(this));
        set(totalLinkingDomainsHistory, new HistoryRecordMap(this));
        set(newBacklinks, new HistoryBacklinkList(this));
        set(lostBacklinks, new HistoryBacklinkList(this));
        set(newLinkingDomains, new HistoryLinkingDomainList(this));
        set(lostLinkingDomains, new HistoryLinkingDomainList(this));
        set(newLostBacklinksCount, new NewLostHistoryRecordMap(this));
        set(newLostDofollowBacklinksCount, new NewLostHistoryRecordMap(this));
        set(newLostLinkingDomainsCount, new NewLostHistoryRecordMap(this));
    }

    @Override
    public void recordLoaded() {
        if (get(legacyTotalBacklinksCount) != null) {
            set(totalBacklinksCount, get(legacyTotalBacklinksCount).longValue());
            set(legacyTotalBacklinksCount, null);
        }
        if (get(legacyDofollowBacklinksCount) != null) {
            set(dofollowBacklinksCount, get(legacyDofollowBacklinksCount).longValue());
            set(legacyDofollowBacklinksCount, null);
        }
        if (get(legacyNofollowBacklinksCount) != null) {
            set(nofollowBacklinksCount, get(legacyNofollowBacklinksCount).longValue());
            set(legacyNofollowBacklinksCount, null);
        }
        if (get(legacyTextBacklinksCount) != null) {
            set(textBacklinksCount, get(legacyTextBacklinksCount).longValue());
            set(legacyTextBacklinksCount, null);
        }
        if (get(legacyImageBacklinksCount) != null) {
            set(imageBacklinksCount, get(legacyImageBacklinksCount).longValue());
            set(legacyImageBacklinksCount, null);
        }
        if (get(legacyBacklinksToHomepageCount) != null) {
            set(backlinksToHomepageCount, get(legacyBacklinksToHomepageCount).longValue());
            set(legacyBacklinksToHomepageCount, null);
        }
        if (get(legacyBacklinksToOtherPagesCount) != null) {
            set(backlinksToOtherPagesCount, get(legacyBacklinksToOtherPagesCount).longValue());
            set(legacyBacklinksToOtherPagesCount, null);
        }
        if (get(legacyAnchorTextsCount) != null) {
            set(anchorTextsCount, get(legacyAnchorTextsCount).longValue());
            set(legacyAnchorTextsCount, null);
        }
        if (get(legacyAnchorUrlsCount) != null) {
            set(anchorUrlsCount, get(legacyAnchorUrlsCount).longValue());
            set(legacyAnchorUrlsCount, null);
        }
        if (get(legacyDate) != null) {
            set(legacyDate, null);
        }
        
        // initialize lists and maps missing from the loaded record
        if (get(newBacklinks) == null) {
            set(newBacklinks, new HistoryBacklinkList(this));
        }
        if (get(lostBacklinks) == null) {
            set(lostBacklinks, new HistoryBacklinkList(this));
        }
        if (get(newLinkingDomains) == null) {
            set(newLinkingDomains, new HistoryLinkingDomainList(this));
        }
        if (get(lostLinkingDomains) == null) {
            set(lostLinkingDomains, new HistoryLinkingDomainList(this));
        }
        if (get(newLostBacklinksCount) == null) {
            set(newLostBacklinksCount, new NewLostHistoryRecordMap(this));
        }
        if (get(newLostDofollowBacklinksCount) == null) {
            set(newLostDofollowBacklinksCount, new NewLostHistoryRecordMap(this));
        }
        if (get(newLostLinkingDomainsCount) == null) {
            set(newLostLinkingDomainsCount, new NewLostHistoryRecordMap(this));
        }
    }

    public void setStatistics(final BacklinkStatisticsExtended statistics) {
        set(totalBacklinksCount, statistics.getTotalBacklinksCount());
        set(totalLinkingDomainsCount, statistics.getTotalLinkingDomainsCount());
        set(totalIpsCount, statistics.getTotalIpsCount());
        set(totalCBlocksCount, statistics.getTotalCBlocksCount());
        set(dofollowBacklinksCount, statistics.getTotalDofollowBacklinksCount());
        set(nofollowBacklinksCount, statistics.getTotalNofollowBacklinksCount());
        set(dofollowDomainsCount, statistics.getTotalDofollowDomainsCount());
        set(domainsLinkingFromHomepageCount, statistics.getTotalDomainsLinkingFromHomepageCount());
        set(domainsLinkingFromOtherPagesCount, statistics.getTotalDomainsLinkingFromOtherPagesCount());

        set(textBacklinksCount, statistics.getTotalTextBacklinksCount());
        set(imageBacklinksCount, statistics.getTotalImageBacklinksCount());
        set(anchorTextsCount, statistics.getTotalAnchorTextsCount());
        set(anchorUrlsCount, statistics.getTotalAnchorUrlsCount());
        set(backlinksToHomepageCount, statistics.getTotalBacklinksToHomepageCount());
        set(backlinksToOtherPagesCount, statistics.getTotalBacklinksToOtherPagesCount());

        fill(get(tlds), statistics.getTopTLD());
        fill(get(countries), statistics.getTopCountry());
        fill(get(topBacklinksAnchorTexts), statistics.getTopAnchorsByBackLinks());
        fill(get(topLinkingDomainsAnchorTexts), statistics.getTopAnchorsByDomains());
        fill(get(topBacklinksAnchorUrls), statistics.getTopAnchorUrlsByBackLinks());
        fill(get(topLinkingDomainsAnchorUrls), statistics.getTopAnchorUrlsByDomains());
    }

    public void setNewBacklinks(List<NewLostBacklink> newBacklinksList) {
        HistoryBacklinkList list = get(newBacklinks);
        list.clear();
        for (NewLostBacklink b : newBacklinksList) {
            try {
                list.add(new HistoryBacklinkRecord(
                        list, 
                        UnicodeURLFactory.getInstance().createUnicodeURL(b.getUrlFrom()), 
                        b.getTitle(), 
                        b.getAnchor(),
                        b.getDomainInlinkRank(),
                        b.getFirstSeen(),
                        null));
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
    }

    public void setLostBacklinks(List<NewLostBacklink> lostBacklinksList) {
        HistoryBacklinkList list = get(lostBacklinks);
        list.clear();
        for (NewLostBacklink b : lostBacklinksList) {
            try {
                list.add(new HistoryBacklinkRecord(
                        list,
                        UnicodeURLFactory.getInstance().createUnicodeURL(b.getUrlFrom()), 
                        b.getTitle(), 
                        b.getAnchor(),
                        b.getDomainInlinkRank(),
                        b.getFirstSeen(),
                        b.getDate()));
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
    }

    public void setNewLinkingDomains(List<NewLostLinkingDomain> newLinkingDomainsList) {
        HistoryLinkingDomainList list = get(newLinkingDomains);
        list.clear();
        for (NewLostLinkingDomain d : newLinkingDomainsList) {
            list.add(new HistoryLinkingDomainRecord(
                    list, 
                    d.getDomain(), 
                    d.getInlinkRank(),
                    d.getFirstSeen(),
                    null));
        }
    }

    public void setLostLinkingDomains(List<NewLostLinkingDomain> lostLinkingDomainsList) {
        HistoryLinkingDomainList list = get(lostLinkingDomains);
        list.clear();
        for (NewLostLinkingDomain d : lostLinkingDomainsList) {
            list.add(new HistoryLinkingDomainRecord(
                    list,
                    d.getDomain(),
                    d.getInlinkRank(),
                    d.getFirstSeen(),
                    d.getDate()));
        }
    }

    public void setNewLostBacklinksCount(List<NewLostBacklinksCount> newLostBacklinksList) {
        NewLostHistoryRecordMap map = get(newLostBacklinksCount);
        map.clear();
        for (NewLostBacklinksCount c : newLostBacklinksList) {
            map.put(c.getDate(), new NewLostRecord(map, c.getNewCount(), c.getLostCount()));
        }
    }

    public void setNewLostDofollowBacklinksCount(List<NewLostBacklinksCount> newLostDofollowList) {
        NewLostHistoryRecordMap map = get(newLostDofollowBacklinksCount);
        map.clear();
        for (NewLostBacklinksCount c : newLostDofollowList) {
            map.put(c.getDate(), new NewLostRecord(map, c.getNewCount(), c.getLostCount()));
        }
    }

    public void setNewLostLinkingDomainsCount(List<NewLostLinkingDomainsCount> countList) {
        NewLostHistoryRecordMap map = get(newLostLinkingDomainsCount);
        map.clear();
        for (NewLostLinkingDomainsCount c : countList) {
            map.put(c.getDate(), new NewLostRecord(map, c.getNewCount(), c.getLostCount()));
        }
    }

    private void fill(TLDRecordList records, List<BacklinkStatisticsExtended.TLD> tldList) {
        records.clear();
        for (BacklinkStatisticsExtended.TLD tld : tldList) {
            records.add(new TLDRecord(records, tld.getTld(), tld.getCount()));
        }
    }

    private void fill(CountryRecordList records, List<BacklinkStatisticsExtended.Country> countryList) {
        records.clear();
        for (BacklinkStatisticsExtended.Country c : countryList) {
            records.add(new CountryRecord(records, c.getCode(), c.getCount()));
        }
    }

    private void fill(AnchorTextRecordList records, List<BacklinkStatisticsExtended.Anchor> anchorList) {
        records.clear();
        for (BacklinkStatisticsExtended.Anchor a : anchorList) {
           records.add(new AnchorTextRecord(records, a.getText(), a.getImageSrc(), a.isText() ? AnchorType.TEXT_LINK : AnchorType.IMAGE_LINK, a.getCount()));  
        }
    }

    private void fill(AnchorUrlRecordList records, List<BacklinkStatisticsExtended.AnchorUrl> urlList) {
        records.clear();
        for (BacklinkStatisticsExtended.AnchorUrl u : urlList) {
            records.add(new AnchorUrlRecord(records, u.getUrl(), u.getCount()));  
        }
    }

    public long getTotalBacklinkCount() {
        return get(totalBacklinksCount);
    }

    public long getTotalDofollowBacklinksCount() {
        return get(dofollowBacklinksCount);
    }

    public long getTotalNofollowBacklinksCount() {
        return get(nofollowBacklinksCount);
    }

    public long getTotalTextBacklinksCount() {
        return get(textBacklinksCount);
    }

    public long getTotalImageBacklinksCount() {
        return get(imageBacklinksCount);
    }

    public long getTotalBacklinksToHomepage() {
        return get(backlinksToHomepageCount);
    }

    public long getTotalBacklinksToOtherPages() {
        return get(backlinksToOtherPagesCount);
    }

    public int getTotalLinkingDomainsCount() {
        return get(totalLinkingDomainsCount);
    }

    public int getTotalIpsCount() {
        return get(totalIpsCount);
    }

    public int getTotalCBlocksCount() {
        return get(totalCBlocksCount);
    }

    public int getTotalDofollowDomainsCount(){
        return get(dofollowDomainsCount);
    }

    public int getTotalDomainsLinkingFromHomepage() {
        return get(domainsLinkingFromHomepageCount);
    }

    public int getTotalDomainsLinkingFromOtherPages() {
        return get(domainsLinkingFromOtherPagesCount);
    }

    public long getTotalAnchorTextsCount() {
        return get(anchorTextsCount);
    }

    public long getTotalAnchorUrlsCount() {
        return get(anchorUrlsCount);
    }


    public Iterable<CountryRecord> getCountryRecords() {
        return get(countries);
    }

    public Iterable<TLDRecord> getTopTlds() {
        return get(tlds);
    }

    public Iterable<AnchorTextRecord> getTopBacklinksAnchorTexts() {
        return get(topBacklinksAnchorTexts);
    }

    public Iterable<AnchorTextRecord> getTopLinkingDomainsAnchorTexts() {
        return get(topLinkingDomainsAnchorTexts);
    }

    public Iterable<AnchorUrlRecord> getTopBacklinksAnchorUrls() {
        return get(topBacklinksAnchorUrls);
    }

    public Iterable<AnchorUrlRecord> getTopLinkingDomainsAnchorUrls() {
        return get(topLinkingDomainsAnchorUrls);
    }

    public Iterable<HistoryBacklinkRecord> getNewBacklinks() {
        return get(newBacklinks);
    }

    public Iterable<HistoryBacklinkRecord> getLostBacklinks() {
        return get(lostBacklinks);
    }

    public Iterable<HistoryLinkingDomainRecord> getNewLinkingDomains() {
        return get(newLinkingDomains);
    }

    public Iterable<HistoryLinkingDomainRecord> getLostLinkingDomains() {
        return get(lostLinkingDomains);
    }

    public Map<Date, NewLostRecord> getNewLostBacklinksCount() {
        return get(newLostBacklinksCount).getMap();
    }

    public Map<Date, NewLostRecord> getNewLostDofollowBacklinksCount() {
        return get(newLostDofollowBacklinksCount).getMap();
    }

    public Map<Date, NewLostRecord> getNewLostLinkingDomainsCount() {
        return get(newLostLinkingDomainsCount).getMap();
    }

    public Map<Date, Integer> getTotalBacklinksHistory() {
        return get(totalBacklinksHistory).getMap();
    }

    public Map<Date, Integer> getTotalLinkingDomainsHistory() {
        return get(totalLinkingDomainsHistory).getMap();
    }

}
