/*
 * Query conditions for WarningClassify rows: createCriteriaInternal supplies this Criteria, whose
 * one method restricts id to a string list.
 */
package com.ralmero.frame.model.auto;

import java.util.List;

public class WarningClassifyExample extends BaseExample<WarningClassifyExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andIdIn(List<String> values) {
			addCriterion("id in", values, "id");
			return this;
		}
	}
}
