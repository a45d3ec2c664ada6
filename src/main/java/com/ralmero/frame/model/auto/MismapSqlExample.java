/*
 * Builds query conditions on siskey for BaseExample, matching either one value or any value in a
 * list. Each method returns the same Criteria so calls can chain.
 */
package com.ralmero.frame.model.auto;

import java.util.List;

public class MismapSqlExample extends BaseExample<MismapSqlExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andSiskeyEqualTo(String value) {
			addCriterion("siskey =", value, "siskey");
			return this;
		}

		public Criteria andSiskeyIn(List<String> values) {
			addCriterion("siskey in", values, "siskey");
			return this;
		}
	}
}
