/*
 * Builds chainable query conditions for RecommenmainMsSql rows. andIdIn takes List<Double> to
 * match the Double key.
 */
package com.ralmero.frame.model.auto;

import java.util.List;

public class RecommenmainMsSqlExample extends BaseExample<RecommenmainMsSqlExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andIdIn(List<Double> values) {
			addCriterion("id in", values, "id");
			return this;
		}

		public Criteria andRidEqualTo(String value) {
			addCriterion("rid =", value, "rid");
			return this;
		}
	}
}
