/*
 * Serves the admin pages and AJAX endpoints for VUE roles, delegating to the inherited
 * vueRoleService and answering with template paths, paged tables, AjaxResult or 0/1 flags. Adding
 * and editing carry a prem string alongside the role, so the service writes the role and its
 * permission links in one call. A successful edit also clears the cached authorization and
 * rebuilds the permission tree kept in the current session.
 */
package com.ralmero.frame.controller.admin;

import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.base.BaseController;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.model.auto.TvueRole;
import com.ralmero.frame.model.custom.BootstrapTree;
import com.ralmero.frame.model.custom.TableSplitResult;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.model.custom.TitleVo;
import com.ralmero.frame.shiro.util.ShiroUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.servlet.http.HttpServletRequest;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Api(value = "用户角色")
@Controller
@RequestMapping("/RoleVueController")
public class RoleVueController extends BaseController {


    /**
     * Template folder for this controller's pages, so add resolves to admin/rolevue/add.
     */
    private String prefix = "admin/rolevue";

    @ApiOperation(value = "分页跳转", notes = "分页跳转")
    @GetMapping("/view")
    @RequiresPermissions("system:rolevue:view")
    public String view(ModelMap model) {
        String subject = "VUE角色";
        setTitle(model, new TitleVo("列表",subject+"管理", true,"欢迎进入"+subject+"页面", true, false));
        return prefix+"/list";
    }

    @ApiOperation(value = "分页查询", notes = "分页查询")
    @PostMapping("/list")
    @RequiresPermissions("system:rolevue:list")
    @ResponseBody
    public Object list(Tablepar tablepar,String searchText) {
        PageInfo<TvueRole> page = vueRoleService.list(tablepar,searchText);
        // Repacks the PageInfo as page number, total count and current page rows for the table
        // widget.
        TableSplitResult<TvueRole> result = new TableSplitResult<>(page.getPageNum(),page.getTotal(),page.getList());
        return result;
    }

    @ApiOperation(value = "新增跳转", notes = "新增跳转")
    @GetMapping(value = "/add")
    public String add() {
        return prefix + "/add";
    }

    @ApiOperation(value = "新增", notes = "新增")
    @PostMapping("/add")
    @RequiresPermissions("system:rolevue:add")
    @ResponseBody
    public AjaxResult add(TvueRole rolevue,String prem) {
        // The role and the permissions from prem are inserted by one service call; any positive
        // count is success.
        int rows = vueRoleService.insertRoleAndPrem(rolevue,prem);
        if(rows > 0){
            return success();
        }
        return error();
    }

    @ApiOperation(value = "删除", notes = "删除")
    @PostMapping("/remove")
    @RequiresPermissions("system:rolevue:remove")
    @ResponseBody
    public AjaxResult remove(String ids) {
        // ids goes to the service as given, and any positive deleted count is success.
        int rows = vueRoleService.deleteByPrimaryKey(ids);
        if (rows > 0) {
            return success();
        }
        return error();
    }

    @ApiOperation(value = "检查Name唯一", notes = "检查Name唯一")
    @PostMapping("/checkNameUnique")
    @ResponseBody
    public int checkNameUnique(TvueRole tsysRole) {
        int rows= vueRoleService.checkNameUnique(tsysRole);
        // Any match count above zero, such as 1, returns 1; zero returns 0.
        if(rows>0){
            return 1;
        }else{
            return 0;
        }

    }



    @ApiOperation(value = "修改跳转", notes = "修改跳转")
    @GetMapping(value = "/edit/{roleId}")
    public String edit(@PathVariable("roleId") String id, ModelMap mmap) {
        // Puts the role found by the path id into the model under TvueRole for the edit form.
        mmap.put("TvueRole",vueRoleService.selectByPrimaryKey(id));
        return prefix + "/edit";
    }



    @ApiOperation(value = "修改保存", notes = "修改保存")
    @RequiresPermissions("system:rolevue:edit")
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(TvueRole tsysRole,String prem, HttpServletRequest request) {
        int rows = vueRoleService.updateRoleAndPrem(tsysRole,prem);
        if(rows>0){
            // Runs only after a positive update: the cached Shiro authorization is cleared first
            // so the next check reloads it, then the current user's bootstrap tree is rebuilt and
            // replaces the session's bootstrapTree attribute.
            ShiroUtils.clearCachedAuthorizationInfo();
            BootstrapTree bootstrapTree = sysPermissionService.getbooBootstrapTreePerm(ShiroUtils.getUserId());
            request.getSession().setAttribute("bootstrapTree",bootstrapTree);
        }
        // The same row count decides the reply through the inherited toAjax; with zero rows the
        // refresh above is skipped.
        return toAjax(rows);
    }


}
