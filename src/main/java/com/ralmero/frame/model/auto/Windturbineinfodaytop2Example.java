/*
 * Builds chainable filter conditions over the same keys that Windturbineinfodaytop2 carries: id,
 * year, month, type, recorddate, windpowerstationid and windturbineid. Every method forwards its
 * operator fragment, value and property name to the inherited addCriterion and returns the same
 * Criteria.
 */
package com.ralmero.frame.model.auto;

import java.util.Date;
import java.util.List;

public class Windturbineinfodaytop2Example extends BaseExample<Windturbineinfodaytop2Example.Criteria> {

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

		public Criteria andRecorddateGreaterThanOrEqualTo(Date value) {
			addCriterion("recorddate >=", value, "recorddate");
			return this;
		}

		public Criteria andRecorddateLessThan(Date value) {
			addCriterion("recorddate <", value, "recorddate");
			return this;
		}

		public Criteria andTypeEqualTo(Integer value) {
			addCriterion("type =", value, "type");
			return this;
		}

		public Criteria andWindpowerstationidEqualTo(String value) {
			addCriterion("windpowerstationid =", value, "windpowerstationid");
			return this;
		}

		public Criteria andWindturbineidEqualTo(String value) {
			addCriterion("windturbineid =", value, "windturbineid");
			return this;
		}

		/**
		 * Combined with andMonthEqualTo and andTypeEqualTo on one Criteria, this pins a single
		 * year, month and type; the boxed Integer is passed on unchanged.
		 */
		public Criteria andYearEqualTo(Integer value) {
			addCriterion("year =", value, "year");
			return this;
		}
	}
}
