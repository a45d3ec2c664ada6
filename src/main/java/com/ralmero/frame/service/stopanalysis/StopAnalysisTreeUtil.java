/*
 * Turns a flat list of nodes linked by id and pid into a nested tree. buildTree picks the roots
 * with getRootNodes, then buildChildNodes attaches children recursively by scanning the whole list
 * for matching pids. The node objects are changed in place, so the caller's list and the tree
 * share them.
 */
package com.ralmero.frame.service.stopanalysis;

import com.ralmero.frame.model.custom.StopAnalysisNodeVo;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class StopAnalysisTreeUtil {
	/**
	 * This is the list the tree is built from. The constructor replaces it with the caller's list
	 * by reference.
	 */
	List<StopAnalysisNodeVo> nodes=new ArrayList<StopAnalysisNodeVo>();
	
	public StopAnalysisTreeUtil(List<StopAnalysisNodeVo> nodes) {
		this.nodes=nodes;
	}
	
	
	public List<StopAnalysisNodeVo> buildJSONTree(){
		//组建树形结构
		List<StopAnalysisNodeVo> nodeTree = this.buildTree();

		return nodeTree;
	}	
	/**
	 * 功能：组建树形结构
	 * @return
	 */
	public List<StopAnalysisNodeVo> buildTree(){
		//定义成父节点集合
		List<StopAnalysisNodeVo> treeNodes = new ArrayList<StopAnalysisNodeVo>();
		//获取所有的根节点
		List<StopAnalysisNodeVo> rootNodes=getRootNodes();
		for(StopAnalysisNodeVo rootNode:rootNodes) {
			buildChildNodes(rootNode);
			treeNodes.add(rootNode);
		}
		return treeNodes;
	}
	/**
	 * 递归，建立子节点
	 * @param node
	 */
	public void buildChildNodes(StopAnalysisNodeVo node) {
		List<StopAnalysisNodeVo> children=getChildNodes(node);
		// Only nodes with at least one child get isParent and children set; leaves keep whatever
		// values they had.
		if(!children.isEmpty()) {
			for(StopAnalysisNodeVo child : children) {
				buildChildNodes(child);
			}
			node.setIsParent(true);
			node.setChildren(children);
		}
	}
	/**
	 * 获取父节点下所有的子节点
	 * @param pnode
	 * @return
	 */
	public List<StopAnalysisNodeVo> getChildNodes(StopAnalysisNodeVo pnode){
		List<StopAnalysisNodeVo> childNodes = new ArrayList<StopAnalysisNodeVo>();
		// Every call scans all nodes, so building a tree of n nodes makes about n times n
		// comparisons.
		for(StopAnalysisNodeVo n : nodes) {
			if(pnode.getId().equals(n.getPid())) {
				childNodes.add(n);
			}
		}
		return childNodes;
	}
	
	
	/**
	 * @Description 判断是否为根节点
	 *
	 */
	public boolean rootNode(StopAnalysisNodeVo node) {
		// A node is a root when its pid is empty or matches no id in the list, e.g. a top location
		// whose parent is outside the loaded set.
		boolean isRootNode = true;
		for (StopAnalysisNodeVo n : nodes) {
			if(StringUtils.notEmp(node.getPid())){
				if (node.getPid().equals(n.getId())) {
					isRootNode = false;
					break;
				}
			}
			
		}
		return isRootNode;
	}
	
	/**
	 * 获取集合中所有的根节点
	 * @return
	 */
	public List<StopAnalysisNodeVo> getRootNodes(){
		List<StopAnalysisNodeVo> rootNodes = new ArrayList<StopAnalysisNodeVo>();
		for(StopAnalysisNodeVo n : nodes) {
			if(rootNode(n)) {
				rootNodes.add(n);
			}
		}
		return rootNodes;
	}

}
