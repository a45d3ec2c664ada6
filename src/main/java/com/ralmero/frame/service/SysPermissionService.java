/*
 * Builds one user's permission tree: the rows from PermissionDao become flat BootstrapTree nodes
 * carrying id, parent id, name and url, and BootstrapTree.build assembles them.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.mapper.custom.PermissionDao;
import com.ralmero.frame.model.auto.TsysPermission;
import com.ralmero.frame.model.custom.BootstrapTree;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 系统权限(菜单)
 */
@Service
public class SysPermissionService {

	@Resource
	private PermissionDao permissionDao;

	/**
	 * 该用户的权限树
	 */
	public BootstrapTree getbooBootstrapTreePerm(String userId) {
		List<BootstrapTree> nodes = new ArrayList<>();
		// Nodes are added in the order the DAO returns them, linked to parents through pid.
		for (TsysPermission p : permissionDao.findByAdminUserId(userId)) {
			nodes.add(new BootstrapTree(p.getId(), p.getPid(), p.getName(), p.getUrl()));
		}
		return BootstrapTree.build(nodes);
	}
}
