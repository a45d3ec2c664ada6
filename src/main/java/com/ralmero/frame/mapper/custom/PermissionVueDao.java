/*
 * Same three permission lookups as the system permission DAO, but over TvuePermission rows: all of
 * them, by user id, or by role id.
 */
package com.ralmero.frame.mapper.custom;

import com.ralmero.frame.model.auto.TvuePermission;

import java.util.List;

public interface PermissionVueDao {
	List<TvuePermission> findAll();
    List<TvuePermission> findByAdminUserId(String adminUserId);
    List<TvuePermission> queryRoleId(String roleId);
}
