/*
 * One timed weather entry: dt plus the clouds, main, sys, visibility, weather and wind
 * sub-objects, each with a matching getter and setter. The class is named List, which hides
 * java.util.List inside this package, so the weather field must spell out java.util.List.
 */
package com.ralmero.frame.model.custom.weather;

public class List {
	private Clouds clouds;
	private Long dt;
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

	public Long getDt() {
		return dt;
	}

	public void setDt(Long dt) {
		this.dt = dt;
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
