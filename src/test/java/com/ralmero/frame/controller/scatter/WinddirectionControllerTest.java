package com.ralmero.frame.controller.scatter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.ralmero.ProgramTestBase;

import org.junit.jupiter.api.Test;

class WinddirectionControllerTest extends ProgramTestBase {

	/** Hourly 70 m mast speed with its direction as the arrow rotation. */
	@Test
	void hoursOfTheDay() {
		JSONArray d = post("/winddirection/getWinddirection", "wpId", "MHS_FDC", "recorddate", "2023-05-10").getJSONArray("data");
		assertEquals(24, d.size());
		assertEquals("{\"timestr\":\"11时\",\"valueObjVo\":{\"symbol\":\"arrow\",\"symbolRotate\":90.0,\"symbolSize\":20,\"value\":5.0}}", d.getString(11));
		assertEquals("{\"timestr\":\"12时\",\"valueObjVo\":{\"symbol\":\"arrow\",\"symbolRotate\":270.5,\"symbolSize\":20,\"value\":8.25}}", d.getString(12));
	}

	@Test
	void stationWithoutMastGivesNothing() {
		assertEquals("[]", post("/winddirection/getWinddirection", "wpId", "NSS_FDC", "recorddate", "2023-05-10").getString("data"));
	}
}
