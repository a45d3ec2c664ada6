/*
 * Reads metric codes for a station in two ways: the uniform-code rows matching both station and
 * code, and one named code record from a custom mapper query. Both methods turn any failure into a
 * QiNiuException with ERROR_DATA.
 */
package com.ralmero.frame.service.health;

import com.ralmero.frame.common.exception.QiNiuException;
import com.ralmero.frame.common.exception.enums.QiNiuErrorEnum;
import com.ralmero.frame.mapper.auto.MetricsCodeMapper;
import com.ralmero.frame.mapper.auto.MetricsUniformCodeMapper;
import com.ralmero.frame.model.auto.MetricsCode;
import com.ralmero.frame.model.auto.MetricsUniformCode;
import com.ralmero.frame.model.auto.MetricsUniformCodeExample;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MetricsUniformCodeService {

	@Resource
	private MetricsUniformCodeMapper uniformCodeMapper;
	
	@Autowired
	private MetricsCodeMapper codeMapper;

	public List<MetricsUniformCode> getListByStationAndUniforCode(String station, String uniformCode) {
		// 查询指标信息
		MetricsUniformCodeExample example = new MetricsUniformCodeExample();
		try {
			// Both conditions sit in one criteria, so a row must match the station and the uniform
			// code together.
			example.createCriteria().andStationidEqualTo(station).andUniformcodeEqualTo(uniformCode);
			List<MetricsUniformCode> list = uniformCodeMapper.selectByExample(example);
			return list;
		} catch (Exception e) {
			throw new QiNiuException(QiNiuErrorEnum.ERROR_DATA);
		}
	}

	/**
	 * Returns null when the mapper finds no record for the station and code, so callers must check
	 * for null.
	 */
	public MetricsCode getListName(String station, String uniformCode) {
			try {
	        	MetricsCode mc = codeMapper.selectName(station, uniformCode);
	        	if(mc == null) {
	        		return null;
	        	}
	        	return mc;
	        } catch (Exception e) {
				throw new QiNiuException(QiNiuErrorEnum.ERROR_DATA);
			}
		}
}
