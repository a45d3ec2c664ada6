/*
 * Maps Recommenmain rows keyed by a String id through MyBatis and adds two report queries beside
 * the by-key and by-RecommenmainExample operations. One returns entity rows for an ismain value
 * within a Date range. The other returns RecommenmainVo rows for one wpId within a range given as
 * Strings.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Recommenmain;
import com.ralmero.frame.model.auto.RecommenmainExample;
import com.ralmero.frame.model.custom.RecommenmainVo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RecommenmainMapper {
    long countByExample(RecommenmainExample example);

    int deleteByExample(RecommenmainExample example);

    int deleteByPrimaryKey(String id);

    int insert(Recommenmain record);

    int insertSelective(Recommenmain record);

    List<Recommenmain> selectByExample(RecommenmainExample example);

    Recommenmain selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") Recommenmain record, @Param("example") RecommenmainExample example);

    int updateByExample(@Param("record") Recommenmain record, @Param("example") RecommenmainExample example);

    int updateByPrimaryKeySelective(Recommenmain record);

    int updateByPrimaryKey(Recommenmain record);

    List<Recommenmain> getRecommenmainDay(@Param("ismain") String ismain,@Param("beginDate") Date beginDate,@Param("endDate")Date endDate);

    /**
     * The range bounds arrive as plain Strings and are bound unparsed, so their format must suit
     * the statement, unlike the Date bounds of getRecommenmainDay.
     */
    List<RecommenmainVo> getRecommenmainTotal(@Param("wpId")String wpId, @Param("beginDate") String beginDate,@Param("endDate")String endDate);
}
