/*
 * Query conditions for TsysRole; its Criteria declares no filters beyond GeneratedCriteria's.
 */
package com.ralmero.frame.model.auto;

public class TsysRoleExample extends BaseExample<TsysRoleExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {
	}
}
