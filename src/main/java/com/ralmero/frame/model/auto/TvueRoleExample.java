/*
 * Query conditions for TvueRole: createCriteriaInternal supplies this Criteria, offering id-list,
 * exact-name and like-name filters that each return this.
 */
package com.ralmero.frame.model.auto;

import java.util.List;

public class TvueRoleExample extends BaseExample<TvueRoleExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andIdIn(List<String> values) {
			addCriterion("id in", values, "id");
			return this;
		}

		public Criteria andNameEqualTo(String value) {
			addCriterion("name =", value, "name");
			return this;
		}

		/**
		 * Passes the pattern through unchanged; no wildcards are added here.
		 */
		public Criteria andNameLike(String value) {
			addCriterion("name like", value, "name");
			return this;
		}
	}
}
