/*
 * Query conditions for Weatherfh rows: createCriteriaInternal supplies this Criteria, which
 * filters by an Integer id list, a recodedata range from >= and <, and windpowerstationid by
 * equality or like.
 */
package com.ralmero.frame.model.auto;

import java.util.Date;
import java.util.List;

public class WeatherfhExample extends BaseExample<WeatherfhExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andIdIn(List<Integer> values) {
			addCriterion("id in", values, "id");
			return this;
		}

		public Criteria andRecodedataGreaterThanOrEqualTo(Date value) {
			addCriterion("recodedata >=", value, "recodedata");
			return this;
		}

		public Criteria andRecodedataLessThan(Date value) {
			// Exclusive upper bound; pair with >= for a half-open range.
			addCriterion("recodedata <", value, "recodedata");
			return this;
		}

		public Criteria andWindpowerstationidEqualTo(String value) {
			addCriterion("windpowerstationid =", value, "windpowerstationid");
			return this;
		}

		public Criteria andWindpowerstationidLike(String value) {
			// The value reaches addCriterion unchanged; no wildcards are added here.
			addCriterion("windpowerstationid like", value, "windpowerstationid");
			return this;
		}
	}
}
