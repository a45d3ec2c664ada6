/*
 * Tree node for bootstrap-treeview with Lombok @Data accessors; build turns a flat list into a
 * tree by matching each pid against the ids in that list.
 */
package com.ralmero.frame.model.custom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * bootstrap-treeview 树节点
 */
@Data
public class BootstrapTree {
	private String id;
	private String pid;
	private String text;
	private String href;
	// 节点状态，如 checked
	private Map<String, Object> state = new HashMap<>();
	private List<BootstrapTree> nodes = new ArrayList<>();

	public BootstrapTree(String id, String pid, String text, String href) {
		this.id = id;
		this.pid = pid;
		this.text = text;
		this.href = href;
	}

	/**
	 * 按pid把节点挂到父节点下，返回以其余节点(父节点不在列表中)为子节点的根
	 */
	public static BootstrapTree build(List<BootstrapTree> list) {
		// With duplicate ids the later node wins the map slot, so children attach to it while the
		// earlier node still sits under its own parent.
		Map<String, BootstrapTree> byId = new HashMap<>();
		for (BootstrapTree t : list) {
			byId.put(t.getId(), t);
		}
		BootstrapTree root = new BootstrapTree(null, null, "菜单", null);
		for (BootstrapTree t : list) {
			// A null or unmatched pid puts the node under the new root, children keep list order,
			// and the nodes lists are appended to, so build expects them to start empty.
			BootstrapTree parent = t.getPid() == null ? null : byId.get(t.getPid());
			(parent == null ? root : parent).getNodes().add(t);
		}
		return root;
	}
}
