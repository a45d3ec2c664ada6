package com.ralmero.frame.controller.singleanalysis;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSONPath;
import com.ralmero.ProgramTestBase;

import org.junit.jupiter.api.Test;

class SingleAnalysisControllerTest extends ProgramTestBase {

	/** May 2023: MG01_01 has three days (21000 kWh), MG01_02 one (15000 kWh). */
	@Test
	void stationMonth() {
		JSONObject r = post("/singleanalysis/singleanalysisMain", "pageNum", 1, "pageSize", 10, "orderByColumn",
				"windturbineName", "isAsc", "asc", "wpId", "MHS_FDC", "year", "2023", "month", "5");
		assertEquals("[\"1号风机\",\"2号风机\",\"合计\"]", JSON.toJSONString(JSONPath.eval(r, "$.data[*].windturbineName")));
		JSONObject wt = r.getJSONArray("data").getJSONObject(0);
		assertEquals("2.1 5.33 98.33 14.0 0.3 2.8 2.9", wt.getString("fdl") + " " + wt.getString("fs") + " " + wt.getString("sbklyl")
				+ " " + wt.getString("lyxs") + " " + wt.getString("gzss") + " " + wt.getString("llfdl") + " " + wt.getString("xfqr"));
		// the totals row sums energy and hours, and averages speed, rates and coefficients
		JSONObject sum = r.getJSONArray("data").getJSONObject(2);
		assertEquals("3.6 87.0 4.3 50000.0", sum.getString("fdl") + " " + sum.getString("yxxs") + " " + sum.getString("llfdl") + " " + sum.getString("swdl"));
		assertEquals("6.42 12.0 32.0 0.9 3.05 85.0", sum.getString("fs") + " " + sum.getString("lyxs") + " " + sum.getString("yxfss")
				+ " " + sum.getString("glyzxxs") + " " + sum.getString("xfqr") + " " + sum.getString("xfqrhgl"));
	}

	/** Year-on-year (May 2022) and month-on-month (April 2023) change in percent, vo1 * 100 against a zero. */
	@Test
	void turbineComparisonAndDays() {
		JSONObject d = post("/singleanalysis/singleanalysisSub", "wtId", "MG01_01", "year", "2023", "month", "5").getJSONObject("data");
		assertEquals("2.1 1.6 2.5 10.0", JSONPath.eval(d, "$.byzb.fdl") + " " + JSONPath.eval(d, "$.tqzb.fdl") + " "
				+ JSONPath.eval(d, "$.hqzb.fdl") + " " + JSONPath.eval(d, "$.byzb.jfpl"));
		assertEquals("31.0 7.0 290.0", JSONPath.eval(d, "$.tbzb.fdl") + " " + JSONPath.eval(d, "$.tbzb.fs") + " " + JSONPath.eval(d, "$.tbzb.xfqr"));
		assertEquals("-16.0 -29.0", JSONPath.eval(d, "$.hbzb.fdl") + " " + JSONPath.eval(d, "$.hbzb.fs"));
		// theoretical energy 2.8 against none in May 2022 and April 2023
		assertEquals("280.0 280.0", JSONPath.eval(d, "$.tbzb.llfdl") + " " + JSONPath.eval(d, "$.hbzb.llfdl"));
		d = post("/singleanalysis/singleanalysisChart", "wtId", "MG01_01", "year", "2023", "month", "5").getJSONObject("data");
		assertEquals("[12000.0,8000.0,1000.0]", JSON.toJSONString(JSONPath.eval(d, "$.ff[*].fdl")));
		assertEquals("3000.0 2000.0", JSONPath.eval(d, "$.ws[0].gzss") + " " + JSONPath.eval(d, "$.ws[0].xdss"));
		assertEquals("[12.7,7.3] [1.0,2.0]", JSON.toJSONString(JSONPath.eval(d, "$.jd[*].jfpl")) + " " + JSON.toJSONString(JSONPath.eval(d, "$.jd[*].tjxs")));
	}

	@Test
	void unknownStationGivesNoRows() {
		assertEquals("[]", post("/singleanalysis/singleanalysisMain", "pageNum", 1, "pageSize", 10, "wpId", "XX_FDC", "year",
				"2023", "month", "5").getString("data"));
	}
}
