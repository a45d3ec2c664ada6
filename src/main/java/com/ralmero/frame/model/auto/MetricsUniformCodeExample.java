/*
 * Builds query conditions on stationid and uniformcode for BaseExample. Calling both methods on
 * one Criteria adds both conditions to it, and each call returns that same Criteria.
 */
package com.ralmero.frame.model.auto;

public class MetricsUniformCodeExample extends BaseExample<MetricsUniformCodeExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andStationidEqualTo(String value) {
			addCriterion("stationid =", value, "stationid");
			return this;
		}

		public Criteria andUniformcodeEqualTo(String value) {
			addCriterion("uniformcode =", value, "uniformcode");
			return this;
		}
	}
}
