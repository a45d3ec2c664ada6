/*
 * Query conditions for WarningInfoDay: createCriteriaInternal supplies this Criteria, which
 * filters by an Integer id list or a recorddate range.
 */
package com.ralmero.frame.model.auto;

import java.util.Date;
import java.util.List;

public class WarningInfoDayExample extends BaseExample<WarningInfoDayExample.Criteria> {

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
			// Paired with >=, this gives a half-open range: >= start of day D and < start of day
			// D+1 covers day D with no overlap into the next day.
			addCriterion("recorddate <", value, "recorddate");
			return this;
		}
	}
}
