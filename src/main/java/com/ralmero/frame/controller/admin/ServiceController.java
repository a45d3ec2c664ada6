/*
 * Renders the server information page: view checks the system:service:view permission, sets the
 * title block and places a fresh Service object in the model as service for the admin/service/list
 * template.
 */
package com.ralmero.frame.controller.admin;

import com.ralmero.frame.common.base.BaseController;
import com.ralmero.frame.model.custom.Service;
import com.ralmero.frame.model.custom.TitleVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;

@Api(value = "服务器信息")
@Controller
@RequestMapping("/ServiceController")
public class ServiceController extends BaseController {


    private String prefix = "admin/service";

    @ApiOperation(value = "展示页面", notes = "展示页面")
    @GetMapping("/view")
    @RequiresPermissions("system:service:view")
    public String view(ModelMap model) {
        String subject = "服务器";
        setTitle(model, new TitleVo("列表",subject+"管理", true,"欢迎进入"+subject+"页面", true, false));

        // A new Service is created for every request rather than kept in a field.
        model.addAttribute("service",new Service());
        return prefix+"/list";
    }

}
