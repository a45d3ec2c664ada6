/*
 * Offers the same id, recorddate and turbine conditions as WindTurbineInfoDay2Example, plus
 * station filters by list and by like pattern. Every method hands addCriterion a
 * column-and-operator string and returns this for chaining.
 */
package com.ralmero.frame.model.auto;

import java.util.Date;
import java.util.List;

public class WindTurbineInfoDayExample extends BaseExample<WindTurbineInfoDayExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andIdIn(List<Integer> values) {
			addCriterion("id in", values, "id");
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

		public Criteria andWindpowerstationidEqualTo(String value) {
			addCriterion("windpowerstationid =", value, "windpowerstationid");
			return this;
		}

		/**
		 * The whole list goes to addCriterion as one value, so several station ids become a single
		 * in condition rather than one condition per id.
		 */
		public Criteria andWindpowerstationidIn(List<String> values) {
			addCriterion("windpowerstationid in", values, "windpowerstationid");
			return this;
		}

		/**
		 * The value is passed on untouched, so any wildcard characters must already be in the
		 * caller's string.
		 */
		public Criteria andWindpowerstationidLike(String value) {
			addCriterion("windpowerstationid like", value, "windpowerstationid");
			return this;
		}

		public Criteria andWindturbineidEqualTo(String value) {
			addCriterion("windturbineid =", value, "windturbineid");
			return this;
		}
	}
}
