/*
 * Response status names, each carrying its integer code in public code.
 */
package com.ralmero.frame.common.conf;

public enum AjaxStatus {

	success(200),
	error(500),
	logineroor(501),
	
	loginexpire(502);
	
	public int code;
	
	private AjaxStatus(int c) {
		this.code = c;
	}
	
}
