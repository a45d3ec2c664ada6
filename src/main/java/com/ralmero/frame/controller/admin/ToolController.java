/*
 * Serves one GET page at /ToolController/view, which sets the page title data through the
 * inherited setTitle and returns the admin/tool/list template name.
 */
package com.ralmero.frame.controller.admin;

import com.ralmero.frame.common.base.BaseController;
import com.ralmero.frame.model.custom.TitleVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;

@Api(value = "表单构建工具类")
@Controller
@RequestMapping(value = "/ToolController")
public class ToolController extends BaseController {
    /**
     * Template names are built from this prefix, so moving the tool templates means changing only
     * this value.
     */
    private String prefix = "admin/tool";

    @ApiOperation(value = "表单构建工具类", notes = "表单构建工具类")
    @GetMapping("/view")
    public String view(ModelMap model) {
        String moduleName = "工具";
        setTitle(model, new TitleVo("列表", moduleName + "管理", true, "欢迎进入" + moduleName + "页面", true, false));
        return prefix + "/list";
    }
}
