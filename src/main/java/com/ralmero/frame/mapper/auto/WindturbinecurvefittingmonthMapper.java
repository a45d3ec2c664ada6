/*
 * Declares the MyBatis operations for Windturbinecurvefittingmonth rows keyed by an Integer id.
 * By-example methods filter with WindturbinecurvefittingmonthExample, and write methods return
 * affected row counts.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Windturbinecurvefittingmonth;
import com.ralmero.frame.model.auto.WindturbinecurvefittingmonthExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WindturbinecurvefittingmonthMapper {
    long countByExample(WindturbinecurvefittingmonthExample example);

    int deleteByExample(WindturbinecurvefittingmonthExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(Windturbinecurvefittingmonth record);

    int insertSelective(Windturbinecurvefittingmonth record);

    List<Windturbinecurvefittingmonth> selectByExample(WindturbinecurvefittingmonthExample example);

    /**
     * A missing id yields null. More than one matching row makes MyBatis throw instead of choosing
     * one.
     */
    Windturbinecurvefittingmonth selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") Windturbinecurvefittingmonth record, @Param("example") WindturbinecurvefittingmonthExample example);

    int updateByExample(@Param("record") Windturbinecurvefittingmonth record, @Param("example") WindturbinecurvefittingmonthExample example);

    int updateByPrimaryKeySelective(Windturbinecurvefittingmonth record);

    int updateByPrimaryKey(Windturbinecurvefittingmonth record);
}
