/*
 * Shiro realm. Authentication looks a user up by name and hands its stored hash to a
 * PasswordMatcher. Authorization collects the user's role names and permission strings. The
 * TvueUser found at login becomes the principal, so authorization reads the id straight from it
 * without a second user lookup.
 */
package com.ralmero.frame.shiro.config;

import com.ralmero.frame.mapper.custom.PermissionVueDao;
import com.ralmero.frame.mapper.custom.RoleVueDao;
import com.ralmero.frame.mapper.custom.TvueUserDao;
import com.ralmero.frame.model.auto.TvueRole;
import com.ralmero.frame.model.auto.TvueUser;
import com.ralmero.frame.model.auto.TvuePermission;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.shiro.authc.AuthenticationException;
import org.apache.shiro.authc.AuthenticationInfo;
import org.apache.shiro.authc.AuthenticationToken;
import org.apache.shiro.authc.SimpleAuthenticationInfo;
import org.apache.shiro.authc.UsernamePasswordToken;
import org.apache.shiro.authc.credential.PasswordMatcher;
import org.apache.shiro.authz.AuthorizationInfo;
import org.apache.shiro.authz.SimpleAuthorizationInfo;
import org.apache.shiro.realm.AuthorizingRealm;
import org.apache.shiro.subject.PrincipalCollection;
import org.springframework.context.annotation.Lazy;

/**
 * vue用户表的realm：密码按VueUserService存的加盐散列比对，角色与权限取自用户的vue角色。
 * DAO延迟注入：Shiro过滤器较早创建，不应连带提前创建MyBatis各bean
 */
public class VueUserRealm extends AuthorizingRealm {

	@Lazy
	@Resource
	private TvueUserDao tvueUserDao;

	@Lazy
	@Resource
	private RoleVueDao roleVueDao;

	@Lazy
	@Resource
	private PermissionVueDao permissionVueDao;

	public VueUserRealm() {
		// PasswordMatcher reads the algorithm, salt and iteration count from the stored hash
		// string itself, so it verifies hashes made by DefaultPasswordService.
		super(new PasswordMatcher());
	}

	@Override
	protected AuthenticationInfo doGetAuthenticationInfo(AuthenticationToken token) throws AuthenticationException {
		TvueUser user = tvueUserDao.queryVueUserName(((UsernamePasswordToken) token).getUsername());
		if (user == null) {
			// Returning null makes Shiro fail the login as an unknown account before any password
			// is compared.
			return null;
		}
		return new SimpleAuthenticationInfo(user, user.getPassword(), getName());
	}

	@Override
	protected AuthorizationInfo doGetAuthorizationInfo(PrincipalCollection principals) {
		TvueUser user = (TvueUser) principals.getPrimaryPrincipal();
		SimpleAuthorizationInfo info = new SimpleAuthorizationInfo();
		for (TvueRole role : roleVueDao.queryUserRole(user.getId())) {
			info.addRole(role.getName());
		}
		for (TvuePermission p : permissionVueDao.findByAdminUserId(user.getId())) {
			// Rows with a null or empty perms value are skipped, so they grant no permission.
			if (StringUtils.isNotEmpty(p.getPerms())) {
				info.addStringPermission(p.getPerms());
			}
		}
		return info;
	}

	/**
	 * 清除该用户缓存的角色与权限，下次检查时重新读取
	 */
	@Override
	public void clearCachedAuthorizationInfo(PrincipalCollection principals) {
		// Overridden only to be public, since the inherited method is protected; the superclass
		// does the clearing.
		super.clearCachedAuthorizationInfo(principals);
	}
}
