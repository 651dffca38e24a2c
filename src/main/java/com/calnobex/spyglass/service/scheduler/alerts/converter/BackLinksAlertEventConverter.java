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
    private final int limit;

    public BackLinksAlertEventConverter(int newLimit) {
        this.limit = newLimit;
    }

    @Override
    public BackLinksAlertDataEvent convertToDto(BackLinksAlertEvent event) {
        List<BackLinksAlertEvent.BackLink> allBackLinks = event.getBackLinks();

        List<AlertBackLink> limitedBackLinks = event.getBackLinks().stream()
                .sorted(Comparator.comparing(BackLinksAlertEvent.BackLink::getDomainInLinkRank,
                        Comparator.nullsFirst(Comparator.naturalOrder())).reversed())
                .limit(limit)
                .map(this::toAlertBackLink)
                .collect(Collectors.toList());

        return new BackLinksAlertDataEvent(
                allBackLinks.size(), limitedBackLinks
        );
    }

    private AlertBackLink toAlertBackLink(BackLinksAlertEvent.BackLink newBackLink) {
        return new AlertBackLink(
                newBackLink.getBackLinkPage().toUnicodeString(),
                toInLinkRank(newBackLink),
                toDomainInLinkRank(newBackLink)
        );
    }

    private AlertInLinkRank toInLinkRank(BackLinksAlertEvent.BackLink newBackLink) {
        if (newBackLink.getInLinkRank() == null || newBackLink.getInLinkRank() == -1) {
            return new AlertInLinkRank(AlertInLinkRank.AlertInLinkRankType.NOT_YET_CHECKED, null);
        } else if (newBackLink.getInLinkRank() == -2) {
            return new AlertInLinkRank(AlertInLinkRank.AlertInLinkRankType.N_A, -2);
        } else {
            return new AlertInLinkRank(AlertInLinkRank.AlertInLinkRankType.EXACT, newBackLink.getInLinkRank());
        }
    }
    private AlertInLinkRank toDomainInLinkRank(BackLinksAlertEvent.BackLink newBackLink) {
        if (newBackLink.getDomainInLinkRank() == null || newBackLink.getDomainInLinkRank() == -1) {
            return new AlertInLinkRank(AlertInLinkRank.AlertInLinkRankType.NOT_YET_CHECKED, null);
        } else if (newBackLink.getDomainInLinkRank() == -2) {
            return new AlertInLinkRank(AlertInLinkRank.AlertInLinkRankType.N_A, -2);
        } else {
            return new AlertInLinkRank(AlertInLinkRank.AlertInLinkRankType.EXACT, newBackLink.getDomainInLinkRank());
        }
    }
}
