/*
 * Reads the schema's own catalog, user_tables for table names and user_tab_columns for one table's
 * columns, so a caller can choose a table and a column list and then fetch those columns for every
 * row with getDataByColumns.
 */
package com.ralmero.frame.mapper.StandardPointTableMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Repository;

@Repository
public interface StandardPointTableMapper {
    @Select("select table_name from user_tables")
    List<String> getTableName();
    /**
     * The name is upper-cased before matching because the catalog stores unquoted names in upper
     * case; with no ORDER BY, column order is not guaranteed.
     */
    @Select("SELECT column_name FROM user_tab_columns where table_name = upper(#{tableName}) ")
    List<String> getAllColumns(@Param("tableName") String tableName);
    @Select("SELECT ${columnsName} FROM ${tableName}")
    List<Map<String,Object>> getDataByColumns(@Param("tableName") String tableName, @Param("columnsName") String columnsName);
    void saveData(@Param("unionData") Map<String,Object> unionData, @Param("tableName") String tableName );
}
