/*
 * Lets a client list tables, list a table's columns, fetch chosen columns merged with uploaded
 * spreadsheet rows, and then save that merged result. The /tableData and /saveData calls share the
 * unionData field: the first fills it and the second writes it out, so a save must follow a fetch.
 */
package com.ralmero.frame.controller.StandardPointTable;

import com.ralmero.frame.service.StandardPointTable.StandardPointTableService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/UnionTable")
public class StandardPointTableController {

    /**
     * Holds the last /tableData result and starts as an empty list; the controller is a single
     * shared bean, so every client reads and replaces the same list.
     */
    List<Map<String, Object>> unionData = new ArrayList<>();

    @Resource//申明Service注入
    private StandardPointTableService standardPointTableService;

    @GetMapping(value="/tableNames")
    public List<String> getTableName(){
        return standardPointTableService.getTableName();
    }

    @CrossOrigin(origins = "*",maxAge = 3600)//跨域请求
    @PostMapping(value="/columns")
    @ResponseBody
    public List<String> getAllColumns(@RequestBody String tableName){
        return standardPointTableService.getAllColumns(tableName.substring(0,tableName.length()-1));
    }

    @CrossOrigin(origins = "*",maxAge = 3600)//跨域请求
    @ResponseBody
    @PostMapping(value="/tableData")
    public List<Map<String,Object>> getDataByColumns(@RequestBody Map<String,Object> map){
        String tableName = (String)map.get("tableName");
        List columnsName= (List) map.get("columnsName");
        List<Map<String,Object>> excelData=(List) map.get("excelData");
        // The table name and every column name are checked against the service's own lists before
        // the columns are joined into text for the query, so only known names reach
        // getDataByColumns.
        if (tableName == null || !standardPointTableService.getTableName().contains(tableName))
            throw new IllegalArgumentException("未知的表名");
        List<String> allColumns = standardPointTableService.getAllColumns(tableName);
        String stringColumnsName = "";
        for(int i=0; i<columnsName.size(); ++i) {
            String column = String.valueOf(columnsName.get(i));
            if (allColumns == null || !allColumns.contains(column))
                throw new IllegalArgumentException("未知的列名");
            // Joins the names with commas and no trailing comma, so [id, name] gives "id,name"; an
            // empty list gives "", and a missing columnsName throws NullPointerException at
            // size().
            stringColumnsName += column+(i==columnsName.size()-1?"":",");
        }
        unionData = standardPointTableService.getDataByColumns(tableName,stringColumnsName,excelData);
        return unionData;
    }

    @PostMapping(value = "/saveData")
    @ResponseBody
    @CrossOrigin(origins = "*",maxAge = 3600)
    public String saveTableData(@RequestBody String tableName)
    {
        // Saves whatever unionData currently holds into the table named by the raw body with its
        // final character removed.
        standardPointTableService.saveData(unionData,tableName.substring(0,tableName.length()-1));
        return "保存成功";
    }
}
