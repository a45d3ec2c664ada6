/*
 * Binds seven string lists under the temperature prefix. Setters are instance methods so Spring's
 * binder can fill the bean, but they write static fields, so static getters let any code read the
 * values without injecting the bean.
 */
package com.ralmero.frame.common.conf;

import java.util.List;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties(prefix = "temperature")
public class TemperatureConfig {
	
	/**
	 * Static, so every instance shares one copy; each stays null until Spring binds this bean, or
	 * if its key is absent from the properties.
	 */
	private static List<String> yyz;
	private static List<String> clx;
	private static List<String> fdj;
	private static List<String> bj;
	private static List<String> qt;  
	private static List<String> zz;
	private static List<String> zd;

	public static List<String> getYyz() {
		return yyz;
	}

	/**
	 * Replaces the shared list for every caller of getYyz.
	 */
	public void setYyz(List<String> yyz) {
		TemperatureConfig.yyz = yyz;
	}

	public static List<String> getClx() {
		return clx;
	}

	public void setClx(List<String> clx) {
		TemperatureConfig.clx = clx;
	}

	public static List<String> getFdj() {
		return fdj;
	}

	public void setFdj(List<String> fdj) {
		TemperatureConfig.fdj = fdj;
	}

	public static List<String> getBj() {
		return bj;
	}

	public void setBj(List<String> bj) {
		TemperatureConfig.bj = bj;
	}

	public static List<String> getQt() {
		return qt;
	}

	public void setQt(List<String> qt) {
		TemperatureConfig.qt = qt;
	}

	public static List<String> getZz() {
		return zz;
	}

	public void setZz(List<String> zz) {
		TemperatureConfig.zz = zz;
	}

	public static List<String> getZd() {
		return zd;
	}

	public void setZd(List<String> zd) {
		TemperatureConfig.zd = zd;
	}

}
