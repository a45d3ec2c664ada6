/*
 * Serves a JSON list of areas at /gyee-query/area/list by querying SysAreaService with an example
 * object.
 */
package com.ralmero.frame.controller.admin;

import com.ralmero.frame.model.auto.SysArea;
import com.ralmero.frame.model.auto.SysAreaExample;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.service.SysAreaService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Api(value = "区域")
@Controller
@RequestMapping("/gyee-query/area")
public class TestController {

    @Resource
    private SysAreaService sysAreaService;

    @ApiOperation(value = "列表", notes = "区域列表")
    @GetMapping("/list")
    @ResponseBody
    public Object list(Tablepar tablepar,String searchText) {
        // No criteria are added to the example, so the result is whatever selectByExample returns
        // for an unfiltered query, with no paging applied.
        SysAreaExample testExample = new SysAreaExample();
        List<SysArea> result = sysAreaService.selectByExample(testExample);
        return result;
    }
}
