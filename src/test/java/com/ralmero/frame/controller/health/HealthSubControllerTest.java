/*
 * Checks turbine MG01_01's health page and related endpoints. These cover part states and
 * remaining-life figures, fault and warning counts, stops, deviation bands, the year's repair and
 * run times per part, rating tops, weather, and the score charts of yesterday. Values that depend
 * on the run date, such as the hours elapsed this year, are computed in the test from Calendar.
 */
package com.ralmero.frame.controller.health;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.ralmero.ProgramTestBase;

import java.util.Calendar;

import org.junit.jupiter.api.Test;

/** Turbine MG01_01's health page: part states (1 to 4), assessments, stops and charts. */
class HealthSubControllerTest extends ProgramTestBase {

	@Test
	void turbineHealthPage() {
		JSONObject r = post("/healthsub/findWtHealthInfo", "wtId", "MG01_01");
		assertEquals("[\"齿轮箱\",\"85.0\"]", at(r, "$.data.stoptypemap['top1type','wtscore']"));
		// Part states come back as strings with a decimal, e.g. "1.0".
		assertEquals("[\"1.0\",\"2.0\",\"3.0\",\"1.0\",\"1.0\"]", at(r, "$.data.partmap.clx.jkzt", "$.data.partmap.fdj.jkzt",
				"$.data.partmap.bj.jkzt", "$.data.partmap.zk.jkzt", "$.data.partmap.fj.jkzt"));
		// commissioned 3 years ago: 100 - 33% of the 9-year life, times each part's factor
		assertEquals("[\"65.66\",\"63.65\",\"60.97\"]", at(r, "$.data.partmap.clx.smsyl", "$.data.partmap.fdj.smsyl", "$.data.partmap.zz.smsyl"));
		// states 1,2,3,1 score 4+3+2+4 = 13 of 16, which is 81 %
		assertEquals("81", at(r, "$.data.partmap.fj.smsyl"));
		assertEquals("[[\"1天故障数据分析\",\"3天故障数据分析\"],[5,9]]", at(r, "$.data.gzls[*]['name','top1gznum']"));
		assertEquals("[4,7]", at(r, "$.data.yjls[*].top1gznum"));
		assertEquals("[[3,6],[4,8]]", at(r, "$.data.bjyxls[*]['numbj','numzk']"));
		assertEquals("[[\"A\",\"良\"],[91,82]]", at(r, "$.data.djpgls[*]['levelname','topnum']"));
		// Stop ids come newest first, HS604 down to HS602.
		assertEquals("[\"HS604\",\"HS603\",\"HS602\"]", at(r, "$.data.stopls[*].id"));
		// yesterday's deviations averaged per band: 3-5 (2, 4), 5-11 (-1.5), 11-25 (3.3)
		assertEquals("[3.0,-1.5,3.3]", at(r, "$.data.qxpcls[0]['qxpc1','qxpc2','qxpc3']"));
		assertEquals("[[\"60-70\",\"70-80\"],[7,0],[2,0],[0,1]]", at(r, "$.data.wdls[*]['name','numclx','numfdj','numbj']"));
		assertEquals("[\"进行扣分处理！\",\"未扣分！\",\"进行扣分处理！\",\"未扣分！\"]", at(r, "$.data.jkls[*].value"));
		// An empty wtId answers code 200 with an empty data object.
		assertEquals("{\"code\":200,\"data\":{}}", post("/healthsub/findWtHealthInfo", "wtId", "").toString());
	}

	@Test
	void partMttrAndMtbfOfTheYear() {
		JSONObject r = post("/healthsub/getWtMttrandMtbfByBj", "wtId", "MG01_01");
		// Hours so far this year, counted in whole days with today included: 24 × day of year.
		int hours = 24 * Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
		// gearbox: 2 stops of 3 and 5 hours losing 100 and 200; generator: 1 stop of 4 hours losing 50
		assertEquals("[\"#05bb4c\",\"1.0,1.0,1.0,1.0,1.0,1.0,1.0\",\"" + (hours - 8) / 2.0 + "\",\"4.0\",\"150.0\"]", at(r, "$.data.clx[0,2,4,5,6]"));
		// The generator has one stop, so run time is hours − 4, repair time 4.0 and loss 50.0.
		assertEquals("[\"" + (hours - 4.0) + "\",\"4.0\",\"50.0\"]", at(r, "$.data.fdj[4,5,6]"));
		// no stops: the whole year runs; state 3 is shown yellow
		assertEquals("[\"#edbf03\",\"0.0\",\"" + (double) hours + "\",\"0.0\"]", at(r, "$.data.bj[0,3,4,5]"));
	}

	@Test
	void ratingsStopsWeatherAndCharts() {
		JSONObject r = post("/healthsub/gadaytop5", "wtId", "MG01_01");
		// Keys "1" to "5" each hold a list, with an id at element 0. Element 2 of key "3" is a
		// rating letter.
		assertEquals("[\"6003\",\"6001\",\"6002\",\"6004\",\"6005\",\"B\"]", at(r, "$.data['1'][0]", "$.data['2'][0]",
				"$.data['3'][0]", "$.data['4'][0]", "$.data['5'][0]", "$.data['3'][2]"));
		// newest first: this area's stops, then the 2021 stops of the events fixture
		assertEquals("[4.0,5.0,3.0,1.0,2.5]", at(post("/healthsub/queryStopTop10", "wtId", "MG01_01"), "$.data[*].stopHours"));
		// The weather list has 9 rows; the first and the ninth have speeds 5.0 and 8.0.
		assertEquals("[9,[5.0,8.0]]", at(post("/healthsub/getWeatherRealDay5Info", "wpId", "NSS_FDC"), "$.data.ls.size()", "$.data.ls[0,8].fs"));
		r = post("/healthsub/findPowerChar", "wtId", "NG01_02");
		// sjgl has 480 entries, the last being 750.0, and llgl and ssfs start at 1150.0 and 5.2.
		assertEquals("[480,750.0,1150.0,5.2]", at(r, "$.data.sjgl.size()", "$.data.sjgl[479]", "$.data.llgl[0]", "$.data.ssfs[0]"));
		// yesterday in 96 quarter hours; the turbine's score 85 is shown as 0.85
		r = post("/healthsub/hsFjValueIndex", "wtId", "MG01_01");
		// There are five datasets of 96 points each; index 95 is the last quarter hour of
		// yesterday.
		assertEquals("[[\"风机\",\"发电机\",\"变桨系统\",\"主控系统\",\"齿轮箱\"],96,0.85,0.9,0.95]", at(r, "$.data.datasets[*].name",
				"$.data.xData.size()", "$.data.datasets[0].data[95]", "$.data.datasets[1].data[95]", "$.data.datasets[4].data[95]"));
		r = post("/healthsub/findWtHisValueForBj", "wtId", "NG01_02");
		// The first value of each of three part series: 3.0, 3.0 and 1.0.
		assertEquals("[3.0,3.0,1.0]", at(r, "$.data.data[0][0]", "$.data.data[1][0]", "$.data.data[2][0]"));
		r = post("/healthsub/hsFjValueIndexByPart", "wtId", "MG01_01", "type", "2");
		// the chart under "activity", and the gearbox state JKZT002 under the turbine's id
		assertEquals("[96,\"齿轮箱输入轴油温(最大值95,最小值0)\",55.5,1.0]", at(r, "$.data.activity.xData.size()", "$.data.activity.datasets[0].name",
				"$.data.activity.datasets[0].data[0]", "$.data.MG01_01"));
	}
}
