/*
 * Query conditions for Warning rows: createCriteriaInternal supplies this Criteria, offering an
 * ednavalue inequality, an id list and a non-null warningclassifyid test.
 */
package com.ralmero.frame.model.auto;

import java.util.List;

public class WarningExample extends BaseExample<WarningExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andEdnavalueNotEqualTo(Integer value) {
			// Under SQL rules, rows whose ednavalue is NULL do not satisfy <>.
			addCriterion("ednavalue <>", value, "ednavalue");
			return this;
		}

		public Criteria andIdIn(List<String> values) {
			addCriterion("id in", values, "id");
			return this;
		}

		public Criteria andWarningclassifyidIsNotNull() {
			// Takes no value, so the one-argument addCriterion form is used.
			addCriterion("warningclassifyid is not null");
			return this;
		}
	}
}
