/*
 * Holder of humidity, pressure and temp as boxed Doubles; no units are fixed here, and each value
 * is null until set.
 */
package com.ralmero.frame.model.custom.weather;

public class Main {
	private Double humidity;
	private Double pressure;
	private Double temp;

	public Double getHumidity() {
		return humidity;
	}

	public void setHumidity(Double humidity) {
		this.humidity = humidity;
	}

	public Double getPressure() {
		return pressure;
	}

	public void setPressure(Double pressure) {
		this.pressure = pressure;
	}

	public Double getTemp() {
		return temp;
	}

	public void setTemp(Double temp) {
		this.temp = temp;
	}
}
