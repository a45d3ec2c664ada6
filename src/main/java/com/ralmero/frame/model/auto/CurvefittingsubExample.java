/*
 * Query conditions for curve fitting detail rows. Besides an id list and a turbine list, they
 * offer a recorddate range and a speed range. Each method appends one condition and returns its
 * Criteria.
 */
package com.ralmero.frame.model.auto;

import java.util.Date;
import java.util.List;

public class CurvefittingsubExample extends BaseExample<CurvefittingsubExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andIdIn(List<String> values) {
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

		/**
		 * Paired with andSpeedLessThan, this makes a half-open speed bin, for example 3.0
		 * inclusive to 3.5 exclusive. Neighbouring bins therefore never share a boundary value.
		 */
		public Criteria andSpeedGreaterThanOrEqualTo(Double value) {
			addCriterion("speed >=", value, "speed");
			return this;
		}

		public Criteria andSpeedLessThan(Double value) {
			addCriterion("speed <", value, "speed");
			return this;
		}

		public Criteria andWindturbineidIn(List<String> values) {
			addCriterion("windturbineid in", values, "windturbineid");
			return this;
		}
	}
}
