/*
 * Sets up Shiro for the web application. VueUserRealm feeds a DefaultWebSecurityManager that keeps
 * an in-memory authorization cache. The filter bean demands HTTP Basic sign-in on the admin
 * controller paths, and the advisor makes annotation permission checks use the same manager.
 * Because all three beans share one security manager, the realm used for sign-in is also the realm
 * whose cache ShiroUtils clears.
 */
package com.ralmero.frame.shiro.config;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.shiro.cache.MemoryConstrainedCacheManager;
import org.apache.shiro.spring.LifecycleBeanPostProcessor;
import org.apache.shiro.spring.security.interceptor.AuthorizationAttributeSourceAdvisor;
import org.apache.shiro.spring.web.ShiroFilterFactoryBean;
import org.apache.shiro.web.mgt.DefaultWebSecurityManager;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Shiro：vue用户表的realm，@RequiresPermissions 由AOP检查
 */
@Configuration
public class ShiroConfig {

	/**
	 * Declared static so that Spring can register this post-processor without first creating the
	 * configuration class, as is usual for BeanPostProcessor beans.
	 */
	@Bean
	public static LifecycleBeanPostProcessor lifecycleBeanPostProcessor() {
		return new LifecycleBeanPostProcessor();
	}

	@Bean
	public VueUserRealm vueUserRealm() {
		return new VueUserRealm();
	}

	@Bean
	public DefaultWebSecurityManager securityManager(VueUserRealm vueUserRealm) {
		DefaultWebSecurityManager securityManager = new DefaultWebSecurityManager(vueUserRealm);
		// 缓存角色与权限，修改角色后由ShiroUtils.clearCachedAuthorizationInfo清除
		securityManager.setCacheManager(new MemoryConstrainedCacheManager());
		return securityManager;
	}

	/**
	 * Stand-in for the sign-in, which is outside this code.
	 * 登录的替身：登录不在本程序中，这里用Shiro自带的HTTP Basic过滤器(authcBasic)
	 * 在后台管理路径上按vue用户表认证。shiro/service下的两个过滤器未开发，不注册。
	 */
	@Bean
	public ShiroFilterFactoryBean shiroFilter(DefaultWebSecurityManager securityManager) {
		ShiroFilterFactoryBean factory = new ShiroFilterFactoryBean();
		factory.setSecurityManager(securityManager);
		// A LinkedHashMap keeps insertion order, and Shiro uses that order to pick the first
		// matching pattern. Paths not listed here pass with no authentication filter.
		Map<String, String> chain = new LinkedHashMap<>();
		// authcBasic reads the Authorization header into a UsernamePasswordToken, the token type
		// that VueUserRealm casts to.
		chain.put("/UserVueController/**", "authcBasic");
		chain.put("/RoleVueController/**", "authcBasic");
		chain.put("/PermissionVueController/**", "authcBasic");
		chain.put("/ServiceController/**", "authcBasic");
		chain.put("/ToolController/**", "authcBasic");
		factory.setFilterChainDefinitionMap(chain);
		return factory;
	}

	@Bean
	public AuthorizationAttributeSourceAdvisor authorizationAttributeSourceAdvisor(DefaultWebSecurityManager securityManager) {
		// Without this advisor the @RequiresPermissions annotations are not checked. A failed
		// check throws AuthorizationException, which AuthorizationExceptionHandler maps to 403.
		AuthorizationAttributeSourceAdvisor advisor = new AuthorizationAttributeSourceAdvisor();
		advisor.setSecurityManager(securityManager);
		return advisor;
	}
}
