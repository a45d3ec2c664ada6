/*
 * Serves the admin pages and AJAX endpoints for maintaining VUE permissions, each guarded by the
 * Shiro permission string where one is annotated. Page methods return template paths built from
 * prefix, while @ResponseBody methods delegate to the inherited vuePermissionService and turn its
 * row counts into AjaxResult or 0/1 replies. Permissions form a parent/child tree: edit loads a
 * node together with its parent, remove reports child or role bindings, and the tree endpoints
 * return the whole tree in bootstrap form.
 */
package com.ralmero.frame.controller.admin;

import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.base.BaseController;
import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.model.auto.TvuePermission;
import com.ralmero.frame.model.custom.TableSplitResult;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.model.custom.TitleVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Api(value = "VUE权限")
@Controller
@RequestMapping("/PermissionVueController")
public class PermissionVueController extends BaseController {


    /**
     * Template folder shared by every view-returning method, so view resolves to
     * admin/permissionvue/list.
     */
    private String prefix = "admin/permissionvue";

    @ApiOperation(value = "分页跳转", notes = "分页跳转")
    @GetMapping("/view")
    @RequiresPermissions("system:permissionvue:view")
    public String view(ModelMap model) {
        String subject = "VUE权限";
        setTitle(model, new TitleVo("列表", subject + "管理", true, "欢迎进入" + subject + "页面", true, false));
        return prefix + "/list";
    }

    @ApiOperation(value = "分页查询", notes = "分页查询")
    @PostMapping("/list")
    @RequiresPermissions("system:permissionvue:list")
    @ResponseBody
    public Object list(Tablepar tablepar, String searchText) {
        // Paging settings from tablepar and the search text go to the service, and the PageInfo is
        // repacked as page number, total count and the current page's rows for the table widget.
        PageInfo<TvuePermission> page = vuePermissionService.list(tablepar, searchText);
        TableSplitResult<TvuePermission> result = new TableSplitResult<>(page.getPageNum(), page.getTotal(), page.getList());
        return result;
    }




    @ApiOperation(value = "分页查询", notes = "分页查询")
    @PostMapping("/list2")
    @ResponseBody
    public Object list2(Tablepar tablepar, String searchText) {
        // Returns the matching permissions as a plain list with no paging wrapper.
        List<TvuePermission> page = vuePermissionService.list2(searchText);
        return page;
    }


    @ApiOperation(value = "新增跳转", notes = "新增跳转")
    @GetMapping(value = "/add")
    public String add() {
        return prefix + "/add";
    }

    @ApiOperation(value = "新增", notes = "新增")
    @PostMapping("/add")
    @RequiresPermissions("system:permissionvue:add")
    @ResponseBody
    public AjaxResult add(TvuePermission role) {
        // Any inserted row count above zero counts as success.
        int rows = vuePermissionService.insertSelective(role);
        if (rows > 0) {
            return success();
        }
        return error();
    }

    @ApiOperation(value = "删除", notes = "删除")
    @PostMapping("/remove")
    @RequiresPermissions("system:permissionvue:remove")
    @ResponseBody
    public AjaxResult remove(String ids) {
        // The service signals the outcome by its return value: 1 means deleted, -1 means the
        // permission still has children, -2 means it is still bound to a role; any other value,
        // such as 0, gives a generic error.
        int rows = vuePermissionService.deleteByPrimaryKey(ids);
        if (rows == 1) {
            return success();
        } else if (rows == -1) {
            return error("该VUE权限有子VUE权限，请先删除子VUE权限");
        } else if (rows == -2) {
            return error("该VUE权限绑定了角色，请解除角色绑定");
        }
        return error();
    }

    @ApiOperation(value = "检查VUE权限", notes = "检查VUE权限")
    @PostMapping("/checkNameUnique")
    @ResponseBody
    public int checkNameUnique(TvuePermission TvuePermission) {
        // Collapses the service count to a flag: any count above zero, such as 2, returns 1, and
        // zero returns 0; the URL and perms checks below follow the same rule.
        int rows = vuePermissionService.checkNameUnique(TvuePermission);
        if (rows > 0) {
            return 1;
        } else {
            return 0;
        }
    }



    @ApiOperation(value = "检查VUE权限URL", notes = "检查VUE权限URL")
    @PostMapping("/checkURLUnique")
    @ResponseBody
    public int checkURLUnique(TvuePermission tsysPermission) {
        int rows = vuePermissionService.checkURLUnique(tsysPermission);
        if (rows > 0) {
            return 1;
        } else {
            return 0;
        }
    }


    @ApiOperation(value = "检查VUE权限perms字段", notes = "检查VUE权限perms字段")
    @PostMapping("/checkPermsUnique")
    @ResponseBody
    public int checkPermsUnique(TvuePermission tsysPermission) {
        int rows = vuePermissionService.checkPermsUnique(tsysPermission);
        if (rows > 0) {
            return 1;
        } else {
            return 0;
        }
    }



    @ApiOperation(value = "修改跳转", notes = "修改跳转")
    @GetMapping(value = "/edit/{roleId}")
    public String edit(@PathVariable("roleId") String id, ModelMap mmap) {
        TvuePermission mytsysPermission = vuePermissionService.selectByPrimaryKey(id);
        // Looks up the parent by the record's pid so the edit page can show it; the first lookup
        // must return a record, because getPid is called on it.
        TvuePermission pattsysPermission = vuePermissionService.selectByPrimaryKey(mytsysPermission.getPid());
        mmap.put("TvuePermission", mytsysPermission);
        mmap.put("pattsysPermission", pattsysPermission);
        return prefix + "/edit";
    }


    @ApiOperation(value = "修改保存", notes = "修改保存")
    @RequiresPermissions("system:permissionvue:edit")
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(TvuePermission TvuePermission) {
        // The row count from the update becomes the reply through the inherited toAjax.
        return toAjax(vuePermissionService.updateByPrimaryKey(TvuePermission));
    }

    @ApiOperation(value = "获取所有的转换成bootstarp的VUE权限数据", notes = "获取所有的转换成bootstarp的VUE权限数据")
    @GetMapping("/getTreePerm")
    @ResponseBody
    public AjaxResult getbooBootstrapTreePerm() {
        // Wraps the service's bootstrap tree, built with a null argument, in a reply that carries
        // the success status code.
        return retobject(AjaxStatus.success.code, vuePermissionService.getbooBootstrapTreePerm(null));
    }


    @ApiOperation(value = "根据角色id获取bootstarp 所有打勾VUE权限", notes = "根据角色id获取bootstarp 所有打勾VUE权限")
    @PostMapping("/getCheckPrem")
    @ResponseBody
    public AjaxResult getCheckPrem(String roleId) {
        // Returns the permissions marked as checked for the given role, under the success status
        // code.
        return retobject(AjaxStatus.success.code, vuePermissionService.getCheckPrem(roleId));
    }


    @ApiOperation(value = "跳转到菜单树页面", notes = "跳转到菜单树页面")
    @GetMapping(value = "/tree")
    public String Tree() {
        return prefix + "/tree";
    }


    @ApiOperation(value = "获取菜单树", notes = "获取菜单树")
    @PostMapping("/tree/{pid}")
    @ResponseBody
    public AjaxResult Tree(@PathVariable(value = "pid") String pid) {
        // Builds the same tree as /getTreePerm, with a null argument.
        return retobject(AjaxStatus.success.code, vuePermissionService.getbooBootstrapTreePerm(null));
    }

}
