/*
 * Converts a referring-domains alert into its data form: the total number of domains plus at most
 * limit of them, highest domain rank first. Each kept domain gets its home page as a Unicode
 * string and a rank tagged by kind.
 */
package com.calnobex.spyglass.service.scheduler.alerts.converter;

import com.calnobex.commons.application.modules.scheduler.alerts.AlertEventConverter;
import com.calnobex.spyglass.service.scheduler.alerts.entitydto.AlertInLinkRank;
import com.calnobex.spyglass.service.scheduler.alerts.entitydto.AlertRefDomain;
import com.calnobex.spyglass.service.scheduler.alerts.entitydto.RefDomainsAlertDataEvent;
import com.calnobex.spyglass.service.scheduler.alerts.events.RefDomainsAlertEvent;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class RefDomainsAlertEventConverter implements AlertEventConverter<RefDomainsAlertDataEvent, RefDomainsAlertEvent> {
    private final int limit;

    public RefDomainsAlertEventConverter(int limit) {
        this.limit = limit;
    }

    @Override
    public RefDomainsAlertDataEvent convertToDto(RefDomainsAlertEvent event) {
        List<RefDomainsAlertEvent.RefDomain> allRefDomains = event.getRefDomains();

        // reversed() applies to the whole nulls-first comparator, so nulls sort last and the
        // highest ranks come first; for example, ranks 5, null, 9 become 9, 5, null, and -1 or -2
        // sort below every positive rank.
        List<AlertRefDomain> limitedRefDomains = allRefDomains.stream()
                .sorted(Comparator.comparing(RefDomainsAlertEvent.RefDomain::getDomainInLinkRank,
                        Comparator.nullsFirst(Comparator.naturalOrder())).reversed())
                .limit(limit)
                .map(this::toAlertRefDomain)
                .collect(Collectors.toList());

        // totalCount is taken before limiting, so it can exceed the length of the list.
        return new RefDomainsAlertDataEvent(
                allRefDomains.size(), limitedRefDomains
        );
    }

    private AlertRefDomain toAlertRefDomain(RefDomainsAlertEvent.RefDomain refDomain) {
        return new AlertRefDomain(
                refDomain.getHomePage().toUnicodeString(),
                toDomainInLinkRank(refDomain)
        );
    }

    private AlertInLinkRank toDomainInLinkRank(RefDomainsAlertEvent.RefDomain refDomain) {
        // null and -1 both become NOT_YET_CHECKED with no value, -2 becomes N_A keeping -2, and
        // any other number is EXACT with that number.
        if (refDomain.getDomainInLinkRank() == null || refDomain.getDomainInLinkRank() == -1) {
            return new AlertInLinkRank(AlertInLinkRank.AlertInLinkRankType.NOT_YET_CHECKED, null);
        } else if (refDomain.getDomainInLinkRank() == -2) {
            return new AlertInLinkRank(AlertInLinkRank.AlertInLinkRankType.N_A, -2);
        } else {
            return new AlertInLinkRank(AlertInLinkRank.AlertInLinkRankType.EXACT, refDomain.getDomainInLinkRank());
        }
    }
}
