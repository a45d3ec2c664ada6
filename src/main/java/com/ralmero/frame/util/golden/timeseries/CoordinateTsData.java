/*
 * Time-series sample whose value is a Coordinate, built either from a latitude and longitude pair
 * or from an existing Coordinate.
 */
package com.ralmero.frame.util.golden.timeseries;

public class CoordinateTsData extends BasicTsData {
    private final Coordinate coordinate;

    public CoordinateTsData(long ts, short status, double latitude, double longitude){
        super(ts, status);
        this.coordinate = new Coordinate(latitude, longitude);

    }
    /**
     * Keeps the given reference as is, so the caller's Coordinate object is shared with this
     * sample.
     */
    public CoordinateTsData(long ts, short status, Coordinate coordinate){
        super(ts, status);
        this.coordinate = coordinate;

    }

    public Coordinate getCoordinateValue(){
        return  coordinate;
    }

}
