/*
 * Listens for the end of a WebSocket session and passes the authToken that
 * ClientInboundChannelInterceptor stored on that session to WebSocketLoginOutEvent.loginOut, which
 * releases the token's topics and jobs.
 */
package com.ralmero.frame.common.websocket;

import com.ralmero.frame.common.quartz.QuartzSchedulerUtil;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.context.event.EventListener;
import org.springframework.messaging.simp.stomp.StompHeaderAccessor;
import org.springframework.stereotype.Component;
import org.springframework.web.socket.messaging.SessionDisconnectEvent;

@Component
public class WebSocketCache extends QuartzSchedulerUtil.SocketTaskUtil {

    @Resource
    private WebSocketLoginOutEvent webSocketLoginOutEvent;

    @EventListener(SessionDisconnectEvent.class)
    public void onDisconnectEvent(SessionDisconnectEvent event) {
        Map<String, Object> attributes = StompHeaderAccessor.wrap(event.getMessage()).getSessionAttributes();
        // A session with no attributes passes null, which loginOut ignores.
        webSocketLoginOutEvent.loginOut(attributes == null ? null : (String) attributes.get("authToken"));
    }
}
