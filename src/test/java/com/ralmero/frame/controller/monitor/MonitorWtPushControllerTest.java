/*
 * Checks the /monitorwt endpoints for one turbine: its day figures and loss sums, the availability
 * map, the alarm rows and the warning groups, plus the station's turbine list. Selected reply
 * fields are joined into one string per assertion. An unknown turbine shows which part of the
 * reply is always produced.
 */
package com.ralmero.frame.controller.monitor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;

/** /monitorwt: one turbine's figures, alarms and the station's turbine list. */
class MonitorWtPushControllerTest extends CockpitTestBase {

	@Test
	void turbineFiguresAndAlarms() {
		// RSSDL 13.0 traces as 3.5 + 2.25 + 1.5 + 4.0 + 1.75, the five shown losses, which
		// together already hold all eight points.
		JSONObject d = post("/monitorwt/findWtInfo", "wtId", "MG01_02").getJSONObject("data");
		// each shown loss adds its own point and its partner: fault 3 + 0.5, maintenance 2 + 0.25, affected 1 + 0.75;
		// the day's loss sums all eight, and the day's availability comes from today's row
		assertEquals("3.5 2.25 1.5 4.0 1.75 13.0 73.5 99.5 1300.0 1250.0 6.0",
				f(d.getJSONObject("jczbmap"), "GZSS JXSS XNSS XDSS SLSS RSSDL RLLFDL FJKYL LLGL YFGL FJZT"));
		assertEquals("1800.0 97.5 150.0 96.0 600.0 10.0 5.0 20.0", f(d.getJSONObject("gxkmap"), "ndxkyss nsbklyl ydxkyss ysbklyl yyxxs ygzxs yjxxs ytjxs"));
		// bjmap comes back as rows of four strings, with an empty second field and the signal
		// kind, ai or di, before the value.
		assertEquals("[[\"冗余编码器1\",\"\",\"ai\",\"10.0\"],[\"叶片1的95度限位\",\"\",\"di\",\"1.0\"]]", d.getString("bjmap"));
		JSONObject c = post("/monitorwt/findWtWarnInfo", "wtId", "MG01_02").getJSONObject("data").getJSONObject("C50");
		// The C50 group carries a name and vos rows; the first row gives warningId 657 and data1
		// 1.0.
		assertEquals("变桨系统 叶片1限位开关动作 Blade 1 limit switch 657 1.0", c.get("name") + " " + f(c.getJSONArray("vos").getJSONObject(0), "name value warningId data1"));
		JSONArray ls = post("/monitorwt/findWtInfoList", "wpId", "MHS_FDC").getJSONArray("data");
		// The list is ordered F01 then F02, and JCWWD is checked only on the second row.
		assertEquals("F01 1200.0 F02 500.0 -5.5", f(ls.getJSONObject(0), "code FJGL") + " " + f(ls.getJSONObject(1), "code FJGL JCWWD"));
		// an unknown turbine gets only the empty day figures
		assertEquals("[gxkmap] 0.0", post("/monitorwt/findWtInfo", "wtId", "XX01_01").getJSONObject("data").keySet() + " "
				+ post("/monitorwt/findWtInfo", "wtId", "XX01_01").getJSONObject("data").getJSONObject("gxkmap").get("ysbklyl"));
	}
}
