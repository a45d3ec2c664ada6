/*
 * Intercepts inbound STOMP frames. On CONNECT it records which topic a client's authToken
 * subscribes to in the static maps of WebSocketConfig, then calls the inherited restartJob for
 * that topic. Topics containing PARAM go into the param pair of maps, where a token keeps only one
 * topic per second path segment; all other topics go into the plain pair. Each pair is kept in
 * both directions, topic to tokens and token to topics, so WebSocketLoginOutEvent can undo the
 * entries when WebSocketCache sees the session end. Frames other than CONNECT pass through
 * untouched.
 */
package com.ralmero.frame.common.websocket;

import com.ralmero.frame.common.quartz.QuartzSchedulerUtil;
import com.ralmero.frame.util.StringUtils;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import org.springframework.messaging.Message;
import org.springframework.messaging.MessageChannel;
import org.springframework.messaging.simp.stomp.StompCommand;
import org.springframework.messaging.simp.stomp.StompHeaderAccessor;
import org.springframework.messaging.support.ChannelInterceptor;
import org.springframework.messaging.support.MessageHeaderAccessor;
import org.springframework.stereotype.Component;

@Component
public class ClientInboundChannelInterceptor extends QuartzSchedulerUtil.SocketTaskUtil implements ChannelInterceptor {

    /**
     * Serves both as the CONNECT header name and as the session attribute key; WebSocketCache
     * reads the same literal "authToken", so the two must stay equal.
     */
    private String AUTHTOKEN = "authToken";

    @Override
    public Message<?> preSend(Message<?> message, MessageChannel channel) {
        // Every inbound frame passes through here, but only CONNECT frames change any state; the
        // message is always returned unchanged so the broker keeps processing it.
        StompHeaderAccessor accessor = MessageHeaderAccessor.getAccessor(message, StompHeaderAccessor.class);
        if (StompCommand.CONNECT.equals(accessor.getCommand())) {
            // STOMP native headers arrive as a map from header name to a list of values; only the
            // first value of topic and authToken is used, and a missing header leaves the variable
            // null.
            Object raw = message.getHeaders().get("nativeHeaders");
            String topic = null;
            String authToken = null;
            if (raw instanceof Map) {
                Object name = ((Map) raw).get("topic");
                List<String> temp = ((List) name);
                topic = temp == null ? null : temp.get(0);
                Object authTokenobj = ((Map) raw).get(AUTHTOKEN);
                temp = ((List) authTokenobj);
                authToken = temp == null ? null : temp.get(0);
            }
            // Both values must be non-empty and must not be the literal text "undefined";
            // otherwise nothing is cached and no job is restarted.
            if (StringUtils.notEmp(topic) && !topic.equals("undefined") && StringUtils.notEmp(authToken) && !authToken.equals("undefined")) {
                // kept on the session so that its disconnect releases the topics (WebSocketCache)
                accessor.getSessionAttributes().put(AUTHTOKEN, authToken);
                if (topic.indexOf(WebSocketConfig.PARAM) != -1) {
                    if (StringUtils.notEmp(authToken)) {
                        //通过用户状态获取到用户连接到方法的缓存Map
                        if (WebSocketConfig.sessionparamcacheMap.containsKey(authToken)) {
                            CopyOnWriteArraySet<String> set = WebSocketConfig.sessionparamcacheMap.get(authToken);
                            // Takes the path segment between the first and second slash, e.g.
                            // "app/grid/param_1" gives "grid"; each stored topic is cut the same
                            // way so the two can be compared.
                            String temptoptic = topic.substring(topic.indexOf("/") + 1);
                            temptoptic = temptoptic.substring(0, temptoptic.indexOf("/"));
                            for (String str : set) {
                                String tempstr = str.substring(str.indexOf("/") + 1);
                                tempstr = tempstr.substring(0, tempstr.indexOf("/"));
                                if (temptoptic.equals(tempstr)) {
                                    // Removing inside the loop is allowed because a
                                    // CopyOnWriteArraySet iterator walks a snapshot. The replaced
                                    // topic also loses this token in the reverse map, and that
                                    // topic's entry is dropped once no token is left.
                                    set.remove(str);
                                    CopyOnWriteArraySet<String> sessionIdset = WebSocketConfig.websocketparamcacheMap.get(str);
                                    sessionIdset.remove(authToken);
                                    if (sessionIdset.size() == 0) {
                                        WebSocketConfig.websocketparamcacheMap.remove(str);
                                    }
                                }
                            }
                            // The new topic is added only after the loop, so the loop cannot
                            // remove it.
                            set.add(topic);
                            WebSocketConfig.sessionparamcacheMap.put(authToken, set);
                        } else {
                            CopyOnWriteArraySet<String> set = new CopyOnWriteArraySet<String>();
                            set.add(topic);
                            WebSocketConfig.sessionparamcacheMap.put(authToken, set);
                        }
                    }
                    //缓存通过方法返回用户
                    if (WebSocketConfig.websocketparamcacheMap.containsKey(topic)) {
                        CopyOnWriteArraySet<String> set = WebSocketConfig.websocketparamcacheMap.get(topic);
                        // A CopyOnWriteArraySet ignores a duplicate add, so reconnecting with the
                        // same token and topic leaves the set unchanged.
                        set.add(authToken);
                        WebSocketConfig.websocketparamcacheMap.put(topic, set);
                    } else {
                        CopyOnWriteArraySet<String> set = new CopyOnWriteArraySet<String>();
                        set.add(authToken);
                        WebSocketConfig.websocketparamcacheMap.put(topic, set);
                    }
                } else {
                    //缓存通过方法返回用户
                    if (WebSocketConfig.websocketcacheMap.containsKey(topic)) {
                        CopyOnWriteArraySet<String> set = WebSocketConfig.websocketcacheMap.get(topic);
                        set.add(authToken);
                        WebSocketConfig.websocketcacheMap.put(topic, set);
                    } else {
                        CopyOnWriteArraySet<String> set = new CopyOnWriteArraySet<String>();
                        set.add(authToken);
                        WebSocketConfig.websocketcacheMap.put(topic, set);
                    }
                    if (StringUtils.notEmp(authToken)) {
                        //通过用户状态获取到用户连接到方法的缓存Map
                        if (WebSocketConfig.sessioncacheMap.containsKey(authToken)) {
                            CopyOnWriteArraySet<String> set = WebSocketConfig.sessioncacheMap.get(authToken);
                            set.add(topic);
                            WebSocketConfig.sessioncacheMap.put(authToken, set);
                        } else {
                            CopyOnWriteArraySet<String> set = new CopyOnWriteArraySet<String>();
                            set.add(topic);
                            WebSocketConfig.sessioncacheMap.put(authToken, set);
                        }
                    }
                }
                if (topic.indexOf(WebSocketConfig.PARAM) != -1) {
                    // Param topics are cut at the first underscore before the restart, e.g.
                    // "app/grid_param_1" becomes "app/grid", so all param variants share one job
                    // name; plain topics are passed whole.
                    topic = topic.substring(0, topic.indexOf("_"));
                    restartJob(topic);
                } else {
                    restartJob(topic);
                }
            }
        }
        return message;
    }
}
