/*
 * Turns fastjson time-series responses into PointData lists and DNAVal or DNAStatVal arrays, all
 * through stateless static methods. Each sample's "ts" field is integer-divided by 1000, so 1999
 * becomes 1. Raw samples take their value from the first key present among doubleValue,
 * booleanValue, longValue and stringValue, and setValueInDouble then derives the numeric copy.
 * Statistic responses carry avg, max and min sub-objects, each with its own ts and doubleValue.
 */
package com.ralmero.frame.util.golden.timeseries;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralmero.frame.model.custom.DNAStatVal;
import com.ralmero.frame.model.custom.DNAVal;
import com.ralmero.frame.model.custom.PointData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class JsonObjectHelper {
	/**
	 * 将json数据集转换成数组，再数据的扩展
	 **/
	public static List<PointData> phrasePointData(JSONArray jsonArray,String TagName) {
		List<PointData> result = new ArrayList<PointData>();
		for (int i = 0; i < jsonArray.size(); i++) {
			JSONObject tsData = jsonArray.getJSONObject(i);
			
			// If "ts" is absent this Long is null, and unboxing it in ts/1000 throws
			// NullPointerException.
			Long ts = tsData.getLong("ts");
			String pointValue = null;
			// The first key found wins, so a sample with both doubleValue and longValue reports
			// the double. With none present, pointValue stays null.
			if(tsData.containsKey("doubleValue"))
				pointValue = tsData.getString("doubleValue");
			else if(tsData.containsKey("booleanValue"))
				pointValue = tsData.getString("booleanValue");
			else if(tsData.containsKey("longValue"))
				pointValue = tsData.getString("longValue");
			else if(tsData.containsKey("stringValue"))
				pointValue = tsData.getString("stringValue");
			PointData pointData = new PointData();
			pointData.setEdnaId(TagName);
			pointData.setPointName("1");
			pointData.setPointTime(ts/1000);
			pointData.setPointValue(pointValue);
			// Any value other than "true" or "false" must parse as a number, or
			// NumberFormatException ends the whole conversion.
			setValueInDouble(pointData, pointValue);
			result.add(pointData);
		}
		return result;
	}
	
	/**
	 * Each key is treated as a tag name mapped to one sample object, and output order follows
	 * keySet iteration.
	 */
	public static List<PointData> phrasePointData(JSONObject jsonObject) {
		List<PointData> result = new ArrayList<PointData>();
		Iterator<String> sIterator=jsonObject.keySet().iterator(); 
		while(sIterator.hasNext()){
			String key = sIterator.next();
			JSONObject jsonData = jsonObject.getJSONObject(key);
			Long ts = jsonData.getLong("ts");
			String pointValue = null;
			if(jsonData.containsKey("doubleValue"))
				pointValue = jsonData.getString("doubleValue");
			else if(jsonData.containsKey("booleanValue"))
				pointValue = jsonData.getString("booleanValue");
			else if(jsonData.containsKey("longValue"))
				pointValue = jsonData.getString("longValue");
			else if(jsonData.containsKey("stringValue"))
				pointValue = jsonData.getString("stringValue");
			PointData pointData = new PointData();
			// The map key becomes the id here, where the array overload takes the tag name as a
			// parameter.
			pointData.setEdnaId(key);
			pointData.setPointName("1");
			pointData.setPointValue(pointValue);
			pointData.setPointTime(ts/1000);
			
			setValueInDouble(pointData, pointValue);
			result.add(pointData);
		}
		return result;
	}
	/**
	 * Boolean strings map to 0.0 and 1.0, because Double.parseDouble does not accept "true" or
	 * "false". A sample with no value keeps 0.0.
	 */
	private static void setValueInDouble(PointData pointData, String pointValue) {
		if("false".equals(pointValue)) {
			pointData.setPointValueInDouble(0.0d);
		} else if("true".equals(pointValue)) {
			pointData.setPointValueInDouble(1.0d);
		} else if(pointValue != null) {
			pointData.setPointValueInDouble(Double.parseDouble(pointValue));
		}
	}
	/**
	 * type picks the statistic: 0 is max, 1 is min and 2 is avg. Any other value still adds a
	 * PointData, with only id and name set.
	 */
	public static List<PointData> GeneralTsDataToPointDataByStat(JSONArray arry, String tagName, int type){
		List<PointData> result = new ArrayList<PointData>();
		for(int i = 0;i < arry.size();i++) {
			JSONObject jsonData = arry.getJSONObject(i);
			PointData data = new PointData();
			data.setEdnaId(tagName);
			data.setPointName("1");
			
			JSONObject avgData = null,maxData = null,minData = null;
			if(jsonData.containsKey("avg"))
				avgData = jsonData.getJSONObject("avg");
			if(jsonData.containsKey("max"))
				maxData = jsonData.getJSONObject("max");
			if(jsonData.containsKey("min"))
				minData = jsonData.getJSONObject("min");
			switch (type) {
			case 0:
				// The chosen sub-object must exist, or this dereference throws
				// NullPointerException.
				data.setPointValue(String.valueOf(maxData.getString("doubleValue")));
				data.setPointValueInDouble(Double.valueOf(maxData.getString("doubleValue")));
				data.setPointTime(Long.valueOf(maxData.getString("ts"))/1000);
				break;
			case 1:
				data.setPointValue(String.valueOf(minData.getString("doubleValue")));
				data.setPointValueInDouble(Double.valueOf(minData.getString("doubleValue")));
				data.setPointTime(Long.valueOf(minData.getString("ts"))/1000);
				break;
			case 2:
				data.setPointValue(String.valueOf(avgData.getString("doubleValue")));
				data.setPointValueInDouble(Double.valueOf(avgData.getString("doubleValue")));
				data.setPointTime(Long.valueOf(avgData.getString("ts"))/1000);
				break;
			default:
				break;
			}
			result.add(data);
		}
		return result;
	}
	/**
	 * Output follows the order of tagName, not the JSON key order. Each tag must be a key of
	 * jsonObject, or jsonData is null.
	 */
	public static DNAVal[] phraseDNAVal(JSONObject jsonObject,String[] tagName) {
		// When there are fewer tags than keys, toArray leaves null at index list.size(). With more
		// tags, a new array is returned instead.
		DNAVal[] arr = new DNAVal[jsonObject.size()];
		List<DNAVal> list = new ArrayList<DNAVal>();
		Iterator<String> sIterator=jsonObject.keySet().iterator(); 
		
		for(int i = 0; i < tagName.length; i++) {
			String key = tagName[i];
			JSONObject jsonData = jsonObject.getJSONObject(key);
			DNAVal data = new DNAVal();
			// The seconds value passes through a String into int, so a value above
			// Integer.MAX_VALUE throws NumberFormatException.
			data.Time = Integer.parseInt(String.valueOf(Long.valueOf(jsonData.getString("ts"))/1000));
			// fastjson's primitive getters return 0 when "status" or "doubleValue" is absent.
			data.Status = jsonData.getShortValue("status");
			data.DValue = Double.valueOf(jsonData.getDoubleValue("doubleValue"));
			list.add(data);
		}
		return list.toArray(arr);
	}
	/**
	 * Every element needs avg, max and min sub-objects with ts and doubleValue. Status is never
	 * set here.
	 */
	public static DNAStatVal[] phraseDNAVal(JSONArray jsonArray) {
		DNAStatVal[] arr = new DNAStatVal[jsonArray.size()];
		List<DNAStatVal> list = new ArrayList<DNAStatVal>();
		for(int i = 0; i < jsonArray.size(); i++) {
			JSONObject jsonData = jsonArray.getJSONObject(i);
			JSONObject avgData = null,maxData = null,minData = null;
			if(jsonData.containsKey("avg"))
				avgData = jsonData.getJSONObject("avg");
			if(jsonData.containsKey("max"))
				maxData = jsonData.getJSONObject("max");
			if(jsonData.containsKey("min"))
				minData = jsonData.getJSONObject("min");
			DNAStatVal statVal = new DNAStatVal();
			DNAVal avgVal = new DNAVal();
			DNAVal maxVal = new DNAVal();
			DNAVal minVal = new DNAVal();
			avgVal.Time = Integer.valueOf(String.valueOf(Long.valueOf(avgData.getString("ts"))/1000));
			avgVal.DValue = Double.valueOf(avgData.getString("doubleValue"));
			maxVal.Time = Integer.valueOf(String.valueOf(Long.valueOf(maxData.getString("ts"))/1000));
			maxVal.DValue = Double.valueOf(maxData.getString("doubleValue"));
			minVal.Time = Integer.valueOf(String.valueOf(Long.valueOf(minData.getString("ts"))/1000));
			minVal.DValue = Double.valueOf(minData.getString("doubleValue"));
			statVal.max = maxVal;
			statVal.min = minVal;
			statVal.avg = avgVal;
			list.add(statVal);
		}
		return list.toArray(arr);
	}
	
}
