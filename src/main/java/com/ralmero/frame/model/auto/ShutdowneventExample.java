package com.ralmero.frame.model.auto;

import java.util.Date;
import java.util.List;

/**
 * Builds chainable query conditions for Shutdownevent rows, by key list, status code, stop-time
 * range, station id, or one or several turbine ids.
 */
public class ShutdowneventExample extends BaseExample<ShutdowneventExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		/**
		 * The column fragment is written "pksenddown" while the property name passed is
		 * "pkSenddown". Renaming either one means changing this line to match.
		 */
		public Criteria andPkSenddownIn(List<String> values) {
			addCriterion("pksenddown in", values, "pkSenddown");
			return this;
		}

		public Criteria andStatuscodeEqualTo(Integer value) {
			addCriterion("statuscode =", value, "statuscode");
			return this;
		}

		/**
		 * Used with andStoptimeLessThan for a half-open range. A start of midnight and an end of
		 * the next midnight covers one day, and an event stopping exactly at the end falls into
		 * the next range.
		 */
		public Criteria andStoptimeGreaterThanOrEqualTo(Date value) {
			addCriterion("stoptime >=", value, "stoptime");
			return this;
		}

		public Criteria andStoptimeLessThan(Date value) {
			addCriterion("stoptime <", value, "stoptime");
			return this;
		}

		public Criteria andWindpowerstationidEqualTo(String value) {
			addCriterion("windpowerstationid =", value, "windpowerstationid");
			return this;
		}

		public Criteria andWindturbineidEqualTo(String value) {
			addCriterion("windturbineid =", value, "windturbineid");
			return this;
		}

		/**
		 * Differs from andWindturbineidEqualTo by taking a list, so several turbines can be
		 * matched with one condition.
		 */
		public Criteria andWindturbineidIn(List<String> values) {
			addCriterion("windturbineid in", values, "windturbineid");
			return this;
		}
	}
}
