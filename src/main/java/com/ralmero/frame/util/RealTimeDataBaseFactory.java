/*
 * Chooses the real-time database client from V2Config's setting and returns a new instance on each
 * call: "hwy" gives HwyUtil, while "golden" or any other value gives EdosUtil.
 */
package com.ralmero.frame.util;

import com.ralmero.frame.common.conf.V2Config;
import com.ralmero.frame.util.golden.EdosUtil;
import com.ralmero.frame.util.hwy.HwyUtil;

/**
 * 实时库工厂类
 */
public class RealTimeDataBaseFactory {
	public static IRealTimeDataBaseUtil createRealTimeDataBase(){
		
		switch(V2Config.getRealtimedataBase()){
			case "golden":
				return new EdosUtil();
			case "hwy":
				return new HwyUtil();
			default:
				return new EdosUtil();
		}
	}
}
