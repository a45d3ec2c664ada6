/*
 * Base class for controllers. Spring injects five user, role and permission services into
 * protected fields that subclasses use directly. The helper methods wrap results in AjaxResult
 * maps built with AjaxStatus codes: success replies carry code and data, and failures carry code
 * and msg. retobject lets a subclass choose its own code.
 */
package com.ralmero.frame.common.base;

import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.model.custom.TitleVo;
import com.ralmero.frame.service.SysPermissionService;
import com.ralmero.frame.service.SysRoleService;
import com.ralmero.frame.service.VuePermissionService;
import com.ralmero.frame.service.VueRoleService;
import com.ralmero.frame.service.VueUserService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.ui.ModelMap;

/**
 * 控制器基类：公用的服务与返回结果
 */
public class BaseController {

	@Autowired
	protected VueUserService vueUserService;

	@Autowired
	protected VueRoleService vueRoleService;

	@Autowired
	protected VuePermissionService vuePermissionService;

	@Autowired
	protected SysPermissionService sysPermissionService;

	@Autowired
	protected SysRoleService sysRoleService;

	/**
	 * 影响行数大于0为成功
	 */
	protected AjaxResult toAjax(int rows) {
		// Any positive count is a success; 0 or a negative count gives the generic 操作失败 reply, so
		// an update that matches no rows reports failure.
		return rows > 0 ? success() : error();
	}

	protected AjaxResult success() {
		return AjaxResult.successData(AjaxStatus.success.code, null);
	}

	protected AjaxResult error() {
		return error("操作失败");
	}

	protected AjaxResult error(String message) {
		return AjaxResult.error(AjaxStatus.error.code, message);
	}

	protected AjaxResult retobject(int code, Object data) {
		return AjaxResult.successData(code, data);
	}

	/**
	 * 页面标题放入model的title
	 */
	public void setTitle(ModelMap map, TitleVo titleVo) {
		map.put("title", titleVo);
	}
}
