/*
 * Handles the admin pages and AJAX calls that manage TvueUser records: GET handlers fill a
 * ModelMap and return a template name under admin/uservue, while @ResponseBody POST handlers
 * return JSON. User rows and their role links go through vueUserService, and roles through
 * sysRoleService. Neither field is declared here, so both come from BaseController. Departments
 * and positions come from the two injected services. Every handler except the add, edit and
 * editPwd form pages and the login-name check requires a Shiro permission of the form
 * system:uservue:*.
 */
package com.ralmero.frame.controller.admin;

import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.base.BaseController;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.common.log.Log;
import com.ralmero.frame.model.auto.SysDepartment;
import com.ralmero.frame.model.auto.SysDepartmentExample;
import com.ralmero.frame.model.auto.SysPosition;
import com.ralmero.frame.model.auto.SysPositionExample;
import com.ralmero.frame.model.auto.TsysRole;
import com.ralmero.frame.model.auto.TvueUser;
import com.ralmero.frame.model.custom.RoleVo;
import com.ralmero.frame.model.custom.TableSplitResult;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.model.custom.TitleVo;
import com.ralmero.frame.service.SysDepartmentService;
import com.ralmero.frame.service.SysPositionService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * vue用户数据 信息操作处理
 *
 */
@Api(value = "用户数据")
@Controller
@RequestMapping("/UserVueController")
public class UserVueController extends BaseController {
    /**
     * Each GET handler returns a view name made of this prefix plus a page name such as /list or
     * /add.
     */
    private String prefix = "admin/uservue";

    /**
     * Used only by the add form, to list every department.
     */
    @Resource
    private SysDepartmentService departmentService;

    /**
     * Used by both the add and edit forms, to list every position.
     */
    @Resource
    private SysPositionService positionService;

    @ApiOperation(value = "分页跳转", notes = "分页跳转")
    @GetMapping("/view")
    @RequiresPermissions("system:uservue:view")
    public String view(ModelMap model) {
        String moduleName = "VUE用户";
        setTitle(model, new TitleVo("列表", moduleName + "管理", true, "欢迎进入" + moduleName + "页面", true, false));
        return prefix + "/list";
    }

    /**
     * 查询vue用户数据列表
     */
    @ApiOperation(value = "分页查询", notes = "分页查询")
    @PostMapping("/list")
    @RequiresPermissions("system:uservue:list")
    @ResponseBody
    public Object list(Tablepar tablepar, String searchText) {
        // The service applies the paging and sorting held in tablepar and filters by searchText.
        // The PageInfo page number, total row count and current page rows are then repacked into a
        // TableSplitResult for the response.
        PageInfo<TvueUser> page = vueUserService.list(tablepar, searchText);
        TableSplitResult<TvueUser> result = new TableSplitResult<TvueUser>(page.getPageNum(), page.getTotal(), page.getList());
        return result;
    }

    @ApiOperation(value = "新增跳转", notes = "新增跳转")
    @GetMapping("/add")
    public String add(ModelMap modelMap) {
        // Each Example is built with no criteria, so the add form gets every role, department and
        // position with no filter.
        List<TsysRole> tsysRoleList = sysRoleService.queryList();
        List<SysDepartment> departments = departmentService.selectByExample(new SysDepartmentExample());
        List<SysPosition> sysPositions = positionService.selectByExample(new SysPositionExample());
        modelMap.put("tsysRoleList", tsysRoleList);
        modelMap.put("departmentsList", departments);
        modelMap.put("sysPositionsList", sysPositions);
        return prefix + "/add";
    }

    /**
     * 新增vue用户数据
     */
    @Log(title = "用户新增", action = "111")
    @ApiOperation(value = "新增", notes = "新增")
    @PostMapping("/add")
    @RequiresPermissions("system:uservue:add")
    @ResponseBody
    public AjaxResult add(TvueUser uservue, Model model,
                          @RequestParam(value = "roles", required = false) List<String> roles) {
        // Because roles is not required, it is null when the request has no roles parameter, and
        // the null goes to the service as is. Any positive row count gives success(), and zero
        // gives error().
        int rows = vueUserService.insertUserVueRoles(uservue, roles);
        if (rows > 0) {
            return success();
        }
        return error();
    }

    @ApiOperation(value = "删除", notes = "删除")
    @PostMapping("/remove")
    @RequiresPermissions("system:uservue:remove")
    @ResponseBody
    public AjaxResult remove(String ids) {
        // The ids string goes to the service unchanged, so its format is set there. A positive
        // deleted-row count gives success(), and zero gives error().
        int rows = vueUserService.deleteByPrimaryKey(ids);
        if (rows > 0) {
            return success();
        }
        return error();
    }

    @ApiOperation(value = "检查Name唯一", notes = "检查Name唯一")
    @PostMapping("/checkLoginNameUnique")
    @ResponseBody
    public int checkLoginNameUnique(TvueUser tsysUserVue) {
        // The service count is collapsed to a plain int body rather than an AjaxResult: 1 for any
        // positive count and 0 otherwise.
        int rows = vueUserService.checkLoginNameUnique(tsysUserVue);
        if (rows > 0) {
            return 1;
        }
        return 0;
    }

    @ApiOperation(value = "修改跳转", notes = "修改跳转")
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") String id, ModelMap mmap) {
        // Unlike the add form, the edit form loads the user's roles as RoleVo entries and all
        // positions, but not the department list.
        List<RoleVo> roleVos = vueUserService.getUserVueIsRole(id);
        List<SysPosition> sysPositions = positionService.selectByExample(new SysPositionExample());
        mmap.put("roleVos", roleVos);
        mmap.put("TvueUser", vueUserService.selectByPrimaryKey(id));
        mmap.put("sysPositionsList", sysPositions);
        return prefix + "/edit";
    }

    /**
     * 修改保存vue用户数据
     */
    @ApiOperation(value = "修改保存用户", notes = "修改保存用户")
    @RequiresPermissions("system:uservue:edit")
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(TvueUser tsysUserVue, @RequestParam(value = "roles", required = false) List<String> roles) {
        // Unlike add and remove, which branch on rows > 0 themselves, this handler lets the
        // inherited toAjax turn the update count into the response.
        return toAjax(vueUserService.updateUserVueRoles(tsysUserVue, roles));
    }

    @ApiOperation(value = "修改用户密码跳转", notes = "修改用户密码跳转")
    @GetMapping("/editPwd/{id}")
    public String editPwd(@PathVariable("id") String id, ModelMap mmap) {
        // The password form only needs the user record loaded by the path id.
        mmap.put("TvueUser", vueUserService.selectByPrimaryKey(id));
        return prefix + "/editPwd";
    }

    /**
     * 修改保存用户密码
     */
    @ApiOperation(value = "修改用户密码", notes = "修改用户密码")
    @RequiresPermissions("system:uservue:editPwd")
    @PostMapping("/editPwd")
    @ResponseBody
    public AjaxResult editPwdSave(TvueUser tsysUserVue) {
        // Only the fields bound from the form reach updateUserVuePassword, and toAjax maps its
        // count to the response.
        return toAjax(vueUserService.updateUserVuePassword(tsysUserVue));
    }
}
