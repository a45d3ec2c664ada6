/*
 * MyBatis DAO returning TsysPermission lists for every permission, for one user id, or for one
 * role id.
 */
package com.ralmero.frame.mapper.custom;

import com.ralmero.frame.model.auto.TsysPermission;

import java.util.List;

public interface PermissionDao {
    List<TsysPermission> findAll();
    List<TsysPermission> findByAdminUserId(String userId);
    List<TsysPermission> queryRoleId(String roleId);
}
