/*
 * Takes the photovoltaic matrix detail map from MatrixDetialGfPushService and broadcasts it
 * unchanged to all subscribers of the caller-supplied destination; any exception from either
 * service propagates out of matrixPush.
 */
package com.ralmero.frame.service.websocket.task;

import com.ralmero.frame.common.websocket.WebsocketMessageService;
import com.ralmero.frame.service.websocket.MatrixDetialGfPushService;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class MatrixDetialGfPushTask {
	
	@Resource
    private MatrixDetialGfPushService matrixDetialGfPushService;
	
	@Resource
    private WebsocketMessageService websocketMessageService;
	
	/***
	 * 推送光伏矩阵详情数据
	 * @param destination
	 * @throws Exception
	 */
	public void matrixPush(String destination)throws Exception {
		Map<String, Object> map = matrixDetialGfPushService.genreSetMap();
		websocketMessageService.SendAlertToAll(destination, map);
	}

}
