/*
 * Query conditions for TvueRolePermission rows: createCriteriaInternal supplies this Criteria,
 * which filters by one permissionId, one roleId or a list of roleIds.
 */
package com.ralmero.frame.model.auto;

import java.util.List;

public class TvueRolePermissionExample extends BaseExample<TvueRolePermissionExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andPermissionIdEqualTo(String value) {
			addCriterion("permissionid =", value, "permissionId");
			return this;
		}

		public Criteria andRoleIdEqualTo(String value) {
			addCriterion("roleid =", value, "roleId");
			return this;
		}

		public Criteria andRoleIdIn(List<String> values) {
			// Column spelling roleid differs from property roleId; both strings are passed to
			// addCriterion.
			addCriterion("roleid in", values, "roleId");
			return this;
		}
	}
}
