/*
 * Builds conditions on code, id, uniformcode and windturbineid for WindTurbineTestingPointDi
 * queries. Each method adds one criterion and returns this.
 */
package com.ralmero.frame.model.auto;

import java.util.List;

public class WindTurbineTestingPointDiExample extends BaseExample<WindTurbineTestingPointDiExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andCodeEqualTo(String value) {
			addCriterion("code =", value, "code");
			return this;
		}

		/**
		 * The pattern is passed as given, and this method adds no wildcards.
		 */
		public Criteria andCodeLike(String value) {
			addCriterion("code like", value, "code");
			return this;
		}

		public Criteria andIdIn(List<String> values) {
			addCriterion("id in", values, "id");
			return this;
		}

		public Criteria andUniformcodeEqualTo(String value) {
			addCriterion("uniformcode =", value, "uniformcode");
			return this;
		}

		/**
		 * Matches any of several uniformcode strings in one condition; the list goes to
		 * addCriterion whole.
		 */
		public Criteria andUniformcodeIn(List<String> values) {
			addCriterion("uniformcode in", values, "uniformcode");
			return this;
		}

		public Criteria andWindturbineidEqualTo(String value) {
			addCriterion("windturbineid =", value, "windturbineid");
			return this;
		}
	}
}
