/*
 * Serves one GET endpoint that fetches every alert rule from Alertrule2ervice and passes the list
 * to ExcelExport.export. It also passes a fixed header row, a file name and the servlet response.
 */
package com.ralmero.frame.controller.file;

import com.ralmero.frame.common.file.ExcelExport;
import com.ralmero.frame.model.auto.Alertrule2;
import com.ralmero.frame.service.Alertrule2ervice;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * excle数据导出功能
 */
@RestController
@RequestMapping("/excelexport")
@Api(value = "excle数据导出功能", tags = "excle数据导出功能")
public class ExcelExportController {

    @Resource
    private Alertrule2ervice alertrule2ervice;

    /**
     * excel导出 - 表格形式
     */
    @GetMapping("/excelexport")
    public void exprotExcel(HttpServletResponse response) {
        //获取告警规则列表
        List<Alertrule2> alertrulels =  alertrule2ervice.getAlertruleAllList();
        //模板头部，按Alertrule2的字段顺序
        String[] arr = new String[]{"预警类型","是否启用","表达式","编号","机型","预警名称","预警级别","场站"};
        //文件名
        String heardName = "告警规则表";
        // The handler returns void, so the reply is whatever ExcelExport.export writes to the
        // response; the final argument 6 is passed through unchanged.
        ExcelExport.export(response, alertrulels, arr, heardName, 6);
    }

}
