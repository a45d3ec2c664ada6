/*
 * MyBatis DAO that lists the TsysRole entries attached to a user id.
 */
package com.ralmero.frame.mapper.custom;

import com.ralmero.frame.model.auto.TsysRole;

import java.util.List;

public interface RoleDao {
    List<TsysRole> queryUserRole(String userId);
}
