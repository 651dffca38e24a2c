/*
 * Turns a backlinks alert event into a data event that holds the total backlink count and at most
 * `limit` backlinks, ordered from the highest domain in-link rank down. Each backlink that is kept
 * becomes an AlertBackLink. It carries its page as a Unicode string and both of its ranks as typed
 * rank values.
 */
package com.calnobex.spyglass.service.scheduler.alerts.converter;

import com.calnobex.commons.application.modules.scheduler.alerts.AlertEventConverter;
import com.calnobex.spyglass.service.scheduler.alerts.entitydto.AlertBackLink;
import com.calnobex.spyglass.service.scheduler.alerts.entitydto.AlertInLinkRank;
import com.calnobex.spyglass.service.scheduler.alerts.entitydto.BackLinksAlertDataEvent;
import com.calnobex.spyglass.service.scheduler.alerts.events.BackLinksAlertEvent;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class BackLinksAlertEventConverter implements AlertEventConverter<BackLinksAlertDataEvent, BackLinksAlertEvent> {
    /**
     * This caps the backlinks kept in the DTO. Zero keeps none but still reports the count, and a
     * negative value makes Stream.limit throw IllegalArgumentException.
     */
    private final int limit;

    public BackLinksAlertEventConverter(int limit) {
        this.limit = limit;
    }

    @Override
    public BackLinksAlertDataEvent convertToDto(BackLinksAlertEvent event) {
        List<BackLinksAlertEvent.BackLink> allBackLinks = event.getBackLinks();

        // With nullsFirst and then reversed(), nulls sort last and the highest ranks come first.
        // The sentinels -1 and -2 sort as plain integers. For example, ranks 5, null, 12 and -2
        // order as 12, 5, -2, null, and a limit of 2 keeps 12 and 5.
        List<AlertBackLink> limitedBackLinks = event.getBackLinks().stream()
                .sorted(Comparator.comparing(BackLinksAlertEvent.BackLink::getDomainInLinkRank,
                        Comparator.nullsFirst(Comparator.naturalOrder())).reversed())
                .limit(limit)
                .map(this::toAlertBackLink)
                .collect(Collectors.toList());

        // The count comes from the full list, so it still includes backlinks that the limit
        // dropped.
        return new BackLinksAlertDataEvent(
                allBackLinks.size(), limitedBackLinks
        );
    }

    private AlertBackLink toAlertBackLink(BackLinksAlertEvent.BackLink backLink) {
        return new AlertBackLink(
                backLink.getBackLinkPage().toUnicodeString(),
                toInLinkRank(backLink),
                toDomainInLinkRank(backLink)
        );
    }

    /**
     * A null or -1 rank becomes NOT_YET_CHECKED with no value, and -2 becomes N_A with -2 kept.
     * Any other value becomes EXACT. Null is tested first because the == comparisons unbox the
     * rank.
     */
    private AlertInLinkRank toInLinkRank(BackLinksAlertEvent.BackLink backLink) {
        if (backLink.getInLinkRank() == null || backLink.getInLinkRank() == -1) {
            return new AlertInLinkRank(AlertInLinkRank.AlertInLinkRankType.NOT_YET_CHECKED, null);
        } else if (backLink.getInLinkRank() == -2) {
            return new AlertInLinkRank(AlertInLinkRank.AlertInLinkRankType.N_A, -2);
        } else {
            return new AlertInLinkRank(AlertInLinkRank.AlertInLinkRankType.EXACT, backLink.getInLinkRank());
        }
    }
    /**
     * This applies the same null, -1 and -2 rules as toInLinkRank, but to the domain in-link rank.
     */
    private AlertInLinkRank toDomainInLinkRank(BackLinksAlertEvent.BackLink backLink) {
        if (backLink.getDomainInLinkRank() == null || backLink.getDomainInLinkRank() == -1) {
            return new AlertInLinkRank(AlertInLinkRank.AlertInLinkRankType.NOT_YET_CHECKED, null);
        } else if (backLink.getDomainInLinkRank() == -2) {
            return new AlertInLinkRank(AlertInLinkRank.AlertInLinkRankType.N_A, -2);
        } else {
            return new AlertInLinkRank(AlertInLinkRank.AlertInLinkRankType.EXACT, backLink.getDomainInLinkRank());
        }
    }
}
