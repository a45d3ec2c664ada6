/*
 * Query conditions for failure statistics rows: an id list, an exact wtid match and a recodedate
 * range. Each method returns its Criteria for chaining.
 */
package com.ralmero.frame.model.auto;

import java.util.Date;
import java.util.List;

public class FailurestatisticsmainExample extends BaseExample<FailurestatisticsmainExample.Criteria> {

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
		 * Used with andRecodedateLessThan on the same Criteria, this bounds a half-open window
		 * that includes the start and excludes the end.
		 */
		public Criteria andRecodedateGreaterThanOrEqualTo(Date value) {
			addCriterion("recodedate >=", value, "recodedate");
			return this;
		}

		public Criteria andRecodedateLessThan(Date value) {
			addCriterion("recodedate <", value, "recodedate");
			return this;
		}

		public Criteria andWtidEqualTo(String value) {
			addCriterion("wtid =", value, "wtid");
			return this;
		}
	}
}
