/*
 * Builds query conditions over faultlevel, halttype, id and name for BaseExample. Each method adds
 * one condition and returns the Criteria for chaining.
 */
package com.ralmero.frame.model.auto;

import java.util.List;

public class P3DeviceFaultExample extends BaseExample<P3DeviceFaultExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andFaultlevelEqualTo(Integer value) {
			addCriterion("faultlevel =", value, "faultlevel");
			return this;
		}

		/**
		 * Nothing here adds wildcards to the value, so a pattern such as %stop% must be built by
		 * the caller.
		 */
		public Criteria andHalttypeLike(String value) {
			addCriterion("halttype like", value, "halttype");
			return this;
		}

		public Criteria andIdIn(List<String> values) {
			addCriterion("id in", values, "id");
			return this;
		}

		public Criteria andNameLike(String value) {
			addCriterion("name like", value, "name");
			return this;
		}
	}
}
