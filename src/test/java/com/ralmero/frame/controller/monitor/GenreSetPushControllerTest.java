package com.ralmero.frame.controller.monitor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.Windpowerstation;
import com.ralmero.frame.model.custom.PointData;
import com.ralmero.frame.util.RealTimeDataBaseFactory;

import java.time.LocalDate;
import java.time.LocalTime;

import org.junit.jupiter.api.Test;

/** /genreset: the cockpit's station figures, charts and drill-downs to project, line and turbine. */
class GenreSetPushControllerTest extends CockpitTestBase {

	@Test
	void basicDataOfStation() {
		JSONObject d = post("/genreset/findBasicDataInfo", "id", "MHS_FDC").getJSONObject("data");
		// power 2100 of ZBZGL 2500000 / 1000; month and year energy * 10 / 99 MW; MTTR 12 h / 4 stops, MTBF 700 h / 4
		assertEquals("2100.0 84.0 333.33 5000.0 3.0 175.0 172.0 1520.0 130.14",
				f(d.getJSONObject("jczbmap"), "sjgl glbz ylyxs nlyxs mttr mtbf mttf aqts rycfdl"));
		// 1 recommendation the month before (this month's counts change when another area's tests confirm one);
		// plans 4000 + 40000: 3300 / 4000, 49500 / 44000; available hours 200 against 250 at the end of last month
		assertEquals("1.0 4000.0 44000.0 82.0 112.0 -50.0", f(d.getJSONObject("gxkmap"), "tjsl_hb yfdljh nfdljh ywcl nwcl ydxkyss_hb"));
		// month forecast (3300 + 130.14 per day left) * 1.08 kept within 1.05 and 1.2 times the plan
		LocalDate t = LocalDate.now();
		double yc = Math.round((3300 + 130.14 * (t.lengthOfMonth() - t.getDayOfMonth())) * 1.08 * 100) / 100.0;
		assertEquals(yc < 4000 ? 4200 : Math.min(yc, 4800), d.getJSONObject("jczbmap").getDoubleValue("yycfdl"));
		assertEquals("1.0 1.0 2.0", f(d.getJSONObject("mxztmap"), "djts yxts jrts"));
		// day losses / 10000: fault 5000 + 2000, maintenance 4000 + 1000, 3000, 6000, 1500 + 500; 120.5 of 122.8
		assertEquals("0.7 0.5 0.3 0.6 0.2 98.13", f(d.getJSONObject("wxssmap"), "rgzssdl rjxssdl rqfssdl rxdssdl rslssdl rfnlyl"));
		assertEquals("2100.0 1.0 -3.0 8.0 2100.0",
				f(d.getJSONObject("fcmap"), "MHS01_XL_fcgl MHS01_XL_fczt") + " " + f(d.getJSONObject("xtmap").getJSONObject("MHS_FDC"), "dqwd ssfs gl"));
		assertEquals("{}", post("/genreset/findBasicDataInfo", "id", "").getString("data"));
	}

	@Test
	void yearRateComparedWithTheSnapshotOfAMonthAgo() throws Exception {
		// the year energy changes within the month: 24750 of 25000 a month ago, 22250 of 22500 now
		PointData pd = new PointData();
		pd.setEdnaId("NSS.NFDLB");
		pd.setPointTime(System.currentTimeMillis() / 1000 - 3600);
		pd.setPointValueInDouble(22250.0);
		RealTimeDataBaseFactory.createRealTimeDataBase().updatePoint(pd);
		JSONObject w = post("/genreset/findBasicDataInfo", "id", "NSS_FDC").getJSONObject("data").getJSONObject("wxssmap");
		assertEquals("98.89 -0.11", f(w, "nfnlyl nfnlyl_hb"));
	}

	@Test
	void agcValuesAndTheirChart() {
		JSONArray d = post("/genreset/getAgcValues").getJSONArray("data");
		// MHS: ZZSGL / 1000, AGC003 / 10, AGC004 / 100; NSS: AGC003 / 100, AGC004 / 10 and state 5 reads 0
		assertEquals("2200.0 450.0 30.0 1", f(d.getJSONObject(0).getJSONObject("jcxx"), "ZZSGL AGC003 AGC004 zt"));
		assertEquals("21.0 15.0 0", f(d.getJSONObject(1).getJSONObject("jcxx"), "AGC003 AGC004 zt"));
		JSONArray tb = d.getJSONObject(0).getJSONArray("tb");
		assertEquals(48, tb.size());
		if (LocalTime.now().getHour() > 0) {
			// the first half hour: real power AGC001, limit AGC002, theoretical ZZSGL / 1000
			assertEquals("2050.0 2300.0 2200.0", f(tb.getJSONObject(0), "sjgl xdzl llgl"));
		}
	}

