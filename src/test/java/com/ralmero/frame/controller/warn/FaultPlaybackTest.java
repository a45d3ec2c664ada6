package com.ralmero.frame.controller.warn;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralmero.ProgramTestBase;
import com.ralmero.frame.model.custom.PointData;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.RealTimeDataBaseFactory;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/** POST /fault/queryPointVos and /fault/getFaultPlayback on MG01_01's points (fixture/*-90-events). */
class FaultPlaybackTest extends ProgramTestBase {

	String ids(String bjtype, String cdtype, String wtId) {
		return post("/fault/queryPointVos", "wtId", wtId, "bjtype", bjtype, "cdtype", cdtype).getJSONArray("data").stream()
				.map(o -> ((JSONObject) o).getString("id")).collect(Collectors.joining(","));
	}

	static PointData sample(String tag, String time, double value) {
		PointData p = new PointData();
		p.setEdnaId(tag);
		p.setPointTime(DateUtils.parseDate(time).getTime() / 1000);
		p.setPointValueInDouble(value);
		return p;
	}

	@Test
	void pointsByPartAndKind() {
		// part 0: the fixed AI list (Redis point map) then the DI list (table); kind 1 AI only, 2 DI only
		assertEquals("MG01_01.AI022,MG01_01.AI038,MG01_01.AI052,MG01_01.AI069,MG01_01.AI113,MG01_01.AI130,MG01_01.DI013", ids("0", "0", "MG01_01"));
		assertEquals("MG01_01.AI022,MG01_01.AI038,MG01_01.AI052,MG01_01.AI069,MG01_01.AI113,MG01_01.AI130", ids("0", "1", "MG01_01"));
		// part 3: the wind codes and the part's own codes the turbine has
		assertEquals("MG01_01.AI022,MG01_01.AI130,MG01_01.DI143", ids("3", "0", "MG01_01"));
		assertEquals("MG01_01.DI143", ids("3", "2", "MG01_01"));
		// a part outside 1-3 has the wind codes only and no switch codes to look up
		assertEquals("MG01_01.AI022", ids("4", "0", "MG01_01"));
		assertEquals("", ids("0", "0", ""));
	}

	@Test
	void playbackAroundTheStop() throws Exception {
		RealTimeDataBaseFactory.createRealTimeDataBase().updatePoint(Arrays.asList(
				sample("MG01_01.DI013", "2021-01-01 10:00", 0), sample("MG01_01.DI013", "2021-01-01 10:10", 1),
				sample("MG01_01.AI022", "2021-01-01 10:00", 8.456), sample("MG01_01.AI022", "2021-01-01 10:12", 5)));
		JSONObject d = post("/fault/getFaultPlayback", "wtId", "MG01_01", "pointids", "DI013,AI022,AI999",
				"stopTime", "2021-01-01 10:15").getJSONObject("data");
		// 36 samples 20 s apart from 10 minutes before the stop; the labels name the samples' times
		JSONArray t = d.getJSONArray("datetime");
		assertEquals("2021-01-01 10-05-00 2021-01-01 10-10-00 2021-01-01 10-12-00 2021-01-01 10-16-40",
				t.get(0) + " " + t.get(15) + " " + t.get(21) + " " + t.get(35));
		JSONArray di = d.getJSONObject("datas").getJSONArray("DI013");
		JSONArray ai = d.getJSONObject("datas").getJSONArray("AI022");
		assertEquals("36 0.0 1.0 1.0 36 8.46 5.0", di.size() + " " + di.get(14) + " " + di.get(15) + " " + di.get(35) + " "
				+ ai.size() + " " + ai.get(20) + " " + ai.get(21));
		// an unknown point keeps 20 empty values and has no name
		assertEquals(20, d.getJSONObject("datas").getJSONArray("AI999").size());
		assertEquals(JSONObject.parseObject("{DI013:'急停按钮',AI022:'风速'}"), d.getJSONObject("names"));
		assertEquals(new JSONObject(), post("/fault/getFaultPlayback", "wtId", "MG01_01", "pointids", "", "stopTime", "2021-01-01 10:15").get("data"));
	}
}
