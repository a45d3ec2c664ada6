/*
 * Flat triple of id, name and pId; nothing here links nodes, so a tree forms only by matching pId
 * to another node's id.
 */
package com.ralmero.frame.model.custom;

public class StopTypeTreeVo {
	private String id;
	private String name;
	private String pId;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getpId() {
		return pId;
	}

	public void setpId(String pId) {
		this.pId = pId;
	}
}
