/*
 * Manages the vue permission (menu) rows and the trees built from them. nameLike feeds both
 * listing methods, paged and unpaged. Deletion refuses permissions that still have children or
 * role links. The two tree methods turn permission rows into BootstrapTree nodes through tree,
 * which marks as checked the ids it is given.
 */
package com.ralmero.frame.service;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralmero.frame.mapper.auto.TvuePermissionMapper;
import com.ralmero.frame.mapper.auto.TvueRolePermissionMapper;
import com.ralmero.frame.mapper.custom.PermissionVueDao;
import com.ralmero.frame.model.auto.TvuePermission;
import com.ralmero.frame.model.auto.TvuePermissionExample;
import com.ralmero.frame.model.auto.TvueRolePermissionExample;
import com.ralmero.frame.model.custom.BootstrapTree;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.util.SnowflakeIdWorker;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * vue权限(菜单)，pid为上级权限id
 */
@Service
public class VuePermissionService {

	@Resource
	private TvuePermissionMapper tvuePermissionMapper;

	@Resource
	private TvueRolePermissionMapper tvueRolePermissionMapper;

	@Resource
	private PermissionVueDao permissionVueDao;

	/**
	 * Always orders by id ascending. A null or empty searchText adds no criteria, so every
	 * permission matches.
	 */
	private TvuePermissionExample nameLike(String searchText) {
		TvuePermissionExample example = new TvuePermissionExample();
		example.setOrderByClause("id ASC");
		if (searchText != null && !"".equals(searchText)) {
			// The text is wrapped in % on both sides, so any % or _ it contains also acts as a
			// LIKE wildcard.
			example.createCriteria().andNameLike("%" + searchText + "%");
		}
		return example;
	}

	/**
	 * 分页查询，searchText按名称模糊匹配
	 */
	public PageInfo<TvuePermission> list(Tablepar tablepar, String searchText) {
		TvuePermissionExample example = nameLike(searchText);
		// Must stay directly before the query, because PageHelper pages only the next statement on
		// this thread.
		PageHelper.startPage(tablepar.getPageNum(), tablepar.getPageSize());
		return new PageInfo<>(tvuePermissionMapper.selectByExample(example));
	}

	/**
	 * 不分页查询，searchText按名称模糊匹配
	 */
	public List<TvuePermission> list2(String searchText) {
		return tvuePermissionMapper.selectByExample(nameLike(searchText));
	}

	public int insertSelective(TvuePermission record) {
		// Any id already set on record is replaced with a fresh one from
		// SnowflakeIdWorker.getUUID.
		record.setId(SnowflakeIdWorker.getUUID());
		return tvuePermissionMapper.insertSelective(record);
	}

	/**
	 * 删除一个权限：有子权限返回-1，绑定了角色返回-2，否则返回删除行数
	 */
	public int deleteByPrimaryKey(String id) {
		// Children are checked before role links, so a permission that has both returns -1. The
		// row is deleted only when both counts are zero.
		TvuePermissionExample children = new TvuePermissionExample();
		children.createCriteria().andPidEqualTo(id);
		if (tvuePermissionMapper.countByExample(children) > 0) {
			return -1;
		}
		TvueRolePermissionExample bound = new TvueRolePermissionExample();
		bound.createCriteria().andPermissionIdEqualTo(id);
		if (tvueRolePermissionMapper.countByExample(bound) > 0) {
			return -2;
		}
		// This returns 0 when no row has the id.
		return tvuePermissionMapper.deleteByPrimaryKey(id);
	}

	/**
	 * 以下三个返回同名 / 同url / 同perms的权限数
	 */
	public int checkNameUnique(TvuePermission record) {
		TvuePermissionExample example = new TvuePermissionExample();
		// The count also includes the record itself if its stored name is unchanged, so when
		// editing, a count of 1 may be the same row.
		example.createCriteria().andNameEqualTo(record.getName());
		return (int) tvuePermissionMapper.countByExample(example);
	}

	public int checkURLUnique(TvuePermission record) {
		TvuePermissionExample example = new TvuePermissionExample();
		example.createCriteria().andUrlEqualTo(record.getUrl());
		return (int) tvuePermissionMapper.countByExample(example);
	}

	public int checkPermsUnique(TvuePermission record) {
		TvuePermissionExample example = new TvuePermissionExample();
		example.createCriteria().andPermsEqualTo(record.getPerms());
		return (int) tvuePermissionMapper.countByExample(example);
	}

	public TvuePermission selectByPrimaryKey(String id) {
		return tvuePermissionMapper.selectByPrimaryKey(id);
	}

	public int updateByPrimaryKey(TvuePermission record) {
		// Unlike the selective update, this writes every column, so null fields in record become
		// null in the table.
		return tvuePermissionMapper.updateByPrimaryKey(record);
	}

	/**
	 * 权限树：userId为null时为全部权限，否则为该用户的权限
	 */
	public BootstrapTree getbooBootstrapTreePerm(String userId) {
		// The null check is on userId alone; any non-null value, even an empty string, goes to
		// findByAdminUserId.
		List<TvuePermission> perms = userId == null ? permissionVueDao.findAll() : permissionVueDao.findByAdminUserId(userId);
		return tree(perms, new HashSet<>());
	}

	/**
	 * 全部权限树，勾选该角色拥有的
	 */
	public BootstrapTree getCheckPrem(String roleId) {
		Set<String> checked = new HashSet<>();
		// The ids go into a set so that each lookup in tree takes constant time.
		for (TvuePermission p : permissionVueDao.queryRoleId(roleId)) {
			checked.add(p.getId());
		}
		return tree(permissionVueDao.findAll(), checked);
	}

	private BootstrapTree tree(List<TvuePermission> perms, Set<String> checked) {
		List<BootstrapTree> nodes = new ArrayList<>();
		for (TvuePermission p : perms) {
			BootstrapTree node = new BootstrapTree(p.getId(), p.getPid(), p.getName(), p.getUrl());
			if (checked.contains(p.getId())) {
				// The checked flag is set only on nodes whose id is in the set, and every other
				// node keeps its default state.
				node.getState().put("checked", true);
			}
			nodes.add(node);
		}
		return BootstrapTree.build(nodes);
	}
}
