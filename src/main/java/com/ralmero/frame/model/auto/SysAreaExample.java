/*
 * Query conditions for SysArea; its Criteria declares no filters beyond GeneratedCriteria's.
 */
package com.ralmero.frame.model.auto;

public class SysAreaExample extends BaseExample<SysAreaExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {
	}
}
