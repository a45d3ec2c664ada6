/*
 * Checks the health home endpoints. They cover the all-station map with counts of turbines per
 * health state and the faulted turbine's stops, one station's map with forecast energy, the state
 * charts, and the health matrix. Several paths are read in one at(...) call, and the result is a
 * single JSON array in path order.
 */
package com.ralmero.frame.controller.health;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.ralmero.ProgramTestBase;

import org.junit.jupiter.api.Test;

/** Station health summaries from each turbine's health (JKZT100) and state (FJZT) points. */
class HealthMainControllerTest extends ProgramTestBase {

	@Test
	void allStationsCountTurbinesByHealthAndListFaultStops() {
		JSONObject r = post("/healthmain/findAllMap");
		// MHS: MG01_01 in fault (state 2), MG01_02 at 45 is fair; NSS: NG01_01 at 90 is good, NG01_02 at 20 poor
		assertEquals("[0,1,1,50.0,7.25]", at(r, "$.data.wpmap[0]['ysl','lsl','csl','jkd','sjfs']"));
		assertEquals("[1,0,1,50.0,18.0,5.5]", at(r, "$.data.wpmap[1]['ysl','lsl','csl','jkd','tqyb','ycfs']"));
		assertEquals("[[\"001\"],[\"002\"]]", at(r, "$.data.wpmap[0].gzId.name", "$.data.wpmap[1].gzId.name"));
		// today's stops of the faulted turbine, newest first
		assertEquals("[[\"发电机\",\"齿轮箱\",\"齿轮箱\"],\"发电机过温\"]", at(r, "$.data.gzls[*].stopTypeId", "$.data.gzls[0].warningId"));
	}

	@Test
	void stationMapForecastsEnergyFromWeatherCurveAndPlan() {
		JSONObject r = post("/healthmain/findWpMap", "wpId", "NSS_FDC");
		// 8 forecast speeds 5,5,6,6,6,6,7,7 on two turbines' curves (400, 700, 1000 kW)
		assertEquals("[0.15,67.2,60.0,1500.0]", at(r, "$.data['ycdl15minute','ycdl1day','rfdl','yfdl']"));
		// month forecast below the plan of 5000 is raised to 5000 x 1.05; rates 60/67.2 and 1500/5250
		assertEquals("[5250.0,89.0,29.0]", at(r, "$.data['ycdl1month','yczqlday','yczqlmonth']"));
		assertEquals("[[\"NG01_01\",\"1\",\"001\"],[\"NG01_02\",\"3\",\"002\"]]", at(r, "$.data.wtIdls"));
		assertEquals("[1,0,0,0,1]", at(r, "$.data.yhls"));
		// An unknown station answers code 500 with an empty data object.
		assertEquals("{\"code\":500,\"data\":{}}", post("/healthmain/findWpMap", "wpId", "XX_FDC").toString());
	}

	@Test
	void chartsAndMatrix() {
		JSONObject r = post("/healthmain/findAllChart", "wpId", "NSS_FDC", "num", "2", "type", "2");
		// states 4 (poor) and 1 (good)
		assertEquals("[[1.0,1.0],[0.0,0.0],[1.0,1.0],[50.0,50.0]]", at(r, "$.data['yslchart','lslchart','cslchart','lvchart']"));
		r = post("/healthmain/findHealthMatrixMap");
		assertEquals("[1.0,0.0,0.0,1.0]", at(r, "$.data.fczbmap.NSS_FDC['lhsl','zcsl','zysl','yzsl']"));
		assertEquals("[1.0,2.0,4.0,3.0]", at(r, "$.data.fjmap[*].fjzt"));
	}
}
