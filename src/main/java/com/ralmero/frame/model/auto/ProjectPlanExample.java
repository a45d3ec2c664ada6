/*
 * Builds query conditions for ProjectPlan rows. createCriteriaInternal supplies the Criteria type
 * that the inherited BaseExample works with, and each Criteria method records one condition and
 * returns itself so calls chain.
 */
package com.ralmero.frame.model.auto;

import java.util.List;

public class ProjectPlanExample extends BaseExample<ProjectPlanExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		/**
		 * Each method hands a column-and-operator fragment, the value and the property name to the
		 * inherited addCriterion. Several chained calls, such as
		 * andProjectidEqualTo(p).andMonthEqualTo(m), add several conditions to the same Criteria.
		 */
		public Criteria andIdIn(List<String> values) {
			addCriterion("id in", values, "id");
			return this;
		}

		public Criteria andMonthEqualTo(String value) {
			addCriterion("month =", value, "month");
			return this;
		}

		public Criteria andMonthIsNotNull() {
			addCriterion("month is not null");
			return this;
		}

		public Criteria andProjectidEqualTo(String value) {
			addCriterion("projectid =", value, "projectid");
			return this;
		}

		public Criteria andWindpowerEqualTo(String value) {
			addCriterion("windpower =", value, "windpower");
			return this;
		}

		public Criteria andYearEqualTo(String value) {
			addCriterion("year =", value, "year");
			return this;
		}
	}
}
