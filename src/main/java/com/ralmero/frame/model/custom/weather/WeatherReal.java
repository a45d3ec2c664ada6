/*
 * Weather snapshot with the same clouds, main, sys, visibility, weather and wind parts as the
 * package's List entry, plus coord but without a dt timestamp. Because List names a class in this
 * package, the weather field must use the fully qualified java.util.List.
 */
package com.ralmero.frame.model.custom.weather;

public class WeatherReal {
	private Clouds clouds;
	private Coord coord;
	private Main main;
	private Sys sys;
	private Double visibility;
	private java.util.List<Weather> weather;
	private Wind wind;

	public Clouds getClouds() {
		return clouds;
	}

	public void setClouds(Clouds clouds) {
		this.clouds = clouds;
	}

	public Coord getCoord() {
		return coord;
	}

	public void setCoord(Coord coord) {
		this.coord = coord;
	}

	public Main getMain() {
		return main;
	}

	public void setMain(Main main) {
		this.main = main;
	}

	public Sys getSys() {
		return sys;
	}

	public void setSys(Sys sys) {
		this.sys = sys;
	}

	public Double getVisibility() {
		return visibility;
	}

	public void setVisibility(Double visibility) {
		this.visibility = visibility;
	}

	public java.util.List<Weather> getWeather() {
		return weather;
	}

	public void setWeather(java.util.List<Weather> weather) {
		this.weather = weather;
	}

	public Wind getWind() {
		return wind;
	}

	public void setWind(Wind wind) {
		this.wind = wind;
	}
}
