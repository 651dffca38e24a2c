/*
 * Pairs a rank kind with an optional number: RefDomainsAlertEventConverter leaves the value null
 * for NOT_YET_CHECKED, keeps -2 for N_A and the rank itself for EXACT.
 */
package com.calnobex.spyglass.service.scheduler.alerts.entitydto;

public class AlertInLinkRank {
    private final AlertInLinkRankType type;
    private final Integer value;

    public AlertInLinkRank(AlertInLinkRankType type, Integer value) {
        this.type = type;
        this.value = value;
    }

    public AlertInLinkRankType getType() {
        return type;
    }

    public Integer getValue() {
        return value;
    }

    public enum AlertInLinkRankType {
        NOT_YET_CHECKED,
        N_A,
        EXACT
    }
}
