/*
 * Time-series sample holding a double reading, returned as the primitive by getDoubleValue
 * alongside the inherited timestamp and status.
 */
package com.ralmero.frame.util.golden.timeseries;

public class DoubleTsData extends BasicTsData {

    private final double actualValue;

    public DoubleTsData(long ts, short status, double actualValue){
        super(ts, status);
        this.actualValue = actualValue;

    }

    public double getDoubleValue(){
        return actualValue;
    }

}
