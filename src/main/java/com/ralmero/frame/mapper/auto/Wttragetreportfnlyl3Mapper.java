/*
 * MyBatis mapper for Wttragetreportfnlyl3 records keyed by an Integer. It provides key-based and
 * Wttragetreportfnlyl3Example-based counts, selects, inserts, updates and deletes. MyBatis builds
 * the implementation by binding each method to its same-named statement.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Wttragetreportfnlyl3;
import com.ralmero.frame.model.auto.Wttragetreportfnlyl3Example;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface Wttragetreportfnlyl3Mapper {
    long countByExample(Wttragetreportfnlyl3Example example);

    int deleteByExample(Wttragetreportfnlyl3Example example);

    /**
     * The returned int is the deleted-row count MyBatis reports, which is 0 when no row has that
     * Integer key.
     */
    int deleteByPrimaryKey(Integer id);

    int insert(Wttragetreportfnlyl3 record);

    int insertSelective(Wttragetreportfnlyl3 record);

    List<Wttragetreportfnlyl3> selectByExample(Wttragetreportfnlyl3Example example);

    Wttragetreportfnlyl3 selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") Wttragetreportfnlyl3 record, @Param("example") Wttragetreportfnlyl3Example example);

    int updateByExample(@Param("record") Wttragetreportfnlyl3 record, @Param("example") Wttragetreportfnlyl3Example example);

    int updateByPrimaryKeySelective(Wttragetreportfnlyl3 record);

    int updateByPrimaryKey(Wttragetreportfnlyl3 record);
}
