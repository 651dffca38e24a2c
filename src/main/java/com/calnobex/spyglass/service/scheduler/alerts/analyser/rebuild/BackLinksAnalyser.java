package com.calnobex.spyglass.service.scheduler.alerts.analyser.rebuild;

import com.calnobex.backlinks.api.data.BacklinkResult;
import com.calnobex.commons.util.UnicodeURL;
import com.calnobex.factors.SearchEngineFactorsList;
import com.calnobex.spyglass.data.BacklinkCollectResult;
import com.calnobex.spyglass.data.BacklinkFactorResult;
import com.calnobex.spyglass.data.api.BacklinkRecord;
import com.calnobex.spyglass.service.scheduler.alerts.analyser.AlertBacklinksUtil;
import com.calnobex.spyglass.service.scheduler.alerts.conditions.SpyGlassAlertConditions;
import com.calnobex.spyglass.service.scheduler.alerts.events.BackLinksAlertEvent;
import com.calnobex.spyglass.service.scheduler.alerts.events.SGAlertType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;
import java.util.stream.Collectors;

/**
 * Produces at most one backlinks-found alert after a rebuild. Collected backlinks whose page is
 * not yet among the project's records count as new, and each is paired with page and domain ranks
 * looked up by its URL in the factor results. The event is emitted only when the number of new
 * backlinks reaches the value of the backlinks-found condition. All inputs are fixed at
 * construction and read again on every get call, so each call repeats the work and returns a new
 * list.
 */
public class BackLinksAnalyser implements Supplier<List<BackLinksAlertEvent>> {
   private final List<BacklinkRecord> backlinkRecords;
   private final List<BacklinkCollectResult> collectResults;
   private final Map<UnicodeURL, BacklinkFactorResult> factorResults;
   private final SpyGlassAlertConditions conditions;

   public BackLinksAnalyser(List<BacklinkRecord> backlinkRecords, List<BacklinkCollectResult> collectResults, Map<UnicodeURL, BacklinkFactorResult> factorResults, SpyGlassAlertConditions conditions) {
      this.backlinkRecords = backlinkRecords;
      this.collectResults = collectResults;
      this.factorResults = factorResults;
      this.conditions = conditions;
   }

   @Override
   public List<BackLinksAlertEvent> get() {
      List<BackLinksAlertEvent> alertEvents = new ArrayList<>();
      // Wrapping the optional alert in a list gives callers zero or one event.
      this.createAlert().ifPresent(alertEvents::add);
      return alertEvents;
   }

   private Optional<BackLinksAlertEvent> createAlert() {
      List<BacklinkResult> newBacklinks = AlertBacklinksUtil.getNewBacklinks(this.backlinkRecords, this.collectResults);
      // With no new backlinks the threshold is never checked, so even a value of zero yields no
      // event.
      if (!newBacklinks.isEmpty()) {
         List<BackLinksAlertEvent.BackLink> backLinks = newBacklinks.stream().map((backlinkResult) -> {
            return createBackLink(backlinkResult.getUrl(), this.factorResults);
         }).collect(Collectors.toList());
         // Example: three new backlinks reach a value of 3 and raise the alert, while a value of 4
         // leaves the list empty; a URL collected twice counts twice here.
         if (backLinks.size() >= this.conditions.getBackLinksFound().getValue()) {
            return Optional.of(new BackLinksAlertEvent(backLinks, SGAlertType.BACKLINKS_FOUND));
         }
      }

      return Optional.empty();
   }

   private static BackLinksAlertEvent.BackLink createBackLink(UnicodeURL url, Map<UnicodeURL, BacklinkFactorResult> factorResults) {
      BacklinkFactorResult factorResult = factorResults.get(url);
      // A backlink with no factor result is still reported, with both ranks null.
      if (factorResult == null) {
         return new BackLinksAlertEvent.BackLink(url, null, null);
      } else {
         // extractRank returns null for a factor missing from the map, so either rank can be null
         // on its own.
         Integer blexPageRank = AlertBacklinksUtil.extractRank(SearchEngineFactorsList.BLEX_PAGE_RANK, factorResult);
         Integer blexDomainRank = AlertBacklinksUtil.extractRank(SearchEngineFactorsList.BLEX_DOMAIN_RANK, factorResult);
         return new BackLinksAlertEvent.BackLink(url, blexPageRank, blexDomainRank);
      }
   }
}
