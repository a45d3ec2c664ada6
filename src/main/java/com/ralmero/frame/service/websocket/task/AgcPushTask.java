/*
 * Collects AGC current values and curve data from AgcService into one map under the keys "jcsj"
 * and "tb". It then broadcasts that map to every subscriber of the given destination.
 */
package com.ralmero.frame.service.websocket.task;

import com.ralmero.frame.common.websocket.WebsocketMessageService;
import com.ralmero.frame.service.websocket.AgcService;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class AgcPushTask {
	
	@Resource
    private AgcService agcService;
	
	@Resource
    private WebsocketMessageService websocketMessageService;
	
	/***
	 * 推送AGC数值和曲线数据
	 */
	public void agcPush(String destination)throws Exception {
		Map<String, Object> map = new HashMap<String,Object>();
		Map<String, Object> jcsjmap = agcService.getAgcVals();
		Map<String, Object> tbmap = agcService.getAgcLine();
		map.put("jcsj", jcsjmap);
		map.put("tb", tbmap);
		websocketMessageService.SendAlertToAll(destination, map);
	}

}
