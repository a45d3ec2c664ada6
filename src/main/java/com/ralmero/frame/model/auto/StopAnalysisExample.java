/*
 * Builds filter conditions for example-style queries on the id, ruleid, timetype and wpid columns.
 * createCriteriaInternal supplies this Criteria type. Each of its methods passes an operator, a
 * value and a property name to the inherited addCriterion, then returns the same Criteria so calls
 * can be chained.
 */
package com.ralmero.frame.model.auto;

import java.util.List;

public class StopAnalysisExample extends BaseExample<StopAnalysisExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andIdIn(List<String> values) {
			addCriterion("id in", values, "id");
			return this;
		}

		public Criteria andRuleidEqualTo(String value) {
			addCriterion("ruleid =", value, "ruleid");
			return this;
		}

		public Criteria andTimetypeEqualTo(String value) {
			addCriterion("timetype =", value, "timetype");
			return this;
		}

		public Criteria andWpidEqualTo(String value) {
			addCriterion("wpid =", value, "wpid");
			return this;
		}
	}
}
