/*
 * Groups the average, maximum and minimum of a double series as three DoubleTsData samples, each
 * with its own timestamp and status. The fields are assigned only in the constructor and have no
 * setters.
 */
package com.ralmero.frame.util.golden.timeseries;

public class DoubleStatData {

    private DoubleTsData avg;

    private DoubleTsData max;

    private DoubleTsData min;

    public DoubleStatData(DoubleTsData avg, DoubleTsData max, DoubleTsData min) {
        this.avg = avg;
        this.max = max;
        this.min = min;
    }

    public DoubleTsData getAvg() {
        return avg;
    }

    public DoubleTsData getMax() {
        return max;
    }

    public DoubleTsData getMin() {
        return min;
    }

}
