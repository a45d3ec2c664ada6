package com.ralmero.frame.model.auto;

import java.util.List;

/**
 * Builds chainable query conditions for ShbraceletPointkey rows, by exact device id or by a list
 * of ids.
 */
public class ShbraceletPointkeyExample extends BaseExample<ShbraceletPointkeyExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andDeviceidEqualTo(Integer value) {
			addCriterion("deviceid =", value, "deviceid");
			return this;
		}

		public Criteria andIdIn(List<Integer> values) {
			addCriterion("id in", values, "id");
			return this;
		}
	}
}
