/*
 * Supplies BaseExample with an empty Criteria that adds no conditions of its own.
 */
package com.ralmero.frame.model.auto;

public class PartBjCountSubExample extends BaseExample<PartBjCountSubExample.Criteria> {

	@Override
	protected Criteria createCriteriaInternal() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {
	}
}
