// Stands in for the maker's library class com.calnobex.commons.model.scheduler.alerts.conditions.Condition.
package com.calnobex.commons.model.scheduler.alerts.conditions;

/**
 * An alert condition that the user set: whether it is on, and its threshold.
 */
public class Condition {
    private final boolean selected;
    private final int value;

    public Condition(boolean selected, int value) {
        this.selected = selected;
        this.value = value;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public int getValue() {
        return this.value;
    }
}
