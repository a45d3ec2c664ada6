/*
 * Query conditions for Weatherfd rows: createCriteriaInternal supplies this Criteria, with an id
 * list filter, recodedata bounds given either together as a between pair or separately as >= and
 * <, and windpowerstationid equality or like filters.
 */
package com.ralmero.frame.model.auto;

import java.util.Date;
import java.util.List;

public class WeatherfdExample extends BaseExample<WeatherfdExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		public Criteria andIdIn(List<String> values) {
			addCriterion("id in", values, "id");
			return this;
		}

		public Criteria andRecodedataBetween(Date value1, Date value2) {
			// SQL BETWEEN includes both ends, unlike the >= and < pair, so a row exactly at value2
			// matches here.
			addCriterion("recodedata between", value1, value2, "recodedata");
			return this;
		}

		public Criteria andRecodedataGreaterThanOrEqualTo(Date value) {
			addCriterion("recodedata >=", value, "recodedata");
			return this;
		}

		public Criteria andRecodedataLessThan(Date value) {
			addCriterion("recodedata <", value, "recodedata");
			return this;
		}

		public Criteria andWindpowerstationidEqualTo(String value) {
			addCriterion("windpowerstationid =", value, "windpowerstationid");
			return this;
		}

		public Criteria andWindpowerstationidLike(String value) {
			addCriterion("windpowerstationid like", value, "windpowerstationid");
			return this;
		}
	}
}
