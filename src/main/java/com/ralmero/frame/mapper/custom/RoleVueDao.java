/*
 * Lists the TvueRole entries attached to a user id, mirroring the system role DAO.
 */
package com.ralmero.frame.mapper.custom;

import com.ralmero.frame.model.auto.TvueRole;

import java.util.List;

public interface RoleVueDao {
    List<TvueRole> queryUserRole(String userId);
}
