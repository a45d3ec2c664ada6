/*
 * Posts one turbine and a date range to the loss-rate endpoints and compares the daily rate list
 * and the two-series chart with the fixture's values.
 */
package com.ralmero.frame.controller.health;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralmero.ProgramTestBase;

import org.junit.jupiter.api.Test;

/** Daily loss rate = loss / (real + loss), beside the turbine's fitted rate. */
class LossPowerRateHealthControllerTest extends ProgramTestBase {

	@Test
	void dailyRatesAndChart() {
		// Only 06-01 and 06-02 come back although the range runs to 06-04, so days without rows
		// are left out rather than filled with zero.
		assertEquals("[[\"2025-06-01\",\"2025-06-02\"],[10.0,25.0]]", at(post("/losspowerratehealth/losspowerrateList",
				"wtId", "MG01_01", "beginDate", "2025-06-01", "endDate", "2025-06-04"), "$.data[*]['time','rate']"));
		// Each series is a list of [epoch ms, value] pairs one day (86400000 ms) apart: first the
		// daily rates, then the fitted rate 12.5 repeated for every day.
		assertEquals("[[[1748736000000,10.0],[1748822400000,25.0]],[[1748736000000,12.5],[1748822400000,12.5]]]",
				at(post("/losspowerratehealth/getChartlist", "wtId", "MG01_01", "beginDate", "2025-06-01", "endDate", "2025-06-04"), "$.data"));
		// Leaving out beginDate gives an empty chart, not an error.
		assertEquals("[]", at(post("/losspowerratehealth/getChartlist", "wtId", "MG01_01", "endDate", "2025-06-04"), "$.data"));
	}
}
