/*
 * Covers the contrast endpoints, which rank stations and break their energy and losses down by
 * station, line, project, turbine and shift over 10 to 12 May 2019. A local at(...) returns the
 * Java string form of the JSONPath result. The shift test drives the HTTP client directly because
 * the chosen shifts live in the session. The cookie set by addBenchmarkZj must therefore go with
 * the later shift list calls.
 */
package com.ralmero.frame.controller.contrast;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONPath;
import com.ralmero.ProgramTestBase;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

/** Benchmarks of the stations, projects, lines, turbines and shifts of May 2019 (fixture/main-70-ranking.sql). */
class ContrastControllerTest extends ProgramTestBase {

	/** As text; a list of several keys in its Java form, unlike the base class's JSON. */
	String at(Object json, String path) {
		// A single-path result prints as JSON text, as in [10,13]. A multi-key selection prints
		// with ", " between items, as in [4.0, 0.25, ...], and the expected strings below follow
		// that form.
		return String.valueOf(JSONPath.eval(json, path));
	}

	/**
	 * Losses as shares of theoretical energy (万kWh), rates from the state and defect counts, ranks per measure
	 * and the total of eight ranks (lowest first): NSS 1+2+1+1+1+1+2+1 = 10, MHS 13.
	 */
	@Test
	void benchmarkLossList() {
		Object r = post("/contrast/benchmarkLossList", "wpId", "MHS_FDC,NSS_FDC", "beginDate", "2019-05-10", "endDate", "2019-05-12");
		// NSS totals 10 against MHS's 13, so with lowest first NSS gets ordernum 1 and comes ahead
		// in the list.
		assertEquals("[\"NSS_FDC\",\"MHS_FDC\"] [10,13] [1,2]", at(r, "$.data[*].wpId") + " " + at(r, "$.data[*].total") + " " + at(r, "$.data[*].ordernum"));
		assertEquals("[4.0, 0.25, 0.4, 0.05, 0.25]", at(r, "$.data[1]['scadafdl','qfss','gzss','whss','xdss']"));
		// For MHS, theoretical energy is 4.0 + 0.25 + 0.4 + 0.05 + 0.25 = 4.95. That gives
		// 4.0/4.95 = 80.81 %, 0.25/4.95 = 5.05 %, 0.4/4.95 = 8.08 % and 0.05/4.95 = 1.01 %.
		assertEquals("[80.81, 5.05, 8.08, 1.01, 5.05]", at(r, "$.data[1]['fnlyl','qfl','gzssl','jxssl','xnssl']"));
		assertEquals("[90.0, 75.0, 75.0] [50.0, 100.0, 100.0]", at(r, "$.data[1]['fwjsl','ztzhjsl','xqjsl']") + " " + at(r, "$.data[0]['fwjsl','ztzhjsl','xqjsl']"));
		// The fraction fields are fixed scores per measure. For example, fwjsl 50.0 scores 0 and
		// 90.0 scores 10, and ztzhjsl 100.0 scores 10 while 75.0 scores 7.
		assertEquals("[0, 10, 7] [10, 7, 7]", at(r, "$.data[0]['fwjslfraction','ztzhjslfraction','fnlylfraction']") + " "
				+ at(r, "$.data[1]['fwjslfraction','ztzhjslfraction','fnlylfraction']"));
	}

