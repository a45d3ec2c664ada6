/*
 * Mutable holder of a name, a levelname and an Integer topnum; topnum is boxed and reads as null,
 * not 0, until it is set.
 */
package com.ralmero.frame.model.custom;

public class XnfxVo {
	private String levelname;
	private String name;
	private Integer topnum;

	public String getLevelname() {
		return levelname;
	}

	public void setLevelname(String levelname) {
		this.levelname = levelname;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getTopnum() {
		return topnum;
	}

	public void setTopnum(Integer topnum) {
		this.topnum = topnum;
	}
}
