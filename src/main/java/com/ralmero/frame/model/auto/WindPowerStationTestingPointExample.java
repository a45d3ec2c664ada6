/*
 * Query conditions for testing points: createCriteriaInternal supplies this Criteria, which
 * filters code by equality, list or pattern, and uniformcode and windpowerstationid by equality,
 * each method returning this for chaining.
 */
package com.ralmero.frame.model.auto;

import java.util.List;

public class WindPowerStationTestingPointExample extends BaseExample<WindPowerStationTestingPointExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andCodeEqualTo(String value) {
			addCriterion("code =", value, "code");
			return this;
		}

		public Criteria andCodeIn(List<String> values) {
			addCriterion("code in", values, "code");
			return this;
		}

		public Criteria andCodeLike(String value) {
			// The pattern goes to addCriterion as given; no wildcards are added here.
			addCriterion("code like", value, "code");
			return this;
		}

		public Criteria andUniformcodeEqualTo(String value) {
			addCriterion("uniformcode =", value, "uniformcode");
			return this;
		}

		public Criteria andWindpowerstationidEqualTo(String value) {
			addCriterion("windpowerstationid =", value, "windpowerstationid");
			return this;
		}
	}
}
