/*
 * Builds recodedate range conditions for BaseExample. The lower bound is inclusive and the upper
 * bound exclusive, so ranges that meet at one instant never both match a row.
 */
package com.ralmero.frame.model.auto;

import java.util.Date;

public class PartBjCountExample extends BaseExample<PartBjCountExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andRecodedateGreaterThanOrEqualTo(Date value) {
			addCriterion("recodedate >=", value, "recodedate");
			return this;
		}

		public Criteria andRecodedateLessThan(Date value) {
			addCriterion("recodedate <", value, "recodedate");
			return this;
		}
	}
}
