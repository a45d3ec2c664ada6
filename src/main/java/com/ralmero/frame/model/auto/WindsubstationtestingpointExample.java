/*
 * Builds query conditions for testing-point records; its Criteria offers a single code-in-list
 * filter and returns itself so further conditions can chain.
 */
package com.ralmero.frame.model.auto;

import java.util.List;

public class WindsubstationtestingpointExample extends BaseExample<WindsubstationtestingpointExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andCodeIn(List<String> values) {
			addCriterion("code in", values, "code");
			return this;
		}
	}
}
