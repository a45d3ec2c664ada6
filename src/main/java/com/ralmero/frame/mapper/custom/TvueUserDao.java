/*
 * Looks up TvueUser rows by user name. The single-object form fails in MyBatis when more than one
 * row matches.
 */
package com.ralmero.frame.mapper.custom;

import com.ralmero.frame.model.auto.TvueUser;

import java.util.List;

public interface TvueUserDao {
    //通过用户名查询用户表，返回单个用户对象
	TvueUser queryVueUserName(String userName);
    //通过用户名查询用户表，返回list用户对象
	List<TvueUser> queryVueUserInfo(String userName);
}
