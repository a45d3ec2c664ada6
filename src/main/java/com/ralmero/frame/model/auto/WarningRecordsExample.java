/*
 * Query conditions for WarningRecords rows: createCriteriaInternal supplies this Criteria,
 * filtering by an Integer id list, a warningtime range bounded by >= and <, or one windturbineid.
 */
package com.ralmero.frame.model.auto;

import java.util.Date;
import java.util.List;

public class WarningRecordsExample extends BaseExample<WarningRecordsExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andIdIn(List<Integer> values) {
			addCriterion("id in", values, "id");
			return this;
		}

		public Criteria andWarningtimeGreaterThanOrEqualTo(Date value) {
			addCriterion("warningtime >=", value, "warningtime");
			return this;
		}

		public Criteria andWarningtimeLessThan(Date value) {
			// The upper bound is exclusive, so consecutive ranges sharing an endpoint never count
			// a record twice.
			addCriterion("warningtime <", value, "warningtime");
			return this;
		}

		public Criteria andWindturbineidEqualTo(String value) {
			addCriterion("windturbineid =", value, "windturbineid");
			return this;
		}
	}
}
