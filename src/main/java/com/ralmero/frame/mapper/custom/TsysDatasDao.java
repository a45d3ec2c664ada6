/*
 * Fetches TsysDatas rows for a batch of string keys, which the mapped statement reads under the
 * name ids.
 */
package com.ralmero.frame.mapper.custom;

import com.ralmero.frame.model.auto.TsysDatas;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TsysDatasDao {

    List<TsysDatas> selectByPrimaryKeys(@Param("ids") List<String> ids);

}
