/*
 * Keeps vue users and their role links in step through MyBatis mappers. Users are paged and
 * searched, written with a hashed password, and deleted together with their links.
 * getUserVueIsRole flags which of all roles a user holds. Role links are separate rows keyed by
 * user id, so a role change deletes that user's rows and inserts one row per role.
 */
package com.ralmero.frame.service;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.TvueRoleMapper;
import com.ralmero.frame.mapper.auto.TvueRoleUserMapper;
import com.ralmero.frame.mapper.auto.TvueUserMapper;
import com.ralmero.frame.mapper.custom.RoleVueDao;
import com.ralmero.frame.model.auto.TvueRole;
import com.ralmero.frame.model.auto.TvueRoleExample;
import com.ralmero.frame.model.auto.TvueRoleUser;
import com.ralmero.frame.model.auto.TvueRoleUserExample;
import com.ralmero.frame.model.auto.TvueUser;
import com.ralmero.frame.model.auto.TvueUserExample;
import com.ralmero.frame.model.custom.RoleVo;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.util.SnowflakeIdWorker;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.shiro.authc.credential.DefaultPasswordService;
import org.springframework.stereotype.Service;

/**
 * vue用户及其角色；密码存加盐散列(DefaultPasswordService：SHA-256，盐与迭代次数同存一串)，登录时由realm按同样方式比对
 */
@Service
public class VueUserService {

	@Resource
	private TvueUserMapper tvueUserMapper;

	@Resource
	private TvueRoleUserMapper tvueRoleUserMapper;

	@Resource
	private TvueRoleMapper tvueRoleMapper;

	@Resource
	private RoleVueDao roleVueDao;

	/**
	 * 分页查询，searchText按用户名模糊匹配
	 */
	public PageInfo<TvueUser> list(Tablepar tablepar, String searchText) {
		TvueUserExample example = new TvueUserExample();
		example.setOrderByClause("id ASC");
		// Null or empty text adds no condition, so every user is listed; otherwise u40 becomes
		// %u40% and matches u40new.
		if (searchText != null && !"".equals(searchText)) {
			example.createCriteria().andUsernameLike("%" + searchText + "%");
		}
		// PageHelper pages only the next query run on this thread, so startPage must stay directly
		// before selectByExample.
		PageHelper.startPage(tablepar.getPageNum(), tablepar.getPageSize());
		return new PageInfo<>(tvueUserMapper.selectByExample(example));
	}

	/**
	 * 新增用户及其角色，返回新增的用户行数
	 */
	public int insertUserVueRoles(TvueUser record, List<String> roles) {
		// Any id the caller set is overwritten, and insertRoles below reuses this same generated
		// id.
		record.setId(SnowflakeIdWorker.getUUID());
		record.setPassword(new DefaultPasswordService().encryptPassword(record.getPassword()));
		int rows = tvueUserMapper.insertSelective(record);
		insertRoles(record.getId(), roles);
		return rows;
	}

	/**
	 * 修改用户并把其角色换成roles，返回修改的用户行数；密码只由updateUserVuePassword修改
	 */
	public int updateUserVueRoles(TvueUser record, List<String> roles) {
		// Selective updates skip null fields, so nulling the password leaves the stored hash
		// untouched even when the form sent one.
		record.setPassword(null);
		TvueRoleUserExample example = new TvueRoleUserExample();
		example.createCriteria().andUserIdEqualTo(record.getId());
		// All old links are deleted first, so a null or empty roles list leaves the user with no
		// roles.
		tvueRoleUserMapper.deleteByExample(example);
		insertRoles(record.getId(), roles);
		return tvueUserMapper.updateByPrimaryKeySelective(record);
	}

	/**
	 * Adds one link row per role id, each with a fresh id; a role id listed twice is inserted
	 * twice.
	 */
	private void insertRoles(String userId, List<String> roles) {
		if (roles == null) {
			return;
		}
		for (String roleId : roles) {
			TvueRoleUser ru = new TvueRoleUser();
			ru.setId(SnowflakeIdWorker.getUUID());
			ru.setUserId(userId);
			ru.setRoleId(roleId);
			tvueRoleUserMapper.insertSelective(ru);
		}
	}

	public int updateUserVuePassword(TvueUser record) {
		// A new object holding only the id and the hash keeps the selective update from touching
		// any other column.
		TvueUser user = new TvueUser();
		user.setId(record.getId());
		user.setPassword(new DefaultPasswordService().encryptPassword(record.getPassword()));
		return tvueUserMapper.updateByPrimaryKeySelective(user);
	}

	/**
	 * 删除用户(ids逗号分隔)及其角色关联
	 */
	public int deleteByPrimaryKey(String ids) {
		List<String> lista = Convert.toListStrArray(ids);
		// The same id list drives both deletes. Links go first, so none is left pointing at a
		// deleted user, and the result counts user rows only.
		TvueRoleUserExample ru = new TvueRoleUserExample();
		ru.createCriteria().andUserIdIn(lista);
		tvueRoleUserMapper.deleteByExample(ru);
		TvueUserExample example = new TvueUserExample();
		example.createCriteria().andIdIn(lista);
		return tvueUserMapper.deleteByExample(example);
	}

	/**
	 * 返回同用户名的用户数
	 */
	public int checkLoginNameUnique(TvueUser record) {
		TvueUserExample example = new TvueUserExample();
		example.createCriteria().andUsernameEqualTo(record.getUsername());
		// The user's own row counts too, so an edit that keeps the name still sees 1.
		return (int) tvueUserMapper.countByExample(example);
	}

	/**
	 * 所有角色，并标出该用户拥有的
	 */
	public List<RoleVo> getUserVueIsRole(String userId) {
		// Owned ids go into a set so each check below is a constant-time lookup; every role
		// appears once, flagged true if the user owns it.
		Set<String> own = new HashSet<>();
		for (TvueRole r : roleVueDao.queryUserRole(userId)) {
			own.add(r.getId());
		}
		List<RoleVo> vos = new ArrayList<>();
		for (TvueRole r : tvueRoleMapper.selectByExample(new TvueRoleExample())) {
			vos.add(new RoleVo(r.getId(), r.getName(), own.contains(r.getId())));
		}
		return vos;
	}

	public TvueUser selectByPrimaryKey(String id) {
		return tvueUserMapper.selectByPrimaryKey(id);
	}
}
