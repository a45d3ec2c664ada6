/*
 * MyBatis mapper for Wttragetreportchart3 records keyed by an Integer. It covers reading,
 * counting, writing and deleting by key or by a Wttragetreportchart3Example. Each method is
 * matched by name to a mapped statement in this interface's namespace.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Wttragetreportchart3;
import com.ralmero.frame.model.auto.Wttragetreportchart3Example;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface Wttragetreportchart3Mapper {
    long countByExample(Wttragetreportchart3Example example);

    int deleteByExample(Wttragetreportchart3Example example);

    int deleteByPrimaryKey(Integer id);

    int insert(Wttragetreportchart3 record);

    int insertSelective(Wttragetreportchart3 record);

    List<Wttragetreportchart3> selectByExample(Wttragetreportchart3Example example);

    /**
     * Takes the Integer key and yields null when the statement returns no row. It yields a single
     * object, not a list.
     */
    Wttragetreportchart3 selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") Wttragetreportchart3 record, @Param("example") Wttragetreportchart3Example example);

    int updateByExample(@Param("record") Wttragetreportchart3 record, @Param("example") Wttragetreportchart3Example example);

    int updateByPrimaryKeySelective(Wttragetreportchart3 record);

    int updateByPrimaryKey(Wttragetreportchart3 record);
}
