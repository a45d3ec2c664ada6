/*
 * Holds the real-time database and weather service settings under prefix v2. The static fields
 * stay null until Spring binds this bean, so static getters called earlier see null, and the
 * setters of any other instance change the values for every caller.
 */
package com.ralmero.frame.common.conf;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * Bound from v2 properties through instance setters that write static fields, so static getters
 * serve callers that were never injected.
 */
@Component
@ConfigurationProperties(prefix = "v2")
public class V2Config {

	/**
	 * 实时库服务地址
	 */
	private static String baseurl;
	/**
	 * 实时库类型：golden 或 hwy
	 */
	private static String realtimedataBase;
	/**
	 * 气象服务地址
	 */
	private static String weatherurl;
	/**
	 * 区域公司取气象数据时使用的场站编号
	 */
	private static String weatherqygs;

	public static String getBaseurl() {
		return baseurl;
	}

	/**
	 * Relaxed binding maps v2.baseurl here; the other setters follow the same pattern, e.g.
	 * v2.realtimedata-base for realtimedataBase.
	 */
	public void setBaseurl(String baseurl) {
		V2Config.baseurl = baseurl;
	}

	public static String getRealtimedataBase() {
		return realtimedataBase;
	}

	public void setRealtimedataBase(String realtimedataBase) {
		V2Config.realtimedataBase = realtimedataBase;
	}

	public static String getWeatherurl() {
		return weatherurl;
	}

	public void setWeatherurl(String weatherurl) {
		V2Config.weatherurl = weatherurl;
	}

	public static String getWeatherqygs() {
		return weatherqygs;
	}

	public void setWeatherqygs(String weatherqygs) {
		V2Config.weatherqygs = weatherqygs;
	}

}
