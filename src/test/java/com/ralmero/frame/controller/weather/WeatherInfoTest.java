package com.ralmero.frame.controller.weather;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.ralmero.ProgramTestBase;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.Test;

/** POST /weather/weatherInfo on the observations of fixture/weather-30-weather.json. */
public class WeatherInfoTest extends ProgramTestBase {

	public static String hm(long s) {
		return new SimpleDateFormat("HH:mm").format(new Date(s * 1000));
	}

	private Object info(String wpId) {
		return post("/weather/weatherInfo", "wpId", wpId).get("data");
	}

	@Test
	void observationOfTheStationAsked() {
		// a line id reads its station's observation; 9500 m -> 9.5 km, 225° -> 西南, icon 02d -> 少云
		assertEquals(JSON.parseObject("{name:'麻黄山',qxd:9.5,wd:12.3,dqyl:1013.0,sd:40.0,jingdu:106.1,weidu:37.5,yunliang:20.0,"
				+ "richushijian:'" + hm(1700000000) + "',riluoshijian:'" + hm(1700036000) + "',fs:5.2,fx:'西南',tqmc:'少云',tqtp:'02'}"),
				info("MHS01_XL"));
		// a station the program does not hold is asked as it is; 20° lies between two named sectors: no fx;
		// an unknown icon reads as 晴
		assertEquals(JSON.parseObject("{name:'区域公司',qxd:20.0,fs:3.1,tqmc:'晴',tqtp:'01'}"), info("QX_FDC"));
	}

	@Test
	void noDataForUnknownOrEmptyStation() {
		assertEquals(JSON.parseObject("{name:'区域公司'}"), info("XX_FDC"));
		assertEquals(JSON.parseObject("{}"), info(""));
	}
}