	/** One row per day, with that day's state and defect rates. */
	@Test
	void stationProjectLineAndTurbineLists() {
		Object r = post("/contrast/benchmarkWpList", "wpId", "MHS_FDC", "beginDate", "2019-05-10", "endDate", "2019-05-12");
		// A range of three days gives two rows here, one for each day the station has data, with
		// that day's fnlyl, fwjsl and xqjsl.
		assertEquals("[90.91,77.92] [100.0,90.0] [100.0,75.0]", at(r, "$.data[*].fnlyl") + " " + at(r, "$.data[*].fwjsl") + " " + at(r, "$.data[*].xqjsl"));
		r = post("/contrast/benchmarkLnList", "wpId", "MHS_FDC", "beginDate", "2019-05-10", "endDate", "2019-05-12");
		assertEquals("[\"MHS01_XL\"] [77.92]", at(r, "$.data[*].lnId") + " " + at(r, "$.data[*].fnlyl"));
		// NSS has a single line, and its value6 of 0.8 is that line's generation.
		assertEquals("[\"牛首山一线\"] [0.8]", at(get("/contrast/findLnPowerChat?wpId=NSS_FDC&beginDate=2019-05-10&endDate=2019-05-12"), "$.data[*].name")
				+ " " + at(get("/contrast/findLnPowerChat?wpId=NSS_FDC&beginDate=2019-05-10&endDate=2019-05-12"), "$.data[*].value6"));
		r = post("/contrast/benchmarkPjList", "wpId", "NSS_FDC", "beginDate", "2019-05-10", "endDate", "2019-05-12");
		assertEquals("[\"NSS01_GC\"] [88.89] [50.0]", at(r, "$.data[*].pjId") + " " + at(r, "$.data[*].fnlyl") + " " + at(r, "$.data[*].fwjsl"));
		r = get("/contrast/findWpPowerOutChat?wpId=MHS_FDC&beginDate=2019-05-10&endDate=2019-05-12");
		// value1 to value4 repeat MHS's four losses from benchmarkLossList (0.25, 0.4, 0.05,
		// 0.25), value5 is 0.0, and value6 is the generation 4.0.
		assertEquals("[0.25, 0.4, 0.05, 0.25, 0.0, 4.0]", at(r, "$.data[0]['value1','value2','value3','value4','value5','value6']"));
		r = post("/contrast/benchmarkWtList", "wpId", "NSS_FDC", "beginDate", "2019-05-10", "endDate", "2019-05-12");
		assertEquals("[\"NG01_01\",\"NG01_02\"] [88.89,85.71]", at(r, "$.data[*].wtId") + " " + at(r, "$.data[*].fnlyl"));
		// days without losses (health fixture) count them as nothing
		r = post("/contrast/benchmarkWtList", "wpId", "MHS_FDC", "beginDate", "2025-06-01", "endDate", "2025-06-04");
		assertEquals("[\"MG01_01\"] [1650.0]", at(r, "$.data[*].wtId") + " " + at(r, "$.data[*].scadafdl"));
	}

	/** Shifts of a month (days 1-9, 11-19) kept in the session; each shift's turbines come from its own days. */
	@Test
	void shifts() {
		HttpHeaders h = new HttpHeaders();
		h.setContentType(MediaType.APPLICATION_FORM_URLENCODED);
		// The body has to be form-url-encoded. zjs=1,2 picks two shifts of May 2019.
		ResponseEntity<String> r = http.postForEntity("/contrast/addBenchmarkZj", new HttpEntity<>("wpId=MHS_FDC&year=2019&month=5&zjs=1,2", h), String.class);
		// Only the name=value part of Set-Cookie is kept and sent back, so the following calls
		// read the shifts saved in that same session.
		h.add("Cookie", r.getHeaders().getFirst("Set-Cookie").split(";")[0]);
		Object zj = JSON.parse(http.postForObject("/contrast/benchmarkZjList", new HttpEntity<>("", h), String.class));
		assertEquals("[\"一值\",\"二值\"] [100.0,90.91] [6.0,0.0]", at(zj, "$.data[*].zjName") + " " + at(zj, "$.data[*].fnlyl") + " " + at(zj, "$.data[*].gzcsradio"));
		for (int i = 0; i < 2; i++) {
			Object wt = JSON.parse(http.postForObject("/contrast/benchmarkZjWtList", new HttpEntity<>("cid=" + at(zj, "$.data[" + i + "].cid"), h), String.class));
			// Each shift's turbine row matches its own line in the shift list: shift one 5000.0 at
			// 100.0 %, shift two 10000.0 at 90.91 %.
			assertEquals(i == 0 ? "[5000.0] [100.0]" : "[10000.0] [90.91]", at(wt, "$.data[*].scadafdl") + " " + at(wt, "$.data[*].fnlyl"));
		}
		// An unknown cid gives an empty list rather than an error, even without the session
		// cookie.
		assertEquals("[]", at(post("/contrast/benchmarkZjWtList", "cid", "nothing"), "$.data"));
	}
}
