/*
 * Supplies BaseExample with an empty Criteria, so only the inherited conditions are available for
 * building queries.
 */
package com.ralmero.frame.model.auto;

public class ForecastwindspeedExample extends BaseExample<ForecastwindspeedExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {
	}
}