	@Test
	void powerChartOfToday() {
		JSONObject d = post("/genreset/findPowerInfo", "id", "MHS_FDC").getJSONObject("data");
		JSONObject gl = d.getJSONArray("glvos").getJSONObject(0);
		// ZZSGL, ZLLGL, ZBZGL and ZZYGL read / 1000; power and wind speed as read
		assertEquals(midnight() + " 2200.0 2100.0 5000.0 2500.0 7.25 4500.0", f(gl, "time value1 value2 value3 value5 value6 value9"));
		assertEquals(72, d.getJSONArray("glvos").size());
		JSONArray day = d.getJSONArray("rdlvos");
		assertEquals("31 1 120.5 118.0 7.0 7.25", day.size() + " " + f(day.getJSONObject(0), "timestr value1 value2 value3 speed"));
	}

	@Test
	void drillDownFromStationToTurbines() {
		String p = "/genreset/findDayInfo";
		assertEquals("麻黄山一期 120.5 120.5", row(post(p, "id", "MHS_FDC", "targetName", "rfdl"), 0, "value1 value2 value8"));
		assertEquals("麻黄山一线 120.5", row(post(p, "id", "MHS01_GC", "targetName", "rfdl"), 0, "value1 value8"));
		JSONObject ln = post(p, "id", "MHS01_XL", "targetName", "rfdl");
		assertEquals("2号风机 60.5 合计 120.5", row(ln, 1, "value1 value8") + " " + row(ln, 2, "value1 value8"));
		JSONObject all = post(p, "id", "0", "targetName", "rfdl");
		assertEquals("牛首山风电场 60.0 合计 180.5", row(all, 1, "value1 value2") + " " + row(all, 2, "value1 value2"));
		// the wind-farm group (-1) leaves a photovoltaic station out
		Windpowerstation pv = new Windpowerstation();
		pv.setId("DWK_GDC");
		InitialRunner.wpallls.add(pv);
		try {
			assertEquals("合计", row(post(p, "id", "-1", "targetName", "rfdl"), 2, "value1"));
		} finally {
			InitialRunner.wpallls.remove(pv);
		}
		// fault loss: NSS_FDC has only the day's fault series (2500), shown in 万kWh like the pair
		all = post(p, "id", "0", "targetName", "rgzssdl");
		assertEquals("牛首山风电场 0.25 合计 0.95", row(all, 1, "value1 value2") + " " + row(all, 2, "value1 value2"));
		// MHS01_GC has neither series: a row with no value, not an error
		assertEquals("麻黄山一期 null", row(post(p, "id", "MHS_FDC", "targetName", "rgzssdl"), 0, "value1 value2"));
		assertEquals(LocalDate.now().toString(), all.getJSONObject("data").getJSONArray("datels").getString(6));
		assertEquals(LocalDate.now().getYear() + "", post("/genreset/findYearInfo", "id", "MHS_FDC", "targetName", "nfdl")
				.getJSONObject("data").getJSONArray("datels").getString(2));
		assertEquals("麻黄山一期", row(post("/genreset/findMonthInfo", "id", "MHS_FDC", "targetName", "yfdl"), 0, "value1"));
		// the month's plan and the year's plans; a line shares them among its turbines (* 10000)
		JSONObject plan = post("/genreset/findProjectPlanPower", "id", "MHS_FDC").getJSONArray("data").getJSONObject(0);
		assertEquals("麻黄山一期 4000.0 44000.0", f(plan, "name value1 value2"));
		plan = post("/genreset/findProjectPlanPower", "id", "MHS01_XL").getJSONArray("data").getJSONObject(1);
		assertEquals("MG01_02 2.0E7 2.2E8 1700.0", plan.getString("name") + " " + plan.getDouble("value1") + " " + plan.getDouble("value2") + " "
				+ plan.getDouble("value3"));
	}

	@Test
	void powerDetailAndForecasts() {
		JSONArray pj = post("/genreset/findGLDetail", "id", "MHS_FDC", "targetName", "sjgl").getJSONArray("data").getJSONArray(0);
		assertEquals("48 麻黄山一期 " + midnight() + " 900.0", pj.size() + " " + f(pj.getJSONObject(0), "name time value1"));
		JSONArray wt = post("/genreset/findGLDetail", "id", "MHS01_XL", "targetName", "sjgl").getJSONArray("data");
		assertEquals("1200.0 500.0", wt.getJSONArray(0).getJSONObject(0).get("value1") + " " + wt.getJSONArray(1).getJSONObject(0).get("value1"));
		assertEquals(7.4, post("/genreset/getWeatherRealDay5Info", "wpId", "MHS_FDC").getJSONObject("data").getJSONArray("ls")
				.getJSONObject(0).getDoubleValue("fs"));
		// no forecast for an unknown station, only the next five days
		JSONObject fc = post("/genreset/getForecastwindspeedInfo", "wpId", "XX_FDC").getJSONObject("data");
		assertEquals("[] " + LocalDate.now().plusDays(5), fc.getString("retValue") + " " + fc.getJSONArray("datels").getString(4));
	}

	static String row(JSONObject answer, int i, String keys) {
		return f(answer.getJSONObject("data").getJSONArray("result").getJSONObject(i), keys);
	}
}
