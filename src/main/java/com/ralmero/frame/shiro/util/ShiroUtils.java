/*
 * Static helpers that read the current thread's Shiro subject and its TvueUser principal. They
 * also drop the signed-in user's cached authorization after role changes.
 */
package com.ralmero.frame.shiro.util;

import com.ralmero.frame.model.auto.TvueUser;
import com.ralmero.frame.shiro.config.VueUserRealm;

import org.apache.shiro.SecurityUtils;
import org.apache.shiro.mgt.RealmSecurityManager;
import org.apache.shiro.subject.Subject;

/**
 * 当前登录用户
 */
public class ShiroUtils {

	public static Subject getSubject() {
		return SecurityUtils.getSubject();
	}

	public static TvueUser getUser() {
		// The principal is the TvueUser stored by VueUserRealm, and it is null when no one is
		// signed in.
		return (TvueUser) getSubject().getPrincipal();
	}

	public static String getUserId() {
		return getUser().getId();
	}

	/**
	 * 清除当前用户缓存的角色与权限
	 */
	public static void clearCachedAuthorizationInfo() {
		RealmSecurityManager sm = (RealmSecurityManager) SecurityUtils.getSecurityManager();
		// Takes the first realm, which relies on VueUserRealm being the only realm given to the
		// security manager in ShiroConfig.
		VueUserRealm realm = (VueUserRealm) sm.getRealms().iterator().next();
		realm.clearCachedAuthorizationInfo(getSubject().getPrincipals());
	}
}
