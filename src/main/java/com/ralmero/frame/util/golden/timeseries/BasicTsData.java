/*
 * Shared base for typed time-series samples: keeps the timestamp and status each subclass passes
 * up, and orders samples by timestamp alone.
 */
package com.ralmero.frame.util.golden.timeseries;

public abstract class BasicTsData implements TsData, Comparable<BasicTsData>{
    private final long ts;
    private final short status;

    public BasicTsData(long ts, short status){
        this.ts = ts;
        this.status = status;
    }

    @Override
    public long getTs() {
        return ts;
    }

    @Override
    public short getStatus() {
        return status;
    }

    @Override
    public int compareTo(BasicTsData o) {
        return Long.compare(this.ts, o.ts);
    }

    /**
     * Subclass values are not printed, only ts and status.
     */
    public String toString(){
        return "BasicTsData{"
                + "ts='"+ ts
                + "', status='"+ getStatus()
                + "'}";
    }

}
