/*
 * Fetches the wind farm information map from WpInfoPushService and broadcasts it unchanged to all
 * subscribers of the given destination; each call rebuilds the data, and exceptions propagate.
 */
package com.ralmero.frame.service.websocket.task;

import com.ralmero.frame.common.websocket.WebsocketMessageService;
import com.ralmero.frame.service.websocket.WpInfoPushService;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/***
 * 监控风场模型
 */
@Component
public class WpInfoPushTask {
	
	@Resource
    private WpInfoPushService wpInfoPushService;
	
	@Resource
    private WebsocketMessageService websocketMessageService;
	
	/***
	 * 推送风场信息
	 * @param destination
	 * @throws Exception
	 */
	public void wpInfoPush(String destination)throws Exception {
		Map<String, Object> map = wpInfoPushService.genreSetMap();
		websocketMessageService.SendAlertToAll(destination, map);
	}

}
