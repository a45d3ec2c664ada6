/*
 * Query conditions for TvueRoleUser rows: createCriteriaInternal supplies this Criteria, which
 * filters by a roleId list, one userId or a userId list, each returning this.
 */
package com.ralmero.frame.model.auto;

import java.util.List;

public class TvueRoleUserExample extends BaseExample<TvueRoleUserExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andRoleIdIn(List<String> values) {
			addCriterion("roleid in", values, "roleId");
			return this;
		}

		public Criteria andUserIdEqualTo(String value) {
			// Column userid, property userId.
			addCriterion("userid =", value, "userId");
			return this;
		}

		public Criteria andUserIdIn(List<String> values) {
			addCriterion("userid in", values, "userId");
			return this;
		}
	}
}
