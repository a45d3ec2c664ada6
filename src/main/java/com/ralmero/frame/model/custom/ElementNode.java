/*
 * Tree node with an id, a label, a pid and a children list; children starts as null rather than
 * empty, so callers must set it before adding, and nothing here links nodes by pid.
 */
package com.ralmero.frame.model.custom;

import java.util.List;

public class ElementNode {
	private List<ElementNode> children;
	private String id;
	private String label;
	private String pid;

	public List<ElementNode> getChildren() {
		return children;
	}

	public void setChildren(List<ElementNode> children) {
		this.children = children;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}
}
