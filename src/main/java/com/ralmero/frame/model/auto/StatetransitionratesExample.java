package com.ralmero.frame.model.auto;

import java.util.Date;
import java.util.List;

/**
 * Builds chainable query conditions for Statetransitionrates rows, by id list, line, project or
 * windpwoerid, and by a recorddate range.
 */
public class StatetransitionratesExample extends BaseExample<StatetransitionratesExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andIdIn(List<Integer> values) {
			addCriterion("id in", values, "id");
			return this;
		}

		public Criteria andLineidEqualTo(String value) {
			addCriterion("lineid =", value, "lineid");
			return this;
		}

		public Criteria andProjectidEqualTo(String value) {
			addCriterion("projectid =", value, "projectid");
			return this;
		}

		/**
		 * Paired with andRecorddateLessThan, this forms a half-open range. From the first of one
		 * month inclusive to the first of the next month exclusive selects exactly that month's
		 * records, with no overlap between consecutive months.
		 */
		public Criteria andRecorddateGreaterThanOrEqualTo(Date value) {
			addCriterion("recorddate >=", value, "recorddate");
			return this;
		}

		public Criteria andRecorddateLessThan(Date value) {
			addCriterion("recorddate <", value, "recorddate");
			return this;
		}

		public Criteria andWindpwoeridEqualTo(String value) {
			addCriterion("windpwoerid =", value, "windpwoerid");
			return this;
		}
	}
}
