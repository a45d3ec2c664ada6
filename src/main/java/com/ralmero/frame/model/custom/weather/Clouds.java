/*
 * Holder for a single Double cloud figure, all, which is null until set.
 */
package com.ralmero.frame.model.custom.weather;

public class Clouds {
	private Double all;

	public Double getAll() {
		return all;
	}

	public void setAll(Double all) {
		this.all = all;
	}
}
