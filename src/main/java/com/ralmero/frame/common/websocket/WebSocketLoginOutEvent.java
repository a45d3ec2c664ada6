/*
 * Undoes what ClientInboundChannelInterceptor recorded for one authToken, first in the plain maps
 * and then in the param maps. For each topic the token holds, the token is removed from that
 * topic's token set; a topic left with no tokens is removed and its job is deleted through the
 * inherited deleteJob. The token's own entry is removed last.
 */
package com.ralmero.frame.common.websocket;

import com.ralmero.frame.common.quartz.QuartzSchedulerUtil;
import com.ralmero.frame.util.StringUtils;

import java.util.concurrent.CopyOnWriteArraySet;

import org.springframework.stereotype.Component;

@Component
public class WebSocketLoginOutEvent extends QuartzSchedulerUtil.SocketTaskUtil {

    public void loginOut(String authToken) {
        // Null, empty and the literal text "null" are ignored, so a disconnect without a token
        // changes nothing.
        if (StringUtils.notEmp(authToken) && !authToken.equals("null")) {
            if (WebSocketConfig.sessioncacheMap.containsKey(authToken)) {
                CopyOnWriteArraySet<String> sessionIdset = WebSocketConfig.sessioncacheMap.get(authToken);
                for (String topic : sessionIdset) {
                    if (WebSocketConfig.websocketcacheMap.containsKey(topic)) {
                        CopyOnWriteArraySet<String> set = WebSocketConfig.websocketcacheMap.get(topic);
                        set.remove(authToken);
                        WebSocketConfig.websocketcacheMap.put(topic, set);
                        if (set.size() == 0) {
                            WebSocketConfig.websocketcacheMap.remove(topic);
                            // Only the last token leaving a topic deletes its job, e.g. two tokens
                            // on one topic need two logouts before the job goes.
                            deleteJob(topic);
                        }
                    }
                    // Removing while iterating is allowed because the CopyOnWriteArraySet iterator
                    // walks a snapshot of the set.
                    sessionIdset.remove(topic);
                }
                WebSocketConfig.sessioncacheMap.remove(authToken);
            }
            //通过用户状态获取到用户连接到方法的缓存Map
            if (WebSocketConfig.sessionparamcacheMap.containsKey(authToken)) {
                CopyOnWriteArraySet<String> sessionIdset = WebSocketConfig.sessionparamcacheMap.get(authToken);
                for (String topic : sessionIdset) {
                    if (WebSocketConfig.websocketparamcacheMap.containsKey(topic)) {
                        CopyOnWriteArraySet<String> set = WebSocketConfig.websocketparamcacheMap.get(topic);
                        set.remove(authToken);
                        WebSocketConfig.websocketparamcacheMap.put(topic, set);
                        if (set.size() == 0) {
                            WebSocketConfig.websocketparamcacheMap.remove(topic);
                            deleteJob(topic);
                        }
                    }
                    sessionIdset.remove(topic);
                }
                WebSocketConfig.sessionparamcacheMap.remove(authToken);
            }
        }
    }
}
