/*
 * Checks the /monitorinverter endpoints for one unit: its analog and switch values with its info,
 * the station's list of units, and today's power line by half hour. A sample is written into the
 * real-time store just before the power line is read, and its position depends on the current
 * time. An unknown unit gives empty lists and no info.
 */
package com.ralmero.frame.controller.monitor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralmero.frame.model.custom.PointData;
import com.ralmero.frame.util.RealTimeDataBaseFactory;

import org.junit.jupiter.api.Test;

/** /monitorinverter: a unit's values and switches, the station's list and today's power by half hour. */
class MonitorInverterPushControllerTest extends CockpitTestBase {

	@Test
	void unitValuesListAndPowerLine() throws Exception {
		// listAI holds 14 analog values, the first 交流电压 380.0 V.
		JSONObject d = post("/monitorinverter/findInverterInfo", "wtId", "MG01_02").getJSONObject("data");
		JSONArray ai = d.getJSONArray("listAI");
		assertEquals("14 交流电压 380.0 V 120.0 500.0 60.5", ai.size() + " " + f(ai.getJSONObject(0), "name value unit") + " "
				+ ai.getJSONObject(2).get("value") + " " + ai.getJSONObject(5).get("value") + " " + ai.getJSONObject(7).get("value"));
		// Switch ids join the unit and the point; onList holds one entry.
		assertEquals("MG01_02.DI657 1.0 1 2号风机", f(d.getJSONObject("listDI").getJSONArray("allList").getJSONObject(0), "id value") + " "
				+ d.getJSONObject("listDI").getJSONArray("onList").size() + " " + d.getJSONObject("info").get("name"));
		JSONArray ls = post("/monitorinverter/findInverterInfoList", "wpId", "MHS_FDC").getJSONArray("data");
		// The MG01_01 row carries its line name and the AI130 value 1200.0.
		assertEquals("MG01_01 麻黄山一线 1200.0 60.0 1600.0 24000.0", f(ls.getJSONObject(0), "wtId lnname AI130 RFDL YFDL NFDL"));
		// one sample just before the last half-hour step: that step's window holds its maximum
		long k = (System.currentTimeMillis() - midnight() - 1) / 1800000;
		PointData pd = new PointData();
		pd.setEdnaId("NG01_02.AI130");
		// At 10:15 the sample sits at 09:59, one minute before step k's time of 10:00.
		pd.setPointTime((midnight() + k * 1800000 - 60000) / 1000);
		pd.setPointValueInDouble(750.0);
		RealTimeDataBaseFactory.createRealTimeDataBase().updatePoint(pd);
		JSONArray line = post("/monitorinverter/findInverterPowerLine", "wtId", "NG01_02").getJSONArray("data");
		// The line holds k + 1 values, step k reads 750.0, and the first value other than 750.0,
		// if there is one, is 0.0.
		assertEquals(k + 1 + " 750.0 0.0", line.size() + " " + line.get((int) k) + " " + line.stream().filter(v -> !v.toString().equals("750.0")).findAny().orElse("0.0"));
		// An unknown unit gives empty listAI and allList, and its info concatenates as null.
		assertEquals("[] [] null", post("/monitorinverter/findInverterInfo", "wtId", "XX01_01").getJSONObject("data").getString("listAI") + " "
				+ post("/monitorinverter/findInverterInfo", "wtId", "XX01_01").getJSONObject("data").getJSONObject("listDI").getString("allList") + " "
				+ post("/monitorinverter/findInverterInfo", "wtId", "XX01_01").getJSONObject("data").get("info"));
	}
}
