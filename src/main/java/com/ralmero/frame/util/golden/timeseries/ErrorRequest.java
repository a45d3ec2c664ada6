/*
 * Static fallbacks that hand back empty or placeholder results in place of real point data; every
 * argument is ignored.
 */
package com.ralmero.frame.util.golden.timeseries;

import com.ralmero.frame.model.custom.PointData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ErrorRequest {

	/**
	 * Each call builds a new mutable empty list, so a caller adding to it affects no other caller.
	 */
	public static List<PointData> RequestListError(String pointId){
		List<PointData> dataList = new ArrayList<PointData>();
		return dataList;
	}
	
	public static List<PointData> RequestListError(String...pointId){
		List<PointData> dataList = new ArrayList<PointData>();
		return dataList;
	}
	
	/**
	 * Returns a new PointData with value 0.0 and name "0", whatever pointId is passed.
	 */
	public static PointData RequestError(String pointId){
		PointData data = new PointData();
		data.setPointValueInDouble(0.0);
		data.setPointName("0");
		return data;
	}
	
	public static Map<String, Double> RequestMapError(){
		Map<String, Double> resultMap = new HashMap<String, Double>();
		return resultMap;
	}
}
