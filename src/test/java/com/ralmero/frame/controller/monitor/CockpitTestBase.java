/*
 * Gives the cockpit tests a shared base: a helper that prints chosen keys of a JSON object as one
 * string, and today's midnight for checking chart start times. The expected figures come from the
 * fixture named in the class comment, whose rows are dated from the day it is loaded.
 */
package com.ralmero.frame.controller.monitor;

import com.alibaba.fastjson.JSONObject;
import com.ralmero.ProgramTestBase;
import com.ralmero.frame.util.DateUtils;

import java.util.Date;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The cockpit fixture (fixture/*-50-cockpit.*): points of MHS_FDC, NSS_FDC, their project, line and
 * turbines held since 2026-01-01; rows dated from the day the fixture is loaded. Values read from
 * other areas' samples: MHS.SSZGL 2100, MHS.SSFS 7.25, MHS01.SSZGL 900, NSS01_XL.SSZGL 12.3, turbine
 * power MG01_01 1200, MG01_02 500, NG01_01 300, wind speed MG01_01 9.5, NG01_01 4.2, state MG01_01 2,
 * NG01_01 3.
 */
abstract class CockpitTestBase extends ProgramTestBase {

	/** The values of the space-separated keys of o, joined by spaces. */
	static String f(JSONObject o, String keys) {
		// Each key goes through String.valueOf, so a missing key shows as null in the joined
		// string; values keep the order of keys.
		return Stream.of(keys.split(" ")).map(k -> String.valueOf(o.get(k))).collect(Collectors.joining(" "));
	}

	/**
	 * Today's midnight in epoch ms, via DateUtils.truncate; the daily charts start at this time.
	 */
	static long midnight() {
		return DateUtils.truncate(new Date()).getTime();
	}
}
