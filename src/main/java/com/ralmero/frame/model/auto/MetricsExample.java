/*
 * Builds query conditions for BaseExample. Its Criteria can only require an exact metricid match
 * and returns itself for chaining.
 */
package com.ralmero.frame.model.auto;

public class MetricsExample extends BaseExample<MetricsExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andMetricidEqualTo(String value) {
			addCriterion("metricid =", value, "metricid");
			return this;
		}
	}
}
