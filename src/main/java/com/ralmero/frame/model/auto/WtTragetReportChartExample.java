/*
 * Builds conditions on these entries: id membership in an Integer list, equality on parentid,
 * partid and wtid, and a recorddate window with an inclusive lower bound and an exclusive upper
 * bound. Each method passes its fragment, value and property name to addCriterion and returns
 * this.
 */
package com.ralmero.frame.model.auto;

import java.util.Date;
import java.util.List;

public class WtTragetReportChartExample extends BaseExample<WtTragetReportChartExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andIdIn(List<Integer> values) {
			addCriterion("id in", values, "id");
			return this;
		}

		public Criteria andParentidEqualTo(String value) {
			addCriterion("parentid =", value, "parentid");
			return this;
		}

		public Criteria andPartidEqualTo(String value) {
			addCriterion("partid =", value, "partid");
			return this;
		}

		public Criteria andRecorddateGreaterThanOrEqualTo(Date value) {
			addCriterion("recorddate >=", value, "recorddate");
			return this;
		}

		/**
		 * Exclusive bound, so a row stamped exactly at value is left out.
		 */
		public Criteria andRecorddateLessThan(Date value) {
			addCriterion("recorddate <", value, "recorddate");
			return this;
		}

		public Criteria andWtidEqualTo(String value) {
			addCriterion("wtid =", value, "wtid");
			return this;
		}
	}
}
