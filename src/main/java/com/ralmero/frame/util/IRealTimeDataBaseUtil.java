package com.ralmero.frame.util;

import com.ralmero.frame.model.auto.WindPowerStationTestingPoint;
import com.ralmero.frame.model.auto.WindTurbineTestingPointAi;
import com.ralmero.frame.model.custom.DNAStatVal;
import com.ralmero.frame.model.custom.DNAVal;
import com.ralmero.frame.model.custom.PointData;

import java.util.List;
import java.util.Map;

/**
 * 实时库基类
 */
public interface IRealTimeDataBaseUtil
{
	/**
	 * 获得最新某一风场测点数据
	 * 
	 * @param entity
	 * @return
	 */
	public PointData getRealData(WindPowerStationTestingPoint entity) throws Exception;

	/**
	 * 获得一段时间的快照数据
	 * 
	 * @param entity
	 * @param beginDate
	 * @param endDate
	 * @param minStepSnap
	 * @param timeLength
	 * @return
	 */
	public List<PointData> getHistoryDatasSnap(WindPowerStationTestingPoint entity,
			Long beginDate, Long endDate, Long minStepSnap, Long timeLength) throws Exception;

	/**
	 * 获得一段时间的原始数据
	 * 
	 * @param entity
	 * @param beginDate
	 * @param endDate
	 * @return
	 */
	public List<PointData> getHistoryDatasRaw(WindPowerStationTestingPoint entity, Long beginDate, Long endDate)
			throws Exception;

	/**
	 * 获得最新某一风机测点数据
	 * 
	 * @param entity
	 * @return
	 */
	public PointData getRealData(WindTurbineTestingPointAi entity) throws Exception;

	/**
	 * 获得一段时间的快照数据
	 * 
	 * @param entity
	 * @param beginDate
	 * @param endDate
	 * @param minStepSnap
	 * @param timeLength
	 * @return
	 */
	public List<PointData> getHistoryDatasSnap(WindTurbineTestingPointAi entity, Long beginDate,
			Long endDate, Long minStepSnap, Long timeLength) throws Exception;

	/**
	 * 获得一段时间的原始数据
	 * 
	 * @param entity
	 * @param beginDate
	 * @param endDate
	 * @return
	 */
	public List<PointData> getHistoryDatasRaw(WindTurbineTestingPointAi entity, Long beginDate, Long endDate)
			throws Exception;

	/**
	 * 获得最新一条PointData数据
	 * 
	 * @param tagname
	 * @return
	 */
	public PointData getRealData(String tagname) throws Exception;

	/**
	 * 获得最新一条PointData数据
	 * 
	 * @param tagnames
	 * @return
	 */
	public List<PointData> getRealData(String... tagnames) throws Exception;

	/**
	 * 获取多个点的实时值
	 * 
	 * @param paramList
	 * @return
	 */
	public List<PointData> getRealData(List<String> paramList) throws Exception;

	/**
	 * 获取多个点的实时值   key（tageName）-> value（point）
	 * 
	 * @param tagnames
	 * @return
	 */
	public Map<String, Double> getRealDataMap(String... tagnames) throws Exception;

	/**
	 * 获得一段时间的快照数据
	 * 
	 * @param tagname
	 * @param beginDate
	 * @param endDate
	 * @param minStepSnap
	 * @param timeLength
	 * @return
	 */
	public List<PointData> getHistoryDatasSnap(String tagname, Long beginDate, Long endDate,
			Long minStepSnap, Long timeLength) throws Exception;

	/**
	 * 获得一段时间的原始数据
	 * 
	 * @param tag_name
	 * @param beginTime
	 * @param endTime
	 * @return
	 */
	public List<PointData> getHistoryDatasRaw(String tag_name, Long beginTime, Long endTime) throws Exception;

	/**
	 * 获取历史统计数据
	 * @param entity
	 * @param beginTime
	 * @param endTime
	 * @param startTime
	 * @param stopTime
	 * @param statType
	 * @return
	 * @throws Exception
	 */
	public List<PointData> getHistStat(WindTurbineTestingPointAi entity, Long beginTime, Long endTime, Long startTime, Long stopTime, int statType) throws Exception;

	/**
	 * 获取历史统计数据
	 * @param entity
	 * @param beginTime
	 * @param endTime
	 * @param startTime
	 * @param stopTime
	 * @param statType
	 * @return
	 * @throws Exception
	 */
	public List<PointData> getHistStat(WindPowerStationTestingPoint entity, Long beginTime, Long endTime, Long startTime, Long stopTime, int statType) throws Exception;

	/**
	 * 获取历史统计数据
	 * @param tagName
	 * @param beginTime
	 * @param endTime
	 * @param startTime
	 * @param stopTime
	 * @param statType
	 * @return
	 * @throws Exception
	 */
	public List<PointData> getHistStat(String tagName, Long beginTime, Long endTime, Long startTime, Long stopTime, int statType) throws Exception;

	/**
	 * 获取历史统计数据原始值
	 * @param tagname
	 * @param beginTime
	 * @param endTime
	 * @param type
	 * @return
	 */
	public DNAStatVal[] getHistStat(String tagname, Long beginTime, Long endTime, Integer type) throws Exception;

	/**
	 * 更新或插入实时库某一点数据
	 * 
	 * @param param
	 */
	public void updatePoint(PointData param) throws Exception;

	/**
	 * 批量获取实时库测点数据
	 * 
	 * @param tagNames
	 */
	public DNAVal[] getRealtimeTagValues(String... tagNames) throws Exception;

	/**
	 * 批量更新或插入实时库测点数据
	 * 
	 * @param list
	 */
	public void updatePoint(List<PointData> list) throws Exception;

	/**
	 * 获得timeBegin时间段的快照值
	 * @param tagNames
	 * @param timeBegin
	 * @return
	 * @throws Exception
	 */
	public DNAVal[] getHistMatrix(String[] tagNames, long timeBegin) throws Exception;
}
