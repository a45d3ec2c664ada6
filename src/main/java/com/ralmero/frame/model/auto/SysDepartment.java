/*
 * Serializable holder of one boxed Integer deptId, stored as given, so null stays possible.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class SysDepartment implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer deptId;

	public Integer getDeptId() {
		return deptId;
	}

	public void setDeptId(Integer deptId) {
		this.deptId = deptId;
	}
}
