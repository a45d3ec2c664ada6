/*
 * Query conditions for SysCity; its Criteria declares no filters beyond what GeneratedCriteria
 * provides.
 */
package com.ralmero.frame.model.auto;

public class SysCityExample extends BaseExample<SysCityExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {
	}
}
