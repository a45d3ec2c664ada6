/*
 * Manages vue roles together with their permission links. Inserts and updates write the role row
 * and then the links taken from a comma-separated prem string, through the shared insertPrems.
 * Updates first delete every existing link of the role, so prem always replaces the set rather
 * than adding to it. Deletion removes permission and user links before the role rows themselves.
 */
package com.ralmero.frame.service;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.TvueRoleMapper;
import com.ralmero.frame.mapper.auto.TvueRolePermissionMapper;
import com.ralmero.frame.mapper.auto.TvueRoleUserMapper;
import com.ralmero.frame.model.auto.TvueRole;
import com.ralmero.frame.model.auto.TvueRoleExample;
import com.ralmero.frame.model.auto.TvueRolePermission;
import com.ralmero.frame.model.auto.TvueRolePermissionExample;
import com.ralmero.frame.model.auto.TvueRoleUserExample;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.util.SnowflakeIdWorker;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * vue角色及其权限；prem为逗号分隔的权限id
 */
@Service
public class VueRoleService {

	@Resource
	private TvueRoleMapper tvueRoleMapper;

	@Resource
	private TvueRolePermissionMapper tvueRolePermissionMapper;

	@Resource
	private TvueRoleUserMapper tvueRoleUserMapper;

	/**
	 * 分页查询，searchText按角色名模糊匹配
	 */
	public PageInfo<TvueRole> list(Tablepar tablepar, String searchText) {
		TvueRoleExample example = new TvueRoleExample();
		// Always ordered by id ascending. A null or empty searchText leaves the example without
		// criteria, so all roles are listed.
		example.setOrderByClause("id ASC");
		if (searchText != null && !"".equals(searchText)) {
			example.createCriteria().andNameLike("%" + searchText + "%");
		}
		PageHelper.startPage(tablepar.getPageNum(), tablepar.getPageSize());
		return new PageInfo<>(tvueRoleMapper.selectByExample(example));
	}

	/**
	 * 新增角色及其权限，返回新增的角色行数
	 */
	public int insertRoleAndPrem(TvueRole record, String prem) {
		// The new id must be set before insertPrems runs, because every link row uses
		// record.getId().
		record.setId(SnowflakeIdWorker.getUUID());
		int rows = tvueRoleMapper.insertSelective(record);
		// The returned count covers the role row only; the link inserts are not counted.
		insertPrems(record.getId(), prem);
		return rows;
	}

	/**
	 * 修改角色并把其权限换成prem，返回修改的角色行数
	 */
	public int updateRoleAndPrem(TvueRole record, String prem) {
		TvueRolePermissionExample example = new TvueRolePermissionExample();
		example.createCriteria().andRoleIdEqualTo(record.getId());
		// All of the role's links are removed first, so a null or empty prem leaves the role with
		// no permissions at all.
		tvueRolePermissionMapper.deleteByExample(example);
		insertPrems(record.getId(), prem);
		return tvueRoleMapper.updateByPrimaryKeySelective(record);
	}

	private void insertPrems(String roleId, String prem) {
		// A null or empty prem adds nothing. Each listed id gets its own link row with a new
		// Snowflake id, and a repeated id in prem yields repeated link rows.
		if (prem == null || "".equals(prem)) {
			return;
		}
		for (String permissionId : Convert.toListStrArray(prem)) {
			TvueRolePermission rp = new TvueRolePermission();
			rp.setId(SnowflakeIdWorker.getUUID());
			rp.setRoleId(roleId);
			rp.setPermissionId(permissionId);
			tvueRolePermissionMapper.insertSelective(rp);
		}
	}

	/**
	 * 删除角色(ids逗号分隔)及其权限、用户关联
	 */
	public int deleteByPrimaryKey(String ids) {
		List<String> lista = Convert.toListStrArray(ids);
		// Links to permissions and users are removed before the role rows, using the same id list,
		// so no link is left pointing at a deleted role.
		TvueRolePermissionExample rp = new TvueRolePermissionExample();
		rp.createCriteria().andRoleIdIn(lista);
		tvueRolePermissionMapper.deleteByExample(rp);
		TvueRoleUserExample ru = new TvueRoleUserExample();
		ru.createCriteria().andRoleIdIn(lista);
		tvueRoleUserMapper.deleteByExample(ru);
		TvueRoleExample example = new TvueRoleExample();
		example.createCriteria().andIdIn(lista);
		return tvueRoleMapper.deleteByExample(example);
	}

	/**
	 * 返回同名角色数
	 */
	public int checkNameUnique(TvueRole record) {
		TvueRoleExample example = new TvueRoleExample();
		example.createCriteria().andNameEqualTo(record.getName());
		return (int) tvueRoleMapper.countByExample(example);
	}

	public TvueRole selectByPrimaryKey(String id) {
		return tvueRoleMapper.selectByPrimaryKey(id);
	}
}
