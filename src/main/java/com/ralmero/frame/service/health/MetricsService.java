/*
 * Looks up metric rows by metric id with a generated example query.
 */
package com.ralmero.frame.service.health;

import com.ralmero.frame.common.exception.QiNiuException;
import com.ralmero.frame.common.exception.enums.QiNiuErrorEnum;
import com.ralmero.frame.mapper.auto.MetricsMapper;
import com.ralmero.frame.model.auto.Metrics;
import com.ralmero.frame.model.auto.MetricsExample;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class MetricsService {
	
	@Resource
	private MetricsMapper metricsMapper;

	public List<Metrics> getMetricsByMetricsId(String metricId) {
		//查询指标信息
		MetricsExample example = new MetricsExample();
		try {
            // Any failure while building or running the query is replaced by a QiNiuException with
            // ERROR_DATA. The caught exception is not passed on.
            example.createCriteria().andMetricidEqualTo(metricId);
            List<Metrics> list = metricsMapper.selectByExample(example);
           return  list;
        } catch (Exception e) {
            throw new QiNiuException(QiNiuErrorEnum.ERROR_DATA);
        }
		
		
	}

	
}
