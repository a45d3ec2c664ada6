/*
 * Recursive tree node with an id, a pid, a name, an isParent flag, judegVulue text and a children
 * list; children and isParent are set separately, so nothing keeps the flag in line with whether
 * children exist.
 */
package com.ralmero.frame.model.custom;

import java.util.List;

public class StopAnalysisNodeVo {
	/**
	 * This starts as null rather than empty, so a list must be set before adding children.
	 */
	private List<StopAnalysisNodeVo> children;
	private String id;
	private Boolean isParent;
	private String judegVulue;
	private String name;
	private String pid;

	public List<StopAnalysisNodeVo> getChildren() {
		return children;
	}

	public void setChildren(List<StopAnalysisNodeVo> children) {
		this.children = children;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Boolean getIsParent() {
		return isParent;
	}

	public void setIsParent(Boolean isParent) {
		this.isParent = isParent;
	}

	public String getJudegVulue() {
		return judegVulue;
	}

	public void setJudegVulue(String judegVulue) {
		this.judegVulue = judegVulue;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}
}
