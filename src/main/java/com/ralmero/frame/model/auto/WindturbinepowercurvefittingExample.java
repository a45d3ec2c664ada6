/*
 * Provides two chainable conditions, id membership and windturbineid equality, each forwarded to
 * the inherited addCriterion; calling both on one Criteria stacks them in a single expression.
 */
package com.ralmero.frame.model.auto;

import java.util.List;

public class WindturbinepowercurvefittingExample extends BaseExample<WindturbinepowercurvefittingExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andIdIn(List<String> values) {
			addCriterion("id in", values, "id");
			return this;
		}

		public Criteria andWindturbineidEqualTo(String value) {
			addCriterion("windturbineid =", value, "windturbineid");
			return this;
		}
	}
}
