/*
 * Fetches the matrix map from MatrixQfPushService and broadcasts it as-is to all subscribers of
 * the given destination; each call rebuilds the data, and exceptions propagate to the caller.
 */
package com.ralmero.frame.service.websocket.task;

import com.ralmero.frame.common.websocket.WebsocketMessageService;
import com.ralmero.frame.service.websocket.MatrixQfPushService;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class MatrixQfPushTask {
	
	@Resource
    private MatrixQfPushService matrixQfPushService;
	
	@Resource
    private WebsocketMessageService websocketMessageService;
	
	/***
	 * 推送矩阵数据
	 * @param destination
	 * @throws Exception
	 */
	public void matrixPush(String destination)throws Exception {
		Map<String, Object> map = matrixQfPushService.genreSetMap();
		websocketMessageService.SendAlertToAll(destination, map);
	}

}
