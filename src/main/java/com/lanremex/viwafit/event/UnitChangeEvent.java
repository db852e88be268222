/*
 * Holds a single flag saying whether metric units are selected; the no-argument constructor leaves
 * it false, meaning not metric.
 */
package com.lanremex.viwafit.event;

public class UnitChangeEvent {
    private boolean isMetric;

    public UnitChangeEvent() {
    }

    public UnitChangeEvent(boolean isMetric) {
        this.isMetric = isMetric;
    }

    public boolean isMetric() {
        return isMetric;
    }

    public void setMetric(boolean metric) {
        isMetric = metric;
    }
}
