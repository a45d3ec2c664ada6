/*
 * Configures the STOMP endpoint, the in-memory broker, the transport limits and the channel thread
 * pools, and registers ClientInboundChannelInterceptor on the inbound channel. It also owns four
 * static maps that the interceptor fills on CONNECT and WebSocketLoginOutEvent empties on
 * disconnect. Two of them map topics to token sets and two map tokens to topic sets, with one pair
 * for topics containing PARAM and one pair for the rest.
 */
package com.ralmero.frame.common.websocket;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.annotation.Resource;

import org.springframework.context.annotation.Configuration;
import org.springframework.messaging.converter.MessageConverter;
import org.springframework.messaging.simp.config.ChannelRegistration;
import org.springframework.messaging.simp.config.MessageBrokerRegistry;
import org.springframework.messaging.support.ChannelInterceptor;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;
import org.springframework.web.socket.config.annotation.EnableWebSocketMessageBroker;
import org.springframework.web.socket.config.annotation.StompEndpointRegistry;
import org.springframework.web.socket.config.annotation.WebSocketMessageBrokerConfigurer;
import org.springframework.web.socket.config.annotation.WebSocketTransportRegistration;

@Configuration
@EnableWebSocketMessageBroker
public class WebSocketConfig implements WebSocketMessageBrokerConfigurer {

    /**
     * A topic that contains this text anywhere goes into the param maps instead of the plain ones.
     */
    public static final String PARAM = "param_";

    /**
     * 通过连接方法缓存用户
     */
    public static ConcurrentHashMap<String, CopyOnWriteArraySet<String>> websocketcacheMap = new ConcurrentHashMap<String, CopyOnWriteArraySet<String>>();
    /**
     * 通过用户状态缓存连接方法
     */
    public static ConcurrentHashMap<String, CopyOnWriteArraySet<String>> sessioncacheMap = new ConcurrentHashMap<String, CopyOnWriteArraySet<String>>();
    /**
     * 通过连接方法缓存用户
     */
    public static ConcurrentHashMap<String, CopyOnWriteArraySet<String>> websocketparamcacheMap = new ConcurrentHashMap<String, CopyOnWriteArraySet<String>>();
    /**
     * 通过用户状态获取到用户连接到方法的缓存Map
     */
    public static ConcurrentHashMap<String, CopyOnWriteArraySet<String>> sessionparamcacheMap = new ConcurrentHashMap<String, CopyOnWriteArraySet<String>>();

    @Resource
    private ClientInboundChannelInterceptor clientInboundChannelInterceptor;

    @Override
    public void registerStompEndpoints(StompEndpointRegistry stompEndpointRegistry) {
        stompEndpointRegistry.addEndpoint(new String[]{"/gyee-websocket"}).setAllowedOrigins(new String[]{"*"});
    }

    @Override
    public void configureMessageBroker(MessageBrokerRegistry registry) {
        // The broker heartbeat needs a scheduler; this single thread serves heartbeats for every
        // session, and initialize must run before the broker uses it.
        ThreadPoolTaskScheduler taskScheduler = new ThreadPoolTaskScheduler();
        taskScheduler.setPoolSize(1);
        taskScheduler.setThreadNamePrefix("websocket-heartbeat-thread-");
        taskScheduler.initialize();
        // Heartbeats of 10000 ms are both sent and expected, which lets the broker notice idle
        // clients using the scheduler above.
        registry.enableSimpleBroker(new String[]{"/topic", "/queue"}).setHeartbeatValue(new long[]{10000,10000})
                .setTaskScheduler(taskScheduler);
        registry.setApplicationDestinationPrefixes(new String[]{"/app"});
        registry.setUserDestinationPrefix("/user");
    }

    @Override
    public void configureWebSocketTransport(WebSocketTransportRegistration registration) {
        // Caps an inbound message at 10240 bytes, buffers up to 10240 bytes of pending output per
        // session, and allows 10000 ms for one send.
        registration.setMessageSizeLimit(10240).setSendBufferSizeLimit(10240).setSendTimeLimit(10000);
    }

    @Override
    public void configureClientInboundChannel(ChannelRegistration registration) {
        // Inbound frames, including the interceptor's CONNECT handling, run on 10 to 20 threads,
        // so different sessions can touch the static maps at the same time; this is why the maps
        // and sets are concurrent types.
        registration.taskExecutor().corePoolSize(10).maxPoolSize(20).keepAliveSeconds(60);
        registration.interceptors(new ChannelInterceptor[]{this.clientInboundChannelInterceptor});
    }

    @Override
    public void configureClientOutboundChannel(ChannelRegistration registration) {
        registration.taskExecutor().corePoolSize(100).maxPoolSize(1000).keepAliveSeconds(60);
    }

    /**
     * Returning true keeps Spring's default message converters, which SimpMessagingTemplate in
     * WebsocketMessageService relies on.
     */
    @Override public boolean configureMessageConverters(List<MessageConverter> list) {
        return true;
    }

}
