/*
 * Supplies chainable filter conditions over the id, lineid, projectid, recorddate,
 * windpowerstationid and windturbineid columns. Each Criteria method forwards an operator
 * fragment, the caller's value and a property name to the inherited addCriterion, then returns
 * this so several conditions stack on one Criteria.
 */
package com.ralmero.frame.model.auto;

import java.util.Date;
import java.util.List;

public class Windturbineinfoday3Example extends BaseExample<Windturbineinfoday3Example.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andIdIn(List<Integer> values) {
			addCriterion("id in", values, "id");
			return this;
		}

		public Criteria andLineidEqualTo(String value) {
			addCriterion("lineid =", value, "lineid");
			return this;
		}

		public Criteria andLineidIn(List<String> values) {
			addCriterion("lineid in", values, "lineid");
			return this;
		}

		public Criteria andProjectidEqualTo(String value) {
			addCriterion("projectid =", value, "projectid");
			return this;
		}

		public Criteria andProjectidIn(List<String> values) {
			addCriterion("projectid in", values, "projectid");
			return this;
		}

		/**
		 * Together with andRecorddateLessThan this forms a half-open range: with a start at
		 * midnight of one day and an end at midnight of the next, a row stamped exactly at the end
		 * falls only in the following window.
		 */
		public Criteria andRecorddateGreaterThanOrEqualTo(Date value) {
			addCriterion("recorddate >=", value, "recorddate");
			return this;
		}

		public Criteria andRecorddateLessThan(Date value) {
			addCriterion("recorddate <", value, "recorddate");
			return this;
		}

		public Criteria andWindpowerstationidEqualTo(String value) {
			addCriterion("windpowerstationid =", value, "windpowerstationid");
			return this;
		}

		/**
		 * The value is passed through untouched, and this method adds no wildcard characters
		 * itself, so the caller supplies any pattern characters.
		 */
		public Criteria andWindpowerstationidLike(String value) {
			addCriterion("windpowerstationid like", value, "windpowerstationid");
			return this;
		}

		public Criteria andWindturbineidEqualTo(String value) {
			addCriterion("windturbineid =", value, "windturbineid");
			return this;
		}

		public Criteria andWindturbineidIn(List<String> values) {
			addCriterion("windturbineid in", values, "windturbineid");
			return this;
		}
	}
}
