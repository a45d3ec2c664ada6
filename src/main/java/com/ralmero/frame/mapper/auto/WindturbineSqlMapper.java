/*
 * Declares the MyBatis operations for WindturbineSql rows. Criteria travel in
 * WindturbineSqlExample, and each write method returns its affected row count.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.WindturbineSql;
import com.ralmero.frame.model.auto.WindturbineSqlExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WindturbineSqlMapper {
    long countByExample(WindturbineSqlExample example);

    int deleteByExample(WindturbineSqlExample example);

    /**
     * Unlike the String keys of the other mappers here, this key is a Double, so callers must pass
     * a boxed Double id both here and to selectByPrimaryKey.
     */
    int deleteByPrimaryKey(Double id);

    int insert(WindturbineSql record);

    int insertSelective(WindturbineSql record);

    List<WindturbineSql> selectByExample(WindturbineSqlExample example);

    WindturbineSql selectByPrimaryKey(Double id);

    int updateByExampleSelective(@Param("record") WindturbineSql record, @Param("example") WindturbineSqlExample example);

    int updateByExample(@Param("record") WindturbineSql record, @Param("example") WindturbineSqlExample example);

    int updateByPrimaryKeySelective(WindturbineSql record);

    int updateByPrimaryKey(WindturbineSql record);
}
