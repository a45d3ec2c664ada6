/*
 * Reads the five-day forecast endpoint for several station ids and compares whole answers as
 * fastjson objects, so key order does not matter. One case covers a station, one a project id
 * mapped to its station, one a station whose icon is unknown, one an unknown station and one an
 * empty id.
 */
package com.ralmero.frame.controller.health;

import static com.ralmero.frame.controller.weather.WeatherInfoTest.hm;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.ralmero.ProgramTestBase;

import org.junit.jupiter.api.Test;

/** POST /healthsub/getWeatherRealDay5Info on the forecasts of fixture/weather-30-weather.json. */
class WeatherDay5Test extends ProgramTestBase {

	/**
	 * Returns only the data part of the answer so that answers can be compared with each other
	 * directly.
	 */
	private Object day5(String wpId) {
		return post("/healthsub/getWeatherRealDay5Info", "wpId", wpId).get("data");
	}

	@Test
	void forecastOfTheStationAsked() {
		// Sunrise and sunset are fixture epoch seconds passed through hm, so the expected text is
		// formatted the same way. The second entry shows that fields a forecast lacks are left out
		// rather than sent as null.
		assertEquals(JSON.parseObject("{ls:[{time:1700006400000,qxd:8.0,wd:8.5,dqyl:1015.0,sd:55.0,yunliang:75.0,richushijian:'"
				+ hm(1700000000) + "',riluoshijian:'" + hm(1700036000) + "',fs:7.4,fx:300.0,tqmc:'雨',tqtp:'18'},"
				+ "{time:1700017200000,qxd:6.0,fs:6.1,fx:310.0,tqmc:'阴',tqtp:'07'}]}"), day5("MHS_FDC"));
		// a project id reads its station's forecast; an unknown icon reads as 晴
		assertEquals(day5("MHS_FDC"), day5("MHS01_GC"));
		// QX_FDC has one forecast, whose icon is answered as 01 with the name 晴.
		assertEquals(JSON.parseObject("{ls:[{time:1700006400000,qxd:15.0,fs:2.5,fx:90.0,tqmc:'晴',tqtp:'01'}]}"), day5("QX_FDC"));
	}

	@Test
	void noDataForUnknownOrEmptyStation() {
		// An unknown station still answers with an empty ls list.
		assertEquals(JSON.parseObject("{ls:[]}"), day5("XX_FDC"));
		// An empty id answers with an object that has no ls key at all.
		assertEquals(JSON.parseObject("{}"), day5(""));
	}
}
