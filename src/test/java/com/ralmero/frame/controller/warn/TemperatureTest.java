package com.ralmero.frame.controller.warn;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralmero.ProgramTestBase;

import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/** POST /temperature/getTemperatureList on MHS's gearbox temperatures (fixture/main-90-events.sql, ts-90-events.json). */
class TemperatureTest extends ProgramTestBase {

	JSONArray list(String wpId, String type) {
		return post("/temperature/getTemperatureList", "wpId", wpId, "type", type).getJSONArray("data");
	}

	@Test
	void gearboxTemperaturesByTurbine() {
		// one list per turbine; above the reasonable maximum yellow, at or above the maximum red; no limits: the code's defaults
		assertEquals("MG01_01AI039=85.0 yellow 80.0/90.0, MG01_01AI041=82.0 red 70.0/80.0 | "
				+ "MG01_02AI038=60.25 white 80.0/90.0, MG01_02AI039=50.0 white 170.0/170.0",
				list("MHS_FDC", "clx").stream().map(l -> ((JSONArray) l).stream().map(o -> (JSONObject) o)
						.map(v -> v.getString("id") + "=" + v.get("value") + " " + v.getString("color") + " " + v.get("reasonableMaxVal") + "/" + v.get("maxValue"))
						.collect(Collectors.joining(", "))).collect(Collectors.joining(" | ")));
		// the generator list: the turbines have none of its points
		assertEquals("[[],[]]", list("MHS_FDC", "fdj").toJSONString());
		assertEquals("[]", list("XX_FDC", "clx").toJSONString());
	}
}
