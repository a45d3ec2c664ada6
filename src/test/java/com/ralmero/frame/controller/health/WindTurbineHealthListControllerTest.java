/*
 * Checks the turbine health list of a station: part grades derived from the part states, lowered
 * by alarms of the last three minutes that name a part. The alarm times are first moved to just
 * now so that the window check does not depend on when the fixture was loaded.
 */
package com.ralmero.frame.controller.health;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.ralmero.ProgramTestBase;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/** Part grades from the part states, downgraded by alarms of the last three minutes. */
class WindTurbineHealthListControllerTest extends ProgramTestBase {

	/**
	 * Used to move the fixture alarms into the recent-alarm window.
	 */
	@Autowired
	JdbcTemplate jdbc;

	@Test
	void partGradesAndRecentAlarms() {
		// Every alarm in this month's MHS table, whose name ends in yyyyMM, is set to one minute
		// ago, so all of them fall inside the three-minute window whenever the test runs.
		jdbc.update("UPDATE alarmhistory_MHS_" + new SimpleDateFormat("yyyyMM").format(new Date())
				+ " SET alerttime = DATEADD('MINUTE', -1, CURRENT_TIMESTAMP)");
		// MG01_01 is the first row and MG01_02 the second.
		JSONObject r = post("/wtHealthList/windTurbineHealthList", "wpId", "MHS_FDC");
		// MG01_01 parts 1,2,3,1 give 优 优 良 优, and alarm 6001 (gearbox) makes the gearbox 差
		assertEquals("[\"MG01_01\",85.0,\"差\",\"优\",\"良\",\"优\",\"优\"]", at(r, "$.data[0]['wtid','score','clx','fdj','bj','zk','bpq']"));
		// alarm 7001 names no part
		assertEquals("[\"优\",\"优\",\"优\",\"优\"]", at(r, "$.data[1]['clx','fdj','bj','zk']"));
		// An unknown station gives code 200 with an empty list.
		assertEquals("{\"code\":200,\"data\":[]}", post("/wtHealthList/windTurbineHealthList", "wpId", "XX_FDC").toString());
	}
}
