/*
 * Calls the knowledge summary once and checks count maps keyed by model, rule category or part.
 */
package com.ralmero.frame.controller.knowledge;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.ralmero.ProgramTestBase;

import org.junit.jupiter.api.Test;

/** Knowledge counts: device faults by model, alert rules by category, failure models by model. */
class KnowledgeControllerTest extends ProgramTestBase {

	@Test
	void countsByKind() {
		// A fault that names two models counts once under each of them, so UP105 gets 1.
		JSONObject r = post("/knowledge/getAlertruleAllList");
		// fault HPF601 names models UP82 and UP105
		assertEquals("[1,1,1,2,3]", at(r, "$.data.gztx.UP105", "$.data.yjtx.HLTH_CLX", "$.data.yjtx.HLTH_GL", "$.data.afmap.UP105", "$.data.tztx.clx"));
	}
}
