/*
 * Parses the CSV named by the first argument into AnalyzeRecord objects with no parent record,
 * runs ProjectStatisticsService over them, and prints its counts, splits, top lists, histories and
 * rank figures. A single SimpleDateFormat both parses the first-found cells and formats all
 * output, so every printed date is at day precision.
 */
import com.calnobex.commons.io.searchengine.validator.AnchorType;
import com.calnobex.commons.io.searchengine.validator.scanstatus.ScanStatus;
import com.calnobex.commons.util.UnicodeURL;
import com.calnobex.spyglass.data.AnalyzeRecord;
import com.calnobex.spyglass.data.api.BacklinkRecord;
import com.calnobex.spyglass.service.statistics.project.ProjectStatisticsService;

import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Reads a CSV file of backlinks (header row, then one backlink a row:
 * page,anchorUrl,anchorText,anchorType,dofollow,ip,country,firstFound(yyyy-MM-dd),pageInLinkRank,domainInLinkRank,scanStatus)
 * and prints the project statistics of them. An empty cell is the record's empty value.
 */
public class BacklinkStatisticsExample {
	public static void main(String[] args) throws Exception {
		SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
		List<BacklinkRecord> records = new ArrayList<>();
		List<String> lines = Files.readAllLines(Path.of(args[0]));
		// Skips the header row; a file with no lines at all makes subList(1, 0) throw.
		for (String line : lines.subList(1, lines.size())) {
			// A limit of -1 keeps trailing empty cells, so a row ending in an empty scanStatus
			// still yields 11 cells and c[10] exists. No quoting is handled, so a comma inside
			// anchor text shifts every later column.
			String[] c = line.split(",", -1);
			// Enum cells must match a constant name exactly and number cells must parse, or
			// valueOf throws. The dofollow cell gives true only for "true" in any letter case, so
			// an empty cell gives false rather than null.
			records.add(new AnalyzeRecord(null, new UnicodeURL(c[0]), c[1].isEmpty() ? null : new UnicodeURL(c[1]), c[2].isEmpty() ? null : c[2],
					c[3].isEmpty() ? null : AnchorType.valueOf(c[3]), Boolean.parseBoolean(c[4]), c[5].isEmpty() ? null : c[5], c[6].isEmpty() ? null : c[6],
					c[7].isEmpty() ? null : day.parse(c[7]), c[8].isEmpty() ? null : Integer.valueOf(c[8]), c[9].isEmpty() ? null : Integer.valueOf(c[9]),
					c[10].isEmpty() ? null : ScanStatus.valueOf(c[10])));
		}
		ProjectStatisticsService statistics = new ProjectStatisticsService(records, Collections.emptyList());
		System.out.println("Backlinks: " + statistics.getTotalBacklinksCount() + ", linking domains: " + statistics.getTotalLinkingDomainsCount()
				+ ", dofollow domains: " + statistics.getTotalDofollowDomainsCount() + ", IPs: " + statistics.getTotalIpsCount()
				+ ", C-blocks: " + statistics.getTotalCBlocksCount());
		System.out.println("Anchor texts: " + statistics.getTotalAnchorTexts() + ", anchor URLs: " + statistics.getTotalAnchorUrls());
		System.out.println(statistics.getDofollowVsNofollowBacklinks() + " " + statistics.getTextVsImageBacklinks());
		System.out.println("Backlinks to " + statistics.getToHomepageVsToOtherPagesBacklinks()
				+ ", linking domains from " + statistics.getFromHomepageVsFromOtherPagesLinkingDomains());
		System.out.println("Top countries: " + statistics.getTopCountries());
		System.out.println("Top TLDs: " + statistics.getTopTLDs());
		System.out.println("Top anchor URLs: " + statistics.getTopBacklinkAnchorUrls());
		// Formatting and then parsing drops the time of day: at 14:30 this gives today at 00:00 in
		// the local zone, which matches how the first-found dates were parsed.
		Date today = day.parse(day.format(new Date()));
		// The oldest date is null when no record has one, such as for a file with only a header,
		// and then prints as a dash.
		System.out.println("Oldest backlink: " + (statistics.getOldestFirstFoundBacklinkDate() == null ? "-" : day.format(statistics.getOldestFirstFoundBacklinkDate())));
		statistics.getTotalBacklinksHistory(null, today).forEach((date, total) -> System.out.println("  " + day.format(date) + " backlinks " + total));
		statistics.getTotalLinkingDomainsHistory(null, today).forEach((date, total) -> System.out.println("  " + day.format(date) + " linking domains " + total));
		System.out.println("Page InLinkRank: " + statistics.getPageInLinkRanks());
		System.out.println("Domain InLinkRank: " + statistics.getDomainInLinkRanks());
	}
}
