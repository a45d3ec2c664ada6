/*
 * Hands the destination straight to BraceletService.testPoints. The bean is registered under the
 * explicit name "wtTestTask", so callers can look it up by that name.
 */
package com.ralmero.frame.service.websocket.task;

import com.ralmero.frame.service.websocket.BraceletService;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/***
 * 测点数据推送任务
 */
@Component("wtTestTask")
public class WtTestTask {
	
	@Resource
    private BraceletService braceletService;
	
	public void braceletPushTask(String destination)throws Exception {
		braceletService.testPoints(destination);
	}

}
