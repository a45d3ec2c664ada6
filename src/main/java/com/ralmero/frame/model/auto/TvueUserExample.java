/*
 * Query conditions for TvueUser: createCriteriaInternal supplies this Criteria, which filters by
 * an id list, an exact username or a username pattern.
 */
package com.ralmero.frame.model.auto;

import java.util.List;

public class TvueUserExample extends BaseExample<TvueUserExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andIdIn(List<String> values) {
			addCriterion("id in", values, "id");
			return this;
		}

		public Criteria andUsernameEqualTo(String value) {
			addCriterion("username =", value, "username");
			return this;
		}

		/**
		 * The pattern is passed through unchanged; this method adds no wildcards.
		 */
		public Criteria andUsernameLike(String value) {
			addCriterion("username like", value, "username");
			return this;
		}
	}
}
