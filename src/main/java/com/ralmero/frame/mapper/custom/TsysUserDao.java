/*
 * Looks up TsysUser rows by user name. MyBatis throws if the single-object method matches more
 * than one row.
 */
package com.ralmero.frame.mapper.custom;

import com.ralmero.frame.model.auto.TsysUser;

import java.util.List;

public interface TsysUserDao {
    //通过用户名查询用户表，返回单个用户对象
    TsysUser queryUserName(String userName);
    //通过用户名查询用户表，返回list用户对象
    List<TsysUser> queryUserInfo(String userName);
}
