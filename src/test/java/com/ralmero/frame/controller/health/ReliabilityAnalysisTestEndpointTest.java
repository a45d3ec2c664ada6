/*
 * Exercises the alert-rule analysis endpoints. It checks that the listing of rule points contains
 * a known entry, then reads one rule's point histories for a turbine over a fixed time span, and
 * it checks that an unknown rule gives nothing.
 */
package com.ralmero.frame.controller.health;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralmero.ProgramTestBase;

import org.junit.jupiter.api.Test;

/** Points of the uniform codes in the alert rules' expressions, and a rule's point histories. */
class ReliabilityAnalysisTestEndpointTest extends ProgramTestBase {

	@Test
	void rulePointsAndHistories() {
		// Only one entry is searched for in the listing, so other entries may change without
		// breaking the test.
		assertTrue(at(get("/analysis/test"), "$.data").contains("\"HFJ_NG01_02_AI130$有功功率@UP82\""));
		// The query ends with name= so that each call appends the rule name and any further
		// parameters; the two timestamps bound the history.
		String q = "/analysis/detail?station=NSS_FDC&wtId=NG01_02&startTs=1748908800000&endTs=1749297600000&name=";
		// rule 有功功率偏低 reads AI130 and AI022; AI130's name comes from the station's metrics
		assertEquals("[\"有功功率\",\"\"]", at(get(q + "有功功率偏低&interval=86400"), "$.data[*].name"));
		// The first point's five samples read 300.0 four times and then 1100.0.
		assertEquals("[300.0,300.0,300.0,300.0,1100.0]", at(get(q + "有功功率偏低&interval=86400"), "$.data[0].data[*].doubleValue"));
		// A rule name that matches nothing gives an empty list.
		assertEquals("[]", at(get(q + "none"), "$.data"));
	}
}
