/*
 * Combines rows read from a named database table with spreadsheet rows, and hands the combined
 * rows back to StandardPointTableMapper for writing. getTableName and getAllColumns list the
 * tables and a table's column names. getDataByColumns reads the chosen columns and merges them
 * with the spreadsheet rows. saveData sends the merged list to the mapper, one row per call,
 * together with the target table name.
 */
package com.ralmero.frame.service.StandardPointTable;

import com.ralmero.frame.mapper.StandardPointTableMapper.StandardPointTableMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Service;

/**
 * @描述 标准监测点表工具类
 */

@Service
public class StandardPointTableService {
    @Resource
    private StandardPointTableMapper standardPointTableMapper;

    public List getTableName() {
        return  standardPointTableMapper.getTableName();
    }
    public List<String> getAllColumns(String tableName) {
        return standardPointTableMapper.getAllColumns(tableName);
    }

    public List<Map<String,Object>> getDataByColumns(@Param("tableName") String tableName,
                                                     @Param("columnsName") String columnsName,
                                                     @Param("excelData") List<Map<String, Object>> excelData) {
        // Builds the cross product: every table row is paired with every spreadsheet row. For
        // example, 3 table rows and 2 spreadsheet rows give 6 maps, grouped by table row. If
        // either side is empty, the result is empty.
        List<Map<String, Object>> dataByColumnsName = standardPointTableMapper.getDataByColumns(tableName,columnsName);
        ArrayList<Map<String, Object>> uniformTable = new ArrayList<Map<String, Object>>();
        Iterator<Map<String, Object>> tableRowIterator = dataByColumnsName.iterator();
        while (tableRowIterator.hasNext()) {
            Map<String, Object> tabRow = tableRowIterator.next();
            Iterator<Map<String, Object>> excelRowIterator = excelData.iterator();
            while (excelRowIterator.hasNext()){
                Map<String, Object> newRow = new HashMap<String, Object>();
                // Spreadsheet values go in first and table values second, so a key present in both
                // keeps the table's value.
                newRow.putAll(excelRowIterator.next());
                newRow.putAll(tabRow);
                uniformTable.add(newRow);
            }
        }
        return uniformTable;
    }

    public void saveData(@Param("unionData") List<Map<String, Object>> unionData,
                          @Param("tableName") String tableName) {
        Iterator<Map<String, Object>> Data = unionData.iterator();
        // Makes one mapper call per row, in list order; an empty list makes no calls.
        while (Data.hasNext()){
            standardPointTableMapper.saveData(Data.next(),tableName);
        }
    }

}
