/*
 * Builds turbine conditions where id and wtnum are Doubles. The Criteria filters by a list of ids
 * or by one exact wtnum, and returns itself for chaining.
 */
package com.ralmero.frame.model.auto;

import java.util.List;

public class WindturbineSqlExample extends BaseExample<WindturbineSqlExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andIdIn(List<Double> values) {
			addCriterion("id in", values, "id");
			return this;
		}

		public Criteria andWtnumEqualTo(Double value) {
			addCriterion("wtnum =", value, "wtnum");
			return this;
		}
	}
}
