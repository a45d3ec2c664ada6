/*
 * Holder of sunrise and sunset as boxed Long values, null when not provided.
 */
package com.ralmero.frame.model.custom.weather;

public class Sys {
	private Long sunrise;
	private Long sunset;

	public Long getSunrise() {
		return sunrise;
	}

	public void setSunrise(Long sunrise) {
		this.sunrise = sunrise;
	}

	public Long getSunset() {
		return sunset;
	}

	public void setSunset(Long sunset) {
		this.sunset = sunset;
	}
}
