/*
 * Immutable point descriptor pairing a string id with its TsDataType, both set once in the
 * constructor and exposed through the TsPoint getters.
 */
package com.ralmero.frame.util.golden.timeseries;

public class BasicTsPoint implements TsPoint {
    private final String id;
    private final TsDataType tsDataType;


    public BasicTsPoint(String id, TsDataType tsDataType){
        this.id = id;
        this.tsDataType = tsDataType;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public TsDataType getTsDataType() {
        return tsDataType;
    }

    @Override
    public String toString(){
        return "BasicTsPoint{"
                + "id='"+ id
                + "', dataType='"+ getTsDataType()
                + "'}";
    }
}
