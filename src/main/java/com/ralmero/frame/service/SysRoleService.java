/*
 * Lists every role: the empty example has no criteria and no order clause, so all rows come back
 * in the order the database returns them.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.mapper.auto.TsysRoleMapper;
import com.ralmero.frame.model.auto.TsysRole;
import com.ralmero.frame.model.auto.TsysRoleExample;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 系统角色
 */
@Service
public class SysRoleService {

	@Resource
	private TsysRoleMapper tsysRoleMapper;

	/**
	 * 全部角色
	 */
	public List<TsysRole> queryList() {
		return tsysRoleMapper.selectByExample(new TsysRoleExample());
	}
}
