/*
 * Time-series sample holding a boolean reading, readable only as the text "true" or "false"
 * through getBooleanValue.
 */
package com.ralmero.frame.util.golden.timeseries;

public class BooleanTsData extends BasicTsData {
    private final boolean actualValue;

    public BooleanTsData(long ts, short status, boolean actualValue){
        super(ts, status);
        this.actualValue = actualValue;

    }

    public String getBooleanValue(){
        return  Boolean.toString(actualValue);
    }

}
