/*
 * Fetches the monitoring matrix map from MatrixPushService and broadcasts it as-is to all
 * subscribers of the given destination; nothing is cached, so each call rebuilds the data.
 */
package com.ralmero.frame.service.websocket.task;

import com.ralmero.frame.common.websocket.WebsocketMessageService;
import com.ralmero.frame.service.websocket.MatrixPushService;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class MatrixPushTask {
	
	@Resource
    private MatrixPushService matrixPushService;
	
	@Resource
    private WebsocketMessageService websocketMessageService;
	
	/***
	 * 推送监控矩阵数据
	 * @param destination
	 * @throws Exception
	 */
	public void matrixPush(String destination)throws Exception {
		Map<String, Object> map = matrixPushService.genreSetMap();
		websocketMessageService.SendAlertToAll(destination, map);
	}

}
