/*
 * Links flat ElementNode records into trees by matching each pid to another node's id. It works on
 * the list passed in and sets children on those same objects. Each level scans the whole list, so
 * the cost grows with the square of the node count.
 */
package com.ralmero.frame.util;

import com.ralmero.frame.model.custom.ElementNode;

import java.util.ArrayList;
import java.util.List;

/**
 * 把按 id/pid 关联的平铺节点组成树：pid 不等于任何节点 id 的为根节点
 */
public class TreeUtil {
	List<ElementNode> nodes = new ArrayList<ElementNode>();

	public TreeUtil(List<ElementNode> nodes) {
		this.nodes = nodes;
	}

	public List<ElementNode> buildJSONTree() {
		List<ElementNode> treeNodes = new ArrayList<ElementNode>();
		for (ElementNode node : nodes) {
			// Roots come out in the order of the input list.
			if (rootNode(node)) {
				buildChildNodes(node);
				treeNodes.add(node);
			}
		}
		return treeNodes;
	}

	/**
	 * 递归，建立子节点
	 */
	private void buildChildNodes(ElementNode node) {
		List<ElementNode> children = new ArrayList<ElementNode>();
		for (ElementNode n : nodes) {
			if (node.getId().equals(n.getPid())) {
				buildChildNodes(n);
				children.add(n);
			}
		}
		// A leaf keeps whatever children it already had; no empty list is set on it.
		if (!children.isEmpty()) {
			node.setChildren(children);
		}
	}

	private boolean rootNode(ElementNode node) {
		for (ElementNode n : nodes) {
			// A blank or null pid makes the node a root.
			if (StringUtils.notEmp(node.getPid()) && node.getPid().equals(n.getId())) {
				return false;
			}
		}
		return true;
	}

}
