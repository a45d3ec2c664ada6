/*
 * Holder of a weather entry's icon string, which is null until set.
 */
package com.ralmero.frame.model.custom.weather;

public class Weather {
	private String icon;

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}
}
