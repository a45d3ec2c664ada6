/*
 * Builds query conditions over id, stoptime and windpowerstationid for BaseExample. Each Criteria
 * method adds one condition and returns itself for chaining.
 */
package com.ralmero.frame.model.auto;

import java.util.Date;
import java.util.List;

public class MainBrownouts2Example extends BaseExample<MainBrownouts2Example.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andIdIn(List<String> values) {
			addCriterion("id in", values, "id");
			return this;
		}

		public Criteria andStoptimeGreaterThanOrEqualTo(Date value) {
			addCriterion("stoptime >=", value, "stoptime");
			return this;
		}

		/**
		 * Both stoptime bounds are inclusive, so a stoptime equal to a shared boundary matches two
		 * adjacent windows.
		 */
		public Criteria andStoptimeLessThanOrEqualTo(Date value) {
			addCriterion("stoptime <=", value, "stoptime");
			return this;
		}

		public Criteria andWindpowerstationidEqualTo(String value) {
			addCriterion("windpowerstationid =", value, "windpowerstationid");
			return this;
		}
	}
}
