/*
 * Query filter for Wttragetreport3 rows: a caller takes a Criteria and chains the and-methods,
 * each of which passes a SQL fragment, its value and the bean property name to addCriterion.
 */
package com.ralmero.frame.model.auto;

import java.util.Date;
import java.util.List;

public class Wttragetreport3Example extends BaseExample<Wttragetreport3Example.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andIdIn(List<Integer> values) {
			addCriterion("id in", values, "id");
			return this;
		}

		public Criteria andMonthEqualTo(Integer value) {
			addCriterion("month =", value, "month");
			return this;
		}

		/**
		 * Used with andRecodedateLessThan, this gives a half-open range, for example from the
		 * first instant of one month up to but not including the first instant of the next, so a
		 * boundary instant falls in exactly one range.
		 */
		public Criteria andRecodedateGreaterThanOrEqualTo(Date value) {
			addCriterion("recodedate >=", value, "recodedate");
			return this;
		}

		public Criteria andRecodedateLessThan(Date value) {
			addCriterion("recodedate <", value, "recodedate");
			return this;
		}

		public Criteria andYearEqualTo(Integer value) {
			addCriterion("year =", value, "year");
			return this;
		}
	}
}
