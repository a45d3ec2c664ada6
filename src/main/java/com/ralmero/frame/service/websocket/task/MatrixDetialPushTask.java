/*
 * Takes the matrix detail map from MatrixDetialPushService and sends it unchanged to every
 * subscriber of the destination the caller passes in; exceptions from building or sending the map
 * propagate to the caller.
 */
package com.ralmero.frame.service.websocket.task;

import com.ralmero.frame.common.websocket.WebsocketMessageService;
import com.ralmero.frame.service.websocket.MatrixDetialPushService;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/***
 * 监控矩阵详情推送
 */
@Component
public class MatrixDetialPushTask {
	
	@Resource
    private MatrixDetialPushService matrixDetialPushService;
	
	@Resource
    private WebsocketMessageService websocketMessageService;
	
	/***
	 * 推送矩阵详情数据
	 * @param destination
	 * @throws Exception
	 */
	public void matrixPush(String destination)throws Exception {
		Map<String, Object> map = matrixDetialPushService.genreSetMap();
		websocketMessageService.SendAlertToAll(destination, map);
	}

}
