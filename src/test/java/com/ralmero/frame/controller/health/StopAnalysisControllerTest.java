/*
 * Checks fault diagnosis per station and model, the part tree of one turbine, and saving. The list
 * runs with typeId 2 and with typeId 1, and only the first MHS turbine changes grade between them.
 * The tree and save calls write rows that the later JDBC counts depend on, so the steps must keep
 * their order.
 */
package com.ralmero.frame.controller.health;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.ralmero.ProgramTestBase;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/** Fault diagnosis: a part state 4 is 关注 and 3 is 注意; the part tree of a turbine; saving both. */
class StopAnalysisControllerTest extends ProgramTestBase {

	/**
	 * Reads the saved tables directly to count what the tree and save calls stored.
	 */
	@Autowired
	JdbcTemplate jdbc;

	@Test
	void diagnoseTreeAndSave() {
		String list = "/stopanalysis/stopAnalysisList";
		// the last ten minutes: NG01_01 has a part at 4, NG01_02 one at 3
		assertEquals("[[\"NG01_01\",\"NG01_02\"],[\"关注\",\"注意\"]]", at(post(list, "wpId", "NSS_FDC", "modelId", "UP82", "typeId", "2"), "$.data[*]['wtid','judegvulue']"));
		// MG01_01 has a part at 3; in real time its turbine state 2 (fault) makes it 关注
		assertEquals("[\"注意\",\"正常\"]", at(post(list, "wpId", "MHS_FDC", "modelId", "UP82", "typeId", "2"), "$.data[*].judegvulue"));
		// This is the same station and model with typeId 1 instead of 2.
		assertEquals("[\"关注\",\"正常\"]", at(post(list, "wpId", "MHS_FDC", "modelId", "UP82", "typeId", "1"), "$.data[*].judegvulue"));
		// 注意 given for MG01_02 (parts all 1) marks one of its four parts
		JSONObject r = post("/stopanalysis/stopAnalysisTree", "mainId", "m", "wtId", "MG01_02", "values", "注意");
		// The tree root is the turbine itself, still 正常, with one child per part.
		assertEquals("[\"2号风机\",\"正常\",4]", at(r, "$.data[0].name", "$.data[0].judegVulue", "$.data[0].children.size()"));
		// Splitting the joined child grades on 注意 and subtracting one counts how often it occurs,
		// so exactly one child carries it.
		assertEquals(1, at(r, "$.data[0].children[*].judegVulue").split("注意").length - 1);
		// Saving runs the diagnosis for the given station, model and type and answers with a fixed
		// message.
		assertEquals("保存成功！", at(post("/stopanalysis/saveStopAnalysis", "wpId", "MHS_FDC", "modelId", "UP82", "typeId", "1"), "$.data"));
		// In LIKE the underscore matches any one character, so both MG01_0x turbines are counted
		// under the MHS_FDC header.
		assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM StopAnalysismain m JOIN StopAnalysis s ON s.id = m.mainid"
				+ " WHERE s.wpid = 'MHS_FDC' AND m.wtid LIKE 'MG01_0_'", Integer.class));
		// After the tree and save calls, the detail table holds six rows for MG01_02.
		assertEquals(6, jdbc.queryForObject("SELECT COUNT(*) FROM StopAnalysisDetail WHERE wtid = 'MG01_02'", Integer.class));
		// An empty modelId gives an empty list.
		assertEquals("[]", at(post(list, "wpId", "MHS_FDC", "modelId", "", "typeId", "1"), "$.data"));
	}
}
