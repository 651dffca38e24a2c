package com.calnobex.spyglass.service.scheduler.alerts.analyser.rebuild;

import com.calnobex.backlinks.api.data.BacklinkResult;
import com.calnobex.commons.util.UnicodeURL;
import com.calnobex.commons.util.UnicodeURLUtil;
import com.calnobex.factors.SearchEngineFactorsList;
import com.calnobex.spyglass.data.BacklinkCollectResult;
import com.calnobex.spyglass.data.BacklinkFactorResult;
import com.calnobex.spyglass.data.LinkingDomainKey;
import com.calnobex.spyglass.service.scheduler.alerts.conditions.SpyGlassAlertConditions;
import com.calnobex.spyglass.service.scheduler.alerts.events.RefDomainsAlertEvent;
import com.calnobex.spyglass.service.scheduler.alerts.events.SGAlertType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.jetbrains.annotations.NotNull;

/**
 * Produces at most one referring-domains-found alert after a rebuild. Collected backlinks are
 * grouped by LinkingDomainKey, keeping the first URL seen for each key; keys in the excluded set
 * are dropped; each remaining URL becomes its home page plus a domain rank from the factor
 * results. The alert is raised when the number of remaining domains reaches the value of the
 * refDomainsFound condition.
 */
public class RefDomainsAnalyser implements Supplier<List<RefDomainsAlertEvent>> {
   private final Set<LinkingDomainKey> excludedDomains;
   private final List<BacklinkCollectResult> collectResults;
   private final Map<UnicodeURL, BacklinkFactorResult> factorResults;
   private final SpyGlassAlertConditions conditions;

   public RefDomainsAnalyser(Set<LinkingDomainKey> excludedDomains, List<BacklinkCollectResult> collectResults, Map<UnicodeURL, BacklinkFactorResult> factorResults, SpyGlassAlertConditions conditions) {
      this.excludedDomains = excludedDomains;
      this.collectResults = collectResults;
      this.factorResults = factorResults;
      this.conditions = conditions;
   }

   @Override
   public List<RefDomainsAlertEvent> get() {
      List<RefDomainsAlertEvent> refDomainsAlertEvents = new ArrayList<>();
      this.createAlert().ifPresent(refDomainsAlertEvents::add);
      return refDomainsAlertEvents;
   }

   private Optional<RefDomainsAlertEvent> createAlert() {
      // toMap builds each key from the BacklinkResult, and the merge function keeps the earlier
      // URL, so the domain rank comes from that URL's factors: two results with equal keys, x then
      // y, leave one entry pointing at x's URL. The map is a HashMap, so the domain order in the
      // event is not the collection order.
      List<RefDomainsAlertEvent.RefDomain> refDomains = this.collectResults.stream().map(BacklinkCollectResult::getBacklinkResult).collect(Collectors.toMap(LinkingDomainKey::new, BacklinkResult::getUrl, (existingUrl, newUrl) -> {
         return existingUrl;
      })).entrySet().stream().filter((e) -> {
         return this.isNotExcluded(e.getKey());
      }).map(Map.Entry::getValue).map(this::createRefDomain).collect(Collectors.toList());
      // There is no emptiness check, so with a value of zero or less an empty domain list still
      // produces an alert.
      return refDomains.size() >= this.conditions.getRefDomainsFound().getValue() ? Optional.of(new RefDomainsAlertEvent(SGAlertType.REFDOMAINS_FOUND, refDomains)) : Optional.empty();
   }

   private boolean isNotExcluded(LinkingDomainKey linkingDomainKey) {
      return !this.excludedDomains.contains(linkingDomainKey);
   }

   @NotNull
   private RefDomainsAlertEvent.RefDomain createRefDomain(UnicodeURL backlinkUrl) {
      // The home page of the kept backlink URL stands for the whole domain in the event.
      UnicodeURL homePage = UnicodeURLUtil.getHomePage(backlinkUrl);
      return new RefDomainsAlertEvent.RefDomain(homePage, this.getDomainRank(backlinkUrl));
   }

   private int getDomainRank(UnicodeURL backlinkUrl) {
      BacklinkFactorResult factorResult = this.factorResults.get(backlinkUrl);
      // A missing factor result and a missing domain rank both become -1, which
      // RefDomainsAlertEventConverter shows as not yet checked.
      Integer rank = factorResult == null ? null : (Integer)factorResult.getMap().get(SearchEngineFactorsList.BLEX_DOMAIN_RANK);
      if (rank == null) {
         rank = -1;
      }

      return rank.intValue();
   }
}
