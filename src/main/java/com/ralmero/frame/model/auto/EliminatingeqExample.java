/*
 * Query conditions offering an exact bugnum match and an id list of Doubles. Each throws on null,
 * and the message names the property.
 */
package com.ralmero.frame.model.auto;

import java.util.List;

public class EliminatingeqExample extends BaseExample<EliminatingeqExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andBugnumEqualTo(String value) {
			addCriterion("bugnum =", value, "bugnum");
			return this;
		}

		public Criteria andIdIn(List<Double> values) {
			addCriterion("id in", values, "id");
			return this;
		}
	}
}
