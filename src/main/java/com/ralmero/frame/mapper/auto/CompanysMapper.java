/*
 * Reads and writes Companys rows by String primary key or by CompanysExample; MyBatis implements
 * the interface as a proxy whose method names select the mapped statements.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Companys;
import com.ralmero.frame.model.auto.CompanysExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CompanysMapper {
    long countByExample(CompanysExample example);

    int deleteByExample(CompanysExample example);

    int deleteByPrimaryKey(String id);

    int insert(Companys record);

    int insertSelective(Companys record);

    /**
     * An example that matches nothing yields an empty list, not null.
     */
    List<Companys> selectByExample(CompanysExample example);

    Companys selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") Companys record, @Param("example") CompanysExample example);

    int updateByExample(@Param("record") Companys record, @Param("example") CompanysExample example);

    int updateByPrimaryKeySelective(Companys record);

    int updateByPrimaryKey(Companys record);
}
