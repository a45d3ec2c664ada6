/*
 * Connects STOMP clients with topic and authToken headers and watches the Quartz scheduler. A job
 * keyed by the base topic /topic/genreset appears once a station topic connects. It stays while
 * any station's client remains and is removed after the last one disconnects.
 */
package com.ralmero.frame.common.websocket;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralmero.ProgramTestBase;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.web.server.LocalServerPort;
import org.springframework.messaging.converter.MappingJackson2MessageConverter;
import org.springframework.messaging.simp.stomp.StompFrameHandler;
import org.springframework.messaging.simp.stomp.StompHeaders;
import org.springframework.messaging.simp.stomp.StompSession;
import org.springframework.messaging.simp.stomp.StompSessionHandlerAdapter;
import org.springframework.web.socket.WebSocketHttpHeaders;
import org.springframework.web.socket.client.standard.StandardWebSocketClient;
import org.springframework.web.socket.messaging.WebSocketStompClient;

/** A STOMP CONNECT starts its topic's push job; the job stops when the topic's last client leaves. */
class PushJobTest extends ProgramTestBase {

	@LocalServerPort
	int port;

	@Autowired
	Scheduler scheduler;

	/**
	 * topic and authToken travel in the STOMP CONNECT frame, not in the WebSocket handshake. A
	 * null topic sends neither header. The call blocks up to 10 seconds and throws if the session
	 * is not set up by then.
	 */
	StompSession connect(String topic, String authToken) throws Exception {
		WebSocketStompClient client = new WebSocketStompClient(new StandardWebSocketClient());
		client.setMessageConverter(new MappingJackson2MessageConverter());
		StompHeaders headers = new StompHeaders();
		if (topic != null) {
			headers.add("topic", topic);
			headers.add("authToken", authToken);
		}
		return client.connect("ws://localhost:" + port + "/gyee-websocket", new WebSocketHttpHeaders(), headers,
				new StompSessionHandlerAdapter() {}).get(10, TimeUnit.SECONDS);
	}

	/**
	 * The job key is the topic name in the default group.
	 */
	boolean job(String topic) throws SchedulerException {
		return scheduler.checkExists(JobKey.jobKey(topic));
	}

	/**
	 * Waits at most 50 × 100 ms, about five seconds. On timeout it returns quietly, so the
	 * assertion that follows reports the failure.
	 */
	static void await(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
			Thread.sleep(100);
		}
	}

	@Test
	void stationTopicGetsItsPushUntilItsLastClientLeaves() throws Exception {
		String mhsTopic = "/topic/genreset_param_MHS_FDC";
		StompSession mhs = connect(mhsTopic, "t30a");
		StompSession nss = connect("/topic/genreset_param_NSS_FDC", "t30b");
		BlockingQueue<Map<?, ?>> received = new LinkedBlockingQueue<>();
		// Asking for Map makes the Jackson converter decode each frame into a map that lands in
		// the queue.
		mhs.subscribe(mhsTopic, new StompFrameHandler() {
			public Type getPayloadType(StompHeaders h) {
				return Map.class;
			}

			public void handleFrame(StompHeaders h, Object payload) {
				received.add((Map<?, ?>) payload);
			}
		});
		// Both station topics share this one job.
		assertTrue(job("/topic/genreset"));
		// the station's one line (capacity 99, 2 turbines) and its observation in fixture/weather-30
		Map<?, ?> push = received.poll(15, TimeUnit.SECONDS);
		assertEquals(200, push.get("code"));
		// data is JSON text inside the JSON frame, so it is parsed a second time.
		JSONObject data = JSON.parseObject((String) push.get("data"));
		JSONObject line = data.getJSONObject("fcmap");
		// Line values sit under keys made of the line id plus a suffix, such as MHS01_XL_zjrl.
		assertEquals("麻黄山一线 99.0 2.0", line.get("name") + " " + line.get("MHS01_XL_zjrl") + " " + line.get("MHS01_XL_zjts"));
		assertEquals(99.0, data.getJSONObject("jczbmap").getDouble("zjrl"));
		assertEquals("少云", data.getJSONObject("tqmap").get("tqmc"));

		// the job lives while another station's client listens
		mhs.disconnect();
		// Disconnect cleanup runs asynchronously, so the test waits until the session's authToken
		// entry is gone before checking the job.
		await(() -> !WebSocketConfig.sessionparamcacheMap.containsKey("t30a"));
		assertTrue(job("/topic/genreset"));
		nss.disconnect();
		await(() -> !WebSocketConfig.sessionparamcacheMap.containsKey("t30b"));
		assertFalse(job("/topic/genreset"));
	}

	@Test
	void topicWithoutJobStartsNothing() throws Exception {
		// A topic with no configured push job schedules nothing.
		connect("/topic/none", "t30c").disconnect();
		assertFalse(job("/topic/none"));
		// a CONNECT without topic and authToken connects too
		connect(null, null).disconnect();
	}
}
