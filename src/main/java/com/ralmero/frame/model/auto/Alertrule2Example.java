/*
 * Query conditions for alert rule rows. They offer exact matches on modelid, name and station,
 * like-matches on category, name and rank, and an id list. Each method appends one condition and
 * returns its Criteria.
 */
package com.ralmero.frame.model.auto;

import java.util.List;

public class Alertrule2Example extends BaseExample<Alertrule2Example.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		/**
		 * The value is passed through unchanged, so any wildcard characters must already be part
		 * of it. A null value throws before anything is added.
		 */
		public Criteria andCategoryLike(String value) {
			addCriterion("category like", value, "category");
			return this;
		}

		public Criteria andIdIn(List<String> values) {
			addCriterion("id in", values, "id");
			return this;
		}

		public Criteria andModelidEqualTo(String value) {
			addCriterion("modelid =", value, "modelid");
			return this;
		}

		public Criteria andNameEqualTo(String value) {
			addCriterion("name =", value, "name");
			return this;
		}

		public Criteria andNameLike(String value) {
			addCriterion("name like", value, "name");
			return this;
		}

		public Criteria andRankLike(String value) {
			addCriterion("rank like", value, "rank");
			return this;
		}

		public Criteria andStationEqualTo(String value) {
			addCriterion("station =", value, "station");
			return this;
		}
	}
}
