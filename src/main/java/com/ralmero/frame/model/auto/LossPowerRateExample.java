/*
 * Builds query conditions for BaseExample. Its Criteria can only match wtid exactly and returns
 * itself so calls chain.
 */
package com.ralmero.frame.model.auto;

public class LossPowerRateExample extends BaseExample<LossPowerRateExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andWtidEqualTo(String value) {
			addCriterion("wtid =", value, "wtid");
			return this;
		}
	}
}
