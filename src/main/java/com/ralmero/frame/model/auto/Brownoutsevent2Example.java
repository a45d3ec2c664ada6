/*
 * Query conditions for brownout event rows: an id list, an exact mainid, an exact turbine and a
 * stoptime range. Each method adds one condition to its Criteria and returns that Criteria for
 * chaining.
 */
package com.ralmero.frame.model.auto;

import java.util.Date;
import java.util.List;

public class Brownoutsevent2Example extends BaseExample<Brownoutsevent2Example.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andIdIn(List<String> values) {
			addCriterion("id in", values, "id");
			return this;
		}

		public Criteria andMainidEqualTo(String value) {
			addCriterion("mainid =", value, "mainid");
			return this;
		}

		/**
		 * Paired with andStoptimeLessThan, this bounds a half-open window: the start is included
		 * and the end is left out.
		 */
		public Criteria andStoptimeGreaterThanOrEqualTo(Date value) {
			addCriterion("stoptime >=", value, "stoptime");
			return this;
		}

		public Criteria andStoptimeLessThan(Date value) {
			addCriterion("stoptime <", value, "stoptime");
			return this;
		}

		public Criteria andWindturbineidEqualTo(String value) {
			addCriterion("windturbineid =", value, "windturbineid");
			return this;
		}
	}
}
