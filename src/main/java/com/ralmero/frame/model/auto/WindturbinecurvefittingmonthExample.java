/*
 * Builds conditions for monthly curve-fitting rows by id list, exact month, exact year, and one or
 * many windturbineid values. Each method appends to the shared Criteria and returns it.
 */
package com.ralmero.frame.model.auto;

import java.util.List;

public class WindturbinecurvefittingmonthExample extends BaseExample<WindturbinecurvefittingmonthExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andIdIn(List<Integer> values) {
			addCriterion("id in", values, "id");
			return this;
		}

		/**
		 * Compares the month as text, so the caller must pass it in the same form in which it was
		 * stored.
		 */
		public Criteria andMonthEqualTo(String value) {
			addCriterion("month =", value, "month");
			return this;
		}

		public Criteria andWindturbineidEqualTo(String value) {
			addCriterion("windturbineid =", value, "windturbineid");
			return this;
		}

		public Criteria andWindturbineidIn(List<String> values) {
			addCriterion("windturbineid in", values, "windturbineid");
			return this;
		}

		public Criteria andYearEqualTo(String value) {
			addCriterion("year =", value, "year");
			return this;
		}
	}
}
