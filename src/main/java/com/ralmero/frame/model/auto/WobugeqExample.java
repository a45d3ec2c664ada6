/*
 * Builds query conditions: equality on bugnum, location and wtnum, id membership in a list of
 * Double values, and lower and upper bounds on findtime and transmittime. Each method forwards its
 * fragment, value and property name to the inherited addCriterion and returns this for chaining.
 */
package com.ralmero.frame.model.auto;

import java.util.Date;
import java.util.List;

public class WobugeqExample extends BaseExample<WobugeqExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andBugnumEqualTo(String value) {
			addCriterion("bugnum =", value, "bugnum");
			return this;
		}

		public Criteria andFindtimeGreaterThanOrEqualTo(Date value) {
			addCriterion("findtime >=", value, "findtime");
			return this;
		}

		/**
		 * Strict upper bound, so a row whose findtime equals value is excluded.
		 */
		public Criteria andFindtimeLessThan(Date value) {
			addCriterion("findtime <", value, "findtime");
			return this;
		}

		public Criteria andIdIn(List<Double> values) {
			addCriterion("id in", values, "id");
			return this;
		}

		public Criteria andLocationEqualTo(String value) {
			addCriterion("location =", value, "location");
			return this;
		}

		public Criteria andTransmittimeGreaterThanOrEqualTo(Date value) {
			addCriterion("transmittime >=", value, "transmittime");
			return this;
		}

		public Criteria andTransmittimeLessThan(Date value) {
			addCriterion("transmittime <", value, "transmittime");
			return this;
		}

		public Criteria andWtnumEqualTo(String value) {
			addCriterion("wtnum =", value, "wtnum");
			return this;
		}
	}
}
