/*
 * Pushes basic data to parameterised subscriptions. It walks
 * WebSocketConfig.websocketparamcacheMap, and for each key containing the destination it extracts
 * an id, asks GenreSetPushService for that id's data and sends it to that key.
 */
package com.ralmero.frame.service.websocket.task;

import com.ralmero.frame.common.websocket.WebSocketConfig;
import com.ralmero.frame.common.websocket.WebsocketMessageService;
import com.ralmero.frame.service.websocket.GenreSetPushService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class GenreSetPushTask {
	
	@Resource
    private GenreSetPushService genreSetPushService;
	
	@Resource
    private WebsocketMessageService websocketMessageService;
	private final String QS = "0";
	private final String FD = "-1";
	private final String GF = "-2";
	
	/***
	 * 按带参数的订阅地址推送基础数据
	 * @param destination
	 * @throws Exception
	 */
	public void genreSetTask(String destination)throws Exception {
		// Stays empty if no cached parameterised key contains the destination.
		Map<String, Object> map = new HashMap<String,Object>();
		Set<Map.Entry<String,CopyOnWriteArraySet<String>>> set = WebSocketConfig.websocketparamcacheMap.entrySet();//所有带参数的缓存
		Iterator<Map.Entry<String,CopyOnWriteArraySet<String>>> it = set.iterator();
		while(it.hasNext()){
			Map.Entry<String,CopyOnWriteArraySet<String>> entry = it.next();
			// Any cached key containing the destination as a substring matches; the id is whatever
			// follows "param_", so "/topic/x/param_SG01" yields "SG01".
			if(entry.getKey().indexOf(destination)!=-1){
				String id =entry.getKey().substring(entry.getKey().indexOf("param_")+6);
				map = genreSetPushService.findBasicDataInfo(id);
				websocketMessageService.SendAlertToAll(entry.getKey(), map);
			}
		}
		// The plain destination receives the map built for the last matching key, or the empty map
		// when none matched.
		websocketMessageService.SendAlertToAll(destination, map);
	}

}
