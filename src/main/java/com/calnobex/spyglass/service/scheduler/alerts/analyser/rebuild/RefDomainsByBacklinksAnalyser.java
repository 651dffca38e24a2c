/*
 * Builds at most one referring-domains alert from backlinks judged new against earlier collect
 * results. New backlinks are filtered so that only the first one per linking domain is kept. Each
 * kept one is turned into a home page plus domain rank, and an alert is raised once the count
 * reaches the configured threshold. The set of seen domains lives in the instance, so a second get
 * call skips every domain the first one already counted.
 */
package com.calnobex.spyglass.service.scheduler.alerts.analyser.rebuild;

import com.calnobex.backlinks.api.data.BacklinkResult;
import com.calnobex.commons.util.UnicodeURL;
import com.calnobex.commons.util.UnicodeURLUtil;
import com.calnobex.factors.SearchEngineFactorType;
import com.calnobex.factors.SearchEngineFactorsList;
import com.calnobex.spyglass.data.BacklinkCollectResult;
import com.calnobex.spyglass.data.BacklinkFactorResult;
import com.calnobex.spyglass.data.LinkingDomainKey;
import com.calnobex.spyglass.data.api.BacklinkRecord;
import com.calnobex.spyglass.service.scheduler.alerts.analyser.AlertBacklinksUtil;
import com.calnobex.spyglass.service.scheduler.alerts.conditions.SpyGlassAlertConditions;
import com.calnobex.spyglass.service.scheduler.alerts.events.RefDomainsAlertEvent;
import com.calnobex.spyglass.service.scheduler.alerts.events.SGAlertType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

public class RefDomainsByBacklinksAnalyser implements Supplier<List<RefDomainsAlertEvent>> {
   private final List<BacklinkRecord> backlinkRecords;
   private final List<BacklinkCollectResult> collectResults;
   private final Map<UnicodeURL, BacklinkFactorResult> factorResults;
   private final SpyGlassAlertConditions conditions;
   /**
    * Filled by addIfNew during the stream in createAlert and never cleared.
    */
   private final Set<LinkingDomainKey> seenDomains;

   public RefDomainsByBacklinksAnalyser(List<BacklinkRecord> backlinkRecords, List<BacklinkCollectResult> collectResults, Map<UnicodeURL, BacklinkFactorResult> factorResults, SpyGlassAlertConditions conditions) {
      this.seenDomains = new HashSet<>();
      this.backlinkRecords = backlinkRecords;
      this.collectResults = collectResults;
      this.factorResults = factorResults;
      this.conditions = conditions;
      if (SpyGlassRebuildAlertAnalyser.guardFlag) {
         SGAlertType.counter++;
      }

   }

   @Override
   public List<RefDomainsAlertEvent> get() {
      List<RefDomainsAlertEvent> alertEvents = new ArrayList<>();
      // Returns an empty list when the threshold is not reached, and a single-element list
      // otherwise.
      this.createAlert().ifPresent(alertEvents::add);
      return alertEvents;
   }

   private Optional<RefDomainsAlertEvent> createAlert() {
      // Deduplication runs before mapping. For example, new backlinks a.com/x, a.com/y and b.com/z
      // give two ref domains, because a.com/y shares a domain key with a.com/x.
      List<RefDomainsAlertEvent.RefDomain> refDomains = AlertBacklinksUtil.getNewBacklinks(this.backlinkRecords, this.collectResults).stream().filter(this::addIfNew).map(this::createRefDomain).collect(Collectors.toList());
      // The count is inclusive. With a threshold of 2 the two domains above raise an alert, and
      // with 3 they do not. A threshold of 0 raises an alert even when there are no new backlinks.
      return this.conditions.getRefDomainsWithFoundBackLinks().getValue() <= refDomains.size() ? Optional.of(new RefDomainsAlertEvent(SGAlertType.REFDOMAINS_WITH_FOUND_BACKLINKS, new ArrayList<>(refDomains))) : Optional.empty();
   }

   private RefDomainsAlertEvent.RefDomain createRefDomain(BacklinkResult backlinkResult) {
      // The reported domain is the home page of the first backlink kept for that domain, not the
      // backlink URL itself.
      UnicodeURL homePage = UnicodeURLUtil.getHomePage(backlinkResult.getUrl());
      return new RefDomainsAlertEvent.RefDomain(homePage, this.getDomainRank(backlinkResult));
   }

   private int getDomainRank(BacklinkResult backlinkResult) {
      return this.getFactorValue(SearchEngineFactorsList.BLEX_DOMAIN_RANK, backlinkResult);
   }

   /**
    * Returns true only the first time a domain key is met by this instance, so the filter keeps
    * one backlink per domain in stream order.
    */
   private boolean addIfNew(BacklinkResult backlinkResult) {
      if (!this.seenDomains.contains(new LinkingDomainKey(backlinkResult.getUrl()))) {
         this.seenDomains.add(new LinkingDomainKey(backlinkResult.getUrl()));
         return true;
      } else {
         return false;
      }
   }

   private int getFactorValue(SearchEngineFactorType<Integer> factorType, BacklinkResult backlinkResult) {
      // Looks up factors by the exact backlink URL, not by domain.
      BacklinkFactorResult result = this.factorResults.get(backlinkResult.getUrl());
      // -2 is returned both when the URL has no factor result and when that result lacks the
      // requested factor.
      return result != null && result.getMap().get(factorType) != null ? (Integer)result.getMap().get(factorType) : -2;
   }
}
