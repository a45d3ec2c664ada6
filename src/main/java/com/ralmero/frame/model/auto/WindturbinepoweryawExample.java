/*
 * Offers a single chainable condition, id membership over a List of Integer, passed to the
 * inherited addCriterion.
 */
package com.ralmero.frame.model.auto;

import java.util.List;

public class WindturbinepoweryawExample extends BaseExample<WindturbinepoweryawExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andIdIn(List<Integer> values) {
			addCriterion("id in", values, "id");
			return this;
		}
	}
}
