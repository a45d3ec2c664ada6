package com.ralmero.frame.controller.weather;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralmero.ProgramTestBase;
import com.ralmero.frame.util.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/** The /weather charts on line NSS01_XL's points (fixture/points-90-events.json, ts-90-events.json) and the weather history. */
class WeatherAnalysisTest extends ProgramTestBase {

	static String slot(JSONObject v) {
		return String.join(" ", new Date(v.getLongValue("time")).toString(), v.getString("value1"), v.getString("value2"), v.getString("value3"),
				v.getString("value6"));
	}

	@Test
	void chartsOfToday() {
		Date midnight = DateUtils.truncate(new Date());
		// 72 hourly slots from midnight: power (as read), theoretical power (/1000, whole), wind speed
		JSONArray d = post("/weather/weatherChart", "wpId", "NSS01_XL").getJSONArray("data");
		assertEquals(72 + " " + midnight + " null 12.3 1235.0 6.8", d.size() + " " + slot(d.getJSONObject(0)));
		assertEquals(DateUtils.addHours(midnight, 71).toString(), new Date(d.getJSONObject(71).getLongValue("time")).toString());
		// a station's slots start at midnight too
		assertEquals(midnight.getTime(), post("/weather/weatherChart", "wpId", "MHS_FDC").getJSONArray("data").getJSONObject(0).getLongValue("time"));
		// the month's hours: day energy, power, wind speed, read up to now
		Calendar c = Calendar.getInstance();
		c.setTime(midnight);
		c.set(Calendar.DAY_OF_MONTH, 1);
		JSONArray p = post("/weather/powerChart", "wpId", "NSS01_XL").getJSONArray("data");
		assertEquals((c.getActualMaximum(Calendar.DAY_OF_MONTH) - 1) * 24 + " " + c.getTime() + " 120.5 12.3 6.8",
				p.size() + " " + new Date(p.getJSONObject(0).getLongValue("time")) + " " + p.getJSONObject(0).getString("value1") + " "
						+ p.getJSONObject(0).getString("value2") + " " + p.getJSONObject(0).getString("value3"));
		assertEquals("[]", post("/weather/weatherChart", "wpId", "").getJSONArray("data").toJSONString());
		assertEquals("麻黄山", post("/weather/weatherInfo", "wpId", "MHS_FDC").getJSONObject("data").getString("name"));
	}

	@Test
	void history() {
		// both ends count, newest first
		JSONObject d = get("/weather/history/list?wpId=MHS_FDC&startTs=2021-03-23&endTs=2021-03-24&pageNum=1&pageSize=1").getJSONObject("data");
		assertEquals("2 EV_WF2 多云", d.get("total") + " " + d.getJSONArray("list").getJSONObject(0).getString("id") + " "
				+ d.getJSONArray("list").getJSONObject(0).getString("weather"));
		assertEquals("0", get("/weather/history/list?wpId=XX_FDC&startTs=2021-03-23&endTs=2021-03-24&pageNum=1&pageSize=10").getJSONObject("data").getString("total"));
	}
}
