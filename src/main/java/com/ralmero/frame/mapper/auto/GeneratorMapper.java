package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.custom.TsysTables;
import com.ralmero.frame.model.custom.autocode.BeanColumn;

import java.util.List;
import java.util.Map;

/**
 * 自动生成表操作类
 */
public interface GeneratorMapper {
    /**
     * 查询所有表信息
     * @param tp 表信息属性
     * @return 表信息
     */
    List<TsysTables> queryList(String tp);

    /**
     *   查询表信息
     * @param tp 表信息属性
     * @return 表信息
     */
    TsysTables queryTable(String tp);

    /**
     * 查询表结构
     * @param tp 表结构属性
     * @return 表结构
     */
    List<Map<String, String>> queryColumns(String tp);
    /**
     * Takes the same tp argument as queryColumns but maps each column row into a BeanColumn.
     */
    List<BeanColumn> queryColumns2(String tp);
    /**
     * Also takes tp and returns one map per column row.
     */
    List<Map<String, String>> queryColumns3(String tp);

}
