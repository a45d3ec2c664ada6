/*
 * Runs InitialRedis's two loaders by hand, then reads what they stored through the program's
 * IGlobalCache. The power curve is compared with fixture values, and the month's scatter is
 * checked for length and content.
 */
package com.ralmero.frame.common.spring;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ralmero.ProgramTestBase;
import com.ralmero.frame.common.cache.IGlobalCache;

import java.time.LocalDate;
import java.time.ZoneId;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

/** The power-curve map and the turbines' scatter of the current month that InitialRedis writes to Redis. */
class InitialRedisTest extends ProgramTestBase {

	@Resource
	IGlobalCache globalCache;

	@Test
	void powerCurvesAndTurbineScatter() throws Exception {
		// A new instance is used rather than a bean, and its results are read only from the cache.
		InitialRedis redis = new InitialRedis();
		redis.intialWindturbinepowercurvefitting();
		// wpcmap holds JSON text mapping turbine id to curve points keyed by speed text such as
		// "5.0". JSON object equality ignores key order.
		assertEquals(JSON.parse("{\"5.0\":{\"actualpower\":300.0,\"id\":\"EXP_C1\",\"optimalpower\":320.0,\"speed\":5.0,\"windturbineid\":\"MG01_02\"},"
				+ "\"6.0\":{\"actualpower\":500.0,\"id\":\"EXP_C2\",\"optimalpower\":520.0,\"speed\":6.0,\"windturbineid\":\"MG01_02\"},"
				+ "\"7.0\":{\"actualpower\":680.0,\"id\":\"EXP_C3\",\"optimalpower\":700.0,\"speed\":7.0,\"windturbineid\":\"MG01_02\"}}"),
				JSON.parseObject((String) globalCache.get("wpcmap")).get("MG01_02"));

		// From the 1st of this month to now, every 10 minutes: the last samples, [speed, power].
		long start = LocalDate.now().withDayOfMonth(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
		// Rounds up to whole 10-minute steps. Example: 25 minutes after midnight on the 1st gives
		// (1,500,000 + 599,999) / 600,000 = 3.
		long steps = (System.currentTimeMillis() - start + 599999) / 600000;
		redis.intialWtScatter();
		int month = LocalDate.now().getMonthValue();
		// The key ends in the unpadded month number, so March gives scatter_MG01_01_3.
		JSONArray mg = JSON.parseArray((String) globalCache.get("scatter_MG01_01_" + month));
		JSONArray ng = JSON.parseArray((String) globalCache.get("scatter_NG01_01_" + month));
		// This resolves to the double overload with a tolerance of 1, so a count one step off
		// either way passes.
		assertEquals(steps, mg.size(), 1);
		// Points are compared as JSON text, so each one must read exactly [9.5,1200.0] or
		// [4.2,300.0].
		assertTrue(mg.stream().allMatch(p -> p.toString().equals("[9.5,1200.0]")) && ng.stream().allMatch(p -> p.toString().equals("[4.2,300.0]")));
		assertEquals(mg.size(), ng.size());
		// MG01_02 has no wind speed point.
		assertEquals("[]", globalCache.get("scatter_MG01_02_" + month));
	}
}
