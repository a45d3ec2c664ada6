/*
 * Latitude/longitude pair held as boxed Doubles, null when absent from the source data.
 */
package com.ralmero.frame.model.custom.weather;

public class Coord {
	private Double lat;
	private Double lon;

	public Double getLat() {
		return lat;
	}

	public void setLat(Double lat) {
		this.lat = lat;
	}

	public Double getLon() {
		return lon;
	}

	public void setLon(Double lon) {
		this.lon = lon;
	}
}
