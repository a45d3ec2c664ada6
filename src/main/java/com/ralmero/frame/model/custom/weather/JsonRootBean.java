/*
 * Root wrapper holding entries of this package's List type, which is why it spells out
 * java.util.List.
 */
package com.ralmero.frame.model.custom.weather;

public class JsonRootBean {
	private java.util.List<List> list;

	public java.util.List<List> getList() {
		return list;
	}

	public void setList(java.util.List<List> list) {
		this.list = list;
	}
}
