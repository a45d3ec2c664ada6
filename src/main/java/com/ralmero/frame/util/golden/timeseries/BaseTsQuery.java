/*
 * Immutable query naming the point to read, the time window from startTs to endTs, and the
 * interval, limit and interpolation to apply. The overriding getters fulfil TsQuery by returning
 * the final fields as set in the constructor.
 */
package com.ralmero.frame.util.golden.timeseries;

import lombok.Data;

@Data
public class BaseTsQuery implements TsQuery{
    private final TsPoint tsPoint;
    private final long startTs;
    private final long endTs;
    private final int interval;
    private final int limit;
    private final Interpolation interpolation;


    public BaseTsQuery(TsPoint tsPoint, long startTs, long endTs, int interval, int limit,
                         Interpolation interpolation) {
        this.tsPoint = tsPoint;
        this.startTs = startTs;
        this.endTs = endTs;
        this.interval = interval;
        this.limit = limit;
        this.interpolation = interpolation;
    }

    /**
     * Short form for a plain read: interval and limit both default to 1 and interpolation to RAW,
     * so new BaseTsQuery(p, 0, 1000) equals the full call with (p, 0, 1000, 1, 1, RAW).
     */
    public BaseTsQuery(TsPoint tsPoint, long startTs, long endTs) {
        this(tsPoint, startTs, endTs, 1, 1, Interpolation.RAW);
    }

    @Override
    public TsPoint getTsPoint() {
        return tsPoint;
    }

    @Override
    public long getStartTs() {
        return startTs;
    }

    @Override
    public long getEndTs() {
        return endTs;
    }

    @Override
    public int getInterval() {
        return interval;
    }

    @Override
    public int getLimit() {
        return limit;
    }

    @Override
    public Interpolation getInterpolation() {
        return interpolation;
    }

}
