/*
 * Supplies a Criteria that declares no methods of its own, so only the conditions inherited from
 * BaseExample.GeneratedCriteria are available.
 */
package com.ralmero.frame.model.auto;

public class WindturbineStatusDayStatisticsExample extends BaseExample<WindturbineStatusDayStatisticsExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {
	}
}
