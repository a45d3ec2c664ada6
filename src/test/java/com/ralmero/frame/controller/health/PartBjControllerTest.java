/*
 * Checks the batch-alarm endpoints for one day. It reads the list of line and part batches, then
 * for a line and part the turbines whose alert counts pass the stored reference, and finally the
 * empty case.
 */
package com.ralmero.frame.controller.health;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralmero.ProgramTestBase;

import org.junit.jupiter.api.Test;

/** Batch alarms of a day and the turbines whose alarm count exceeds the reference. */
class PartBjControllerTest extends ProgramTestBase {

	@Test
	void batchAlarmsAndExceedingTurbines() {
		// A path with a bracketed field list yields one array per field in row order, so lines and
		// parts pair up by position.
		assertEquals("[[\"麻黄山一线\",\"牛首山一线\"],[\"齿轮箱\",\"发电机\"]]",
				at(post("/partbj/partbjList", "recorddate", "2025-06-10"), "$.data[*]['lnname','partname']"));
		// reference 10.0 (text "10.0"): counts from 1.9 x 10 are kept, so 40 is and 12 is not
		assertEquals("[[\"MG01_01\"],[\"齿轮箱油温高\"],[40]]", at(post("/partbj/partbjsubList", "lnid", "MHS01_XL",
				"part", "CLX", "recorddate", "2025-06-10"), "$.data[*]['wtid','alertrulename','count']"));
		// reference 0.0 keeps nothing
		assertEquals("[]", at(post("/partbj/partbjsubList", "lnid", "NSS01_XL", "part", "FDJ", "recorddate", "2025-06-10"), "$.data"));
		// An empty recorddate gives an empty list instead of an error.
		assertEquals("[]", at(post("/partbj/partbjList", "recorddate", ""), "$.data"));
	}
}
