/*
 * Reads the static caches that InitialRunner filled at startup and checks them against the
 * fixture. It covers stations, projects, lines, turbines, their point maps keyed by uniform code,
 * the push jobs keyed by topic, and one entry of mlmap.
 */
package com.ralmero.frame.common.spring;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralmero.ProgramTestBase;

import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/** What InitialRunner built at start from the fixture's rows and Redis point maps. */
class InitialRunnerTest extends ProgramTestBase {

	@Test
	void cachesStationsProjectsLinesTurbinesPointsAndPushJobs() {
		// List order counts: MHS_FDC must come before NSS_FDC.
		assertEquals("[MHS_FDC, NSS_FDC]", InitialRunner.wpls.stream().map(w -> w.getId()).collect(Collectors.toList()).toString());
		assertEquals("麻黄山风电场", InitialRunner.wpmap.get("MHS_FDC").getName());
		assertEquals(1, InitialRunner.pjsmap.get("NSS_FDC").size());
		assertEquals("MHS01_GC", InitialRunner.lnmap.get("MHS01_XL").getProjectid());
		// Counts the turbines of both stations together.
		assertEquals(4, InitialRunner.wtls.size());
		assertEquals("NSS_FDC", InitialRunner.wtmap.get("NG01_02").getWindpowerstationid());
		// Point maps are looked up by owner id first, then by uniform code.
		assertEquals("MHS.SSZGL", InitialRunner.wpPointmap.get("MHS_FDC").get("SSZGL").getCode());
		assertEquals("NSS01_XL.SSZGL", InitialRunner.lnPointmap.get("NSS01_XL").get("SSZGL").getCode());
		assertEquals("MG01_02.AI130", InitialRunner.wtPointmap.get("MG01_02").get("AI130").getCode());
		assertTrue(InitialRunner.jobsmap.containsKey("/topic/matrix"));
		assertEquals(1500.0, InitialRunner.mlmap.get("UP82").getPowerproduction());
	}
}
