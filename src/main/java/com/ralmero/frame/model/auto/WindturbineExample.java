/*
 * Builds turbine query conditions on code, id and windpowerstationid. Each and-method appends one
 * condition to the shared Criteria and returns it.
 */
package com.ralmero.frame.model.auto;

import java.util.List;

public class WindturbineExample extends BaseExample<WindturbineExample.Criteria> {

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
		 * Passes the pattern unchanged and adds no wildcards itself, so a caller wanting a prefix
		 * match must supply "ABC%" rather than "ABC".
		 */
		public Criteria andCodeLike(String value) {
			addCriterion("code like", value, "code");
			return this;
		}

		public Criteria andIdIn(List<String> values) {
			addCriterion("id in", values, "id");
			return this;
		}

		public Criteria andWindpowerstationidEqualTo(String value) {
			addCriterion("windpowerstationid =", value, "windpowerstationid");
			return this;
		}
	}
}
