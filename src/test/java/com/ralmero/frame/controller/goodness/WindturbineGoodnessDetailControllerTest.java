/*
 * Checks the turbine goodness detail page for MG01_01 on 2023-05-10: the day figures, the paged
 * alarm ranking, the power-curve chart and the wind rose. Energy figures add losses to generation,
 * and the month figure adds the other days of May that have rows.
 */
package com.ralmero.frame.controller.goodness;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSONPath;
import com.ralmero.ProgramTestBase;

import org.junit.jupiter.api.Test;

class WindturbineGoodnessDetailControllerTest extends ProgramTestBase {

	@Test
	void detailOfTheDay() {
		JSONObject d = post("/goodness/wadAjax", "wtId", "MG01_01", "recorddate", "2023-05-10").getJSONObject("data");
		assertEquals("92.5", d.getString("c2"));
		// 12000 generated + 420 of losses; the month adds 05-20 (8000) and its last day 05-31 (1000)
		assertEquals(12420.0, d.getDoubleValue("c4"));
		assertEquals(420.0, d.getDoubleValue("c31"));
		// 21420 = 12420 for 05-10 + 8000 for 05-20 + 1000 for 05-31. The month total therefore
		// includes its last day.
		assertEquals(21420.0, d.getDoubleValue("c5"));
		JSONObject r = post("/goodness/bjphlist", "pageNum", 1, "pageSize", 10, "wtId", "MG01_01", "recorddate", "2023-05-10");
		// Rows are ordered by frequency, 2 before 1, and each row carries its num, name and
		// frequency.
		assertEquals("[{\"num\":1,\"name\":\"偏航超时\",\"frequency\":2},{\"num\":0,\"name\":\"变桨故障\",\"frequency\":1}]", r.getString("data"));
		// whole speeds only; 5.0 has no guaranteed power and carries 4.0's
		r = post("/goodness/glchat", "wtId", "MG01_01", "recorddate", "2023-05-10");
		assertEquals("[3.0,4.0,5.0]", JSON.toJSONString(JSONPath.eval(r, "$.data[*].value1")));
		assertEquals("[50.0,180.0,180.0]", JSON.toJSONString(JSONPath.eval(r, "$.data[*].value4")));
		d = post("/goodness/fjfzy", "wtId", "MG01_01", "recorddate", "2023-05-10").getJSONObject("data");
		assertEquals("静风频率为12", d.getString("jfpl"));
		assertEquals("[11.2,9.0]", JSON.toJSONString(JSONPath.eval(d, "$.data[0,1].data1")));
	}

	@Test
	void unknownTurbineGivesEmptyDetail() {
		// An unknown turbine gives an empty data object.
		assertEquals("{}", post("/goodness/wadAjax", "wtId", "XX01_01", "recorddate", "2023-05-10").getString("data"));
	}
}
