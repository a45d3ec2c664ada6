/*
 * Builds filter conditions over the datetime, id, lineid, projectid and windpowerstationid columns
 * for BaseExample queries. createCriteriaInternal gives the parent a fresh Criteria, and each
 * Criteria method adds one condition and returns the same object so calls can chain.
 */
package com.ralmero.frame.model.auto;

import java.util.Date;
import java.util.List;

public class FaultEliminateDefectsExample extends BaseExample<FaultEliminateDefectsExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		/**
		 * Pair this with andDatetimeLessThan to get a window that includes its start and excludes
		 * its end, so two back-to-back windows that share a bound never both match one record.
		 */
		public Criteria andDatetimeGreaterThanOrEqualTo(Date value) {
			addCriterion("datetime >=", value, "datetime");
			return this;
		}

		public Criteria andDatetimeLessThan(Date value) {
			addCriterion("datetime <", value, "datetime");
			return this;
		}

		public Criteria andIdIn(List<Integer> values) {
			addCriterion("id in", values, "id");
			return this;
		}

		public Criteria andLineidEqualTo(String value) {
			addCriterion("lineid =", value, "lineid");
			return this;
		}

		public Criteria andProjectidEqualTo(String value) {
			addCriterion("projectid =", value, "projectid");
			return this;
		}

		public Criteria andWindpowerstationidEqualTo(String value) {
			addCriterion("windpowerstationid =", value, "windpowerstationid");
			return this;
		}
	}
}
