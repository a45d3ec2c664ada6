/*
 * Runs SQL carried inside an SQLAdapter, either as a write that returns the affected-row count or
 * as a query that returns each row as a map.
 */
package com.ralmero.frame.mapper.custom;

import com.ralmero.frame.model.custom.SQLAdapter;

import java.util.List;
import java.util.Map;

public interface SysUtilDao {
    //执行自定义sql语句，返回修改影响行数
    int executeSQL(SQLAdapter exeInfo);

    //执行自定义查询语句，返回查询结果
    List<Map<Object, Object>> SelectExecuteSQL(SQLAdapter exeInfo);
}
