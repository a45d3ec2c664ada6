/*
 * Query conditions for TvuePermission: createCriteriaInternal gives BaseExample this Criteria,
 * whose methods each add one equality or like test on name, perms, pid or url and return this for
 * chaining.
 */
package com.ralmero.frame.model.auto;

public class TvuePermissionExample extends BaseExample<TvuePermissionExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andNameEqualTo(String value) {
			addCriterion("name =", value, "name");
			return this;
		}

		/**
		 * The value goes to addCriterion as given; this method adds no wildcards.
		 */
		public Criteria andNameLike(String value) {
			addCriterion("name like", value, "name");
			return this;
		}

		public Criteria andPermsEqualTo(String value) {
			addCriterion("perms =", value, "perms");
			return this;
		}

		public Criteria andPidEqualTo(String value) {
			addCriterion("pid =", value, "pid");
			return this;
		}

		public Criteria andUrlEqualTo(String value) {
			addCriterion("url =", value, "url");
			return this;
		}
	}
}
