/*
 * Builds conditions that select monthly rows by equality on wpid, year and month, or by a list of
 * String ids. Each method calls addCriterion with the column, operator and value, then returns
 * this so filters can be chained in one expression.
 */
package com.ralmero.frame.model.auto;

import java.util.List;

public class WpMttrAndMtbMonthExample extends BaseExample<WpMttrAndMtbMonthExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andIdIn(List<String> values) {
			addCriterion("id in", values, "id");
			return this;
		}

		public Criteria andMonthEqualTo(Integer value) {
			addCriterion("month =", value, "month");
			return this;
		}

		public Criteria andWpidEqualTo(String value) {
			addCriterion("wpid =", value, "wpid");
			return this;
		}

		public Criteria andYearEqualTo(Integer value) {
			addCriterion("year =", value, "year");
			return this;
		}
	}
}
