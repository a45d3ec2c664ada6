/*
 * Filter builder for Wttragetreportfnlyl3 rows with id-in, tid-equals and wtid-equals; each method
 * hands one condition to addCriterion and returns the same Criteria so calls chain.
 */
package com.ralmero.frame.model.auto;

import java.util.List;

public class Wttragetreportfnlyl3Example extends BaseExample<Wttragetreportfnlyl3Example.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		// A new Criteria is returned on every call and none is reused.
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andIdIn(List<Integer> values) {
			addCriterion("id in", values, "id");
			return this;
		}

		public Criteria andTidEqualTo(Integer value) {
			addCriterion("tid =", value, "tid");
			return this;
		}

		public Criteria andWtidEqualTo(String value) {
			addCriterion("wtid =", value, "wtid");
			return this;
		}
	}
}
