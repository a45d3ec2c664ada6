/*
 * Query conditions for SysDepartment; the one filter limits deptId to an Integer list.
 */
package com.ralmero.frame.model.auto;

import java.util.List;

public class SysDepartmentExample extends BaseExample<SysDepartmentExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andDeptIdIn(List<Integer> values) {
			// Column is spelled deptid, property deptId.
			addCriterion("deptid in", values, "deptId");
			return this;
		}
	}
}
