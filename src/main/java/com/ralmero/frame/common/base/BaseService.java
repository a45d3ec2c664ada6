package com.ralmero.frame.common.base;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/* 
 * 类接口参数 <实体类型 ，模型类型>
 * @model为mybatis多条件查询用的model类
 * */
public interface BaseService<T, T2> {

	/**
	 * Every by-key method takes a String id. T2 is used only by the by-example methods below.
	 */
	int deleteByPrimaryKey(String id);

	/**
	 * Each implementation defines what the returned int counts.
	 */
	int insertSelective(T model);

	T selectByPrimaryKey(String id);

	int updateByPrimaryKeySelective(T model);

	/**
	 * 可作为多条件查询使用
	 * @param record
	 * @param example
	 * @return
	 */
	int updateByExampleSelective(@Param("record") T record, @Param("example") T2 example);
	/**
	 * 可作为多条件查询使用
	 * @param record
	 * @param example
	 * @return
	 */
	int updateByExample(@Param("record") T record, @Param("example") T2 example);

	/**
	 * 可作为多条件查询使用
	 * @param example
	 * @return
	 */
	List<T> selectByExample(T2 example);

	/**
	 * 可作为多条件查询使用
	 * @param example
	 * @return
	 */
	long countByExample(T2 example);

	/**
	 * 可作为多条件查询使用
	 * @param example
	 * @return
	 */
	int deleteByExample(T2 example);

}
