/*
 * The Criteria here has no column methods, so only BaseExample's ordering, distinct flag and group
 * lists can be used.
 */
package com.ralmero.frame.model.auto;

public class AnalysissubtablebottomExample extends BaseExample<AnalysissubtablebottomExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {
	}
}
