/*
 * Builds conditions on foreignkeyid, id, location, recorddate and a station pattern, over columns
 * that also appear in Windpowerinfoday. Each method adds one criterion through addCriterion and
 * returns this.
 */
package com.ralmero.frame.model.auto;

import java.util.Date;
import java.util.List;

public class Windpowerinfoday3Example extends BaseExample<Windpowerinfoday3Example.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andForeignkeyidEqualTo(String value) {
			addCriterion("foreignkeyid =", value, "foreignkeyid");
			return this;
		}

		/**
		 * Lets one query cover several foreign keys at once instead of repeating the equality
		 * method.
		 */
		public Criteria andForeignkeyidIn(List<String> values) {
			addCriterion("foreignkeyid in", values, "foreignkeyid");
			return this;
		}

		public Criteria andIdIn(List<Integer> values) {
			addCriterion("id in", values, "id");
			return this;
		}

		public Criteria andLocationEqualTo(String value) {
			addCriterion("location =", value, "location");
			return this;
		}

		public Criteria andRecorddateGreaterThanOrEqualTo(Date value) {
			addCriterion("recorddate >=", value, "recorddate");
			return this;
		}

		public Criteria andRecorddateLessThan(Date value) {
			addCriterion("recorddate <", value, "recorddate");
			return this;
		}

		/**
		 * Station id is matched by pattern here rather than by equality, and any wildcards must
		 * come from the caller.
		 */
		public Criteria andWindpowerstationidLike(String value) {
			addCriterion("windpowerstationid like", value, "windpowerstationid");
			return this;
		}
	}
}
