/*
 * Sets up the whole program once for every test class. A static initializer fills two H2 in-memory
 * databases, a Redis database and two Python HTTP processes before Spring starts, and
 * @DynamicPropertySource then points the program's settings at them. Fixture files are applied in
 * file-name order and JSON fixtures are merged first. Subclasses reach the running server through
 * post, get and at.
 */
package com.ralmero;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSONPath;

import io.lettuce.core.RedisClient;
import io.lettuce.core.api.StatefulRedisConnection;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.h2.tools.RunScript;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

/**
 * Starts the program's own context once for all tests, on in-memory databases, the real Redis
 * (database 9) and the stand-ins of stubs/ on free ports. The fixture is loaded before the context
 * starts, so InitialRunner builds its caches from it: fixture/main-*.sql and fixture/ticket-*.sql,
 * the Redis point maps of fixture/points-*.json and the time-series samples of fixture/ts-*.json
 * (JSON files merged at every depth, the samples of one tag from several files joined in time order).
 */
@SpringBootTest(classes = SpringbootStart.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class ProgramTestBase {

	/**
	 * NON_KEYWORDS lets H2 accept those words as plain column names. DB_CLOSE_DELAY=-1 keeps an
	 * in-memory database alive after its last connection closes. Without it, the data written by
	 * load would vanish before the context opens its own connection.
	 */
	static final String KEYWORDS = ";NON_KEYWORDS=MONTH,YEAR,VALUE,DAY,HOUR,MINUTE,SECOND;DB_CLOSE_DELAY=-1";
	static final String MAIN_URL = "jdbc:h2:mem:main;MODE=Oracle" + KEYWORDS;
	static final String TICKET_URL = "jdbc:h2:mem:ticket;MODE=MSSQLServer" + KEYWORDS;
	/**
	 * Read from the system property test.redis.db, default 9. The whole database is flushed at
	 * start, so it must not hold data anyone needs.
	 */
	static final int REDIS_DB = Integer.getInteger("test.redis.db", 9);
	static int tsPort;
	static int weatherPort;
	static Path weatherFile;

	static {
		// Runs once, when the first subclass is loaded, so the ports are set before settings reads
		// them. Any failure is wrapped so that the class cannot initialize and every test fails.
		try {
			load(MAIN_URL, "schema-main.sql", "classpath:fixture/main-*.sql");
			load(TICKET_URL, "schema-ticket.sql", "classpath:fixture/ticket-*.sql");
			loadRedis();
			Path ts = Files.createTempFile("ts", ".json");
			Files.write(ts, merged("classpath:fixture/ts-*.json").toJSONString().getBytes(StandardCharsets.UTF_8));
			// The process receives the merged file's path and a free port, and serves that file's
			// samples.
			tsPort = start("stubs/timeseries.py", ts.toString());
			weatherFile = Files.createTempFile("weather", ".json");
			Files.write(weatherFile, merged("classpath:fixture/weather-*.json").toJSONString().getBytes(StandardCharsets.UTF_8));
			weatherPort = start("stubs/weather.py", weatherFile.toString());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Spring calls these suppliers when it builds the context, after the static block has filled
	 * in the ports. Both time-series settings share one process under the /ts path.
	 */
	@DynamicPropertySource
	static void settings(DynamicPropertyRegistry registry) {
		registry.add("datasource.main.url", () -> MAIN_URL);
		registry.add("datasource.ticket.url", () -> TICKET_URL);
		registry.add("spring.redis.database", () -> REDIS_DB);
		registry.add("v2.baseurl", () -> "http://localhost:" + tsPort + "/ts");
		registry.add("adapter.url", () -> "http://localhost:" + tsPort + "/ts");
		registry.add("v2.weatherurl", () -> "http://localhost:" + weatherPort);
	}

	@Autowired
	protected TestRestTemplate http;

	/** POSTs form parameters (name, value, name, value ...) and returns the JSON answer. */
	protected JSONObject post(String path, Object... params) {
		HttpHeaders headers = new HttpHeaders();
		headers.setContentType(MediaType.APPLICATION_FORM_URLENCODED);
		MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
		// Parameters come in name and value pairs, so an odd count throws
		// ArrayIndexOutOfBoundsException. For example, post(p, "a", 1, "b", null) sends a=1, and b
		// with a null value.
		for (int i = 0; i < params.length; i += 2) {
			form.add((String) params[i], params[i + 1] == null ? null : String.valueOf(params[i + 1]));
		}
		return JSON.parseObject(http.postForObject(path, new HttpEntity<>(form, headers), String.class));
	}

	/** The value at the path (a list of the values at several paths) as JSON; a text value as it is. */
	protected static String at(Object answer, String... paths) {
		List<Object> values = new ArrayList<>();
		for (String path : paths) {
			values.add(JSONPath.eval(answer, path));
		}
		// A single path yields the value itself and several paths yield a list. For example, at(o,
		// "$.code") with code 200 gives "200", and at(o, "$.a", "$.b") gives text such as [1,"x"].
		Object value = paths.length == 1 ? values.get(0) : values;
		// Text comes back without JSON quotes, so callers compare it directly.
		return value instanceof String ? (String) value : JSON.toJSONString(value);
	}

	/** GETs path (with its query) and returns the JSON answer. */
	protected JSONObject get(String path) {
		return JSON.parseObject(http.getForObject(path, String.class));
	}

	private static void load(String url, String schema, String fixtures) throws Exception {
		// The schema script runs first and the fixtures after it, so they can insert into its
		// tables.
		try (Connection c = DriverManager.getConnection(url, "sa", "")) {
			run(c, new ClassPathResource(schema));
			for (Resource r : sorted(fixtures)) {
				run(c, r);
			}
		}
	}

	private static void run(Connection c, Resource r) throws Exception {
		try (Reader in = new InputStreamReader(r.getInputStream(), StandardCharsets.UTF_8)) {
			RunScript.execute(c, in);
		}
	}

	private static Resource[] sorted(String pattern) throws IOException {
		Resource[] rs = new PathMatchingResourcePatternResolver().getResources(pattern);
		// Order is by file name as text, so main-100.sql runs before main-20.sql. A fixture that
		// depends on another must sort after it.
		Arrays.sort(rs, (a, b) -> a.getFilename().compareTo(b.getFilename()));
		return rs;
	}

	/** The JSON objects of the matching files, merged at every depth. */
	private static JSONObject merged(String pattern) throws IOException {
		JSONObject all = new JSONObject();
		for (Resource r : sorted(pattern)) {
			merge(all, JSON.parseObject(new String(r.getInputStream().readAllBytes(), StandardCharsets.UTF_8)));
		}
		return all;
	}

	private static void merge(JSONObject into, JSONObject from) {
		for (Map.Entry<String, Object> e : from.entrySet()) {
			Object old = into.get(e.getKey());
			// Objects present in both files merge key by key at any depth.
			if (old instanceof JSONObject && e.getValue() instanceof JSONObject) {
				merge((JSONObject) old, (JSONObject) e.getValue());
			} else if (old instanceof JSONArray && e.getValue() instanceof JSONArray) {
				// samples of one tag from several files, kept in time order
				((JSONArray) old).addAll((JSONArray) e.getValue());
				((JSONArray) old).sort(Comparator.comparingLong(s -> ((JSONObject) s).getLongValue("ts")));
			} else {
				// Any other clash, such as a scalar, or an object meeting an array, is replaced by
				// the later file's value.
				into.put(e.getKey(), e.getValue());
			}
		}
	}

	private static void loadRedis() throws IOException {
		RedisClient client = RedisClient.create("redis://localhost:6379/" + REDIS_DB);
		try (StatefulRedisConnection<String, String> c = client.connect()) {
			// Clears everything left in the database by earlier runs, so only the fixture's keys
			// exist.
			c.sync().flushdb();
			for (Map.Entry<String, Object> e : merged("classpath:fixture/points-*.json").entrySet()) {
				// Each top-level key of the merged points files becomes one Redis string holding
				// its value as JSON.
				c.sync().set(e.getKey(), JSON.toJSONString(e.getValue()));
			}
		} finally {
			client.shutdown();
		}
	}

	/** Starts a stand-in of stubs/ on a free port and waits until it answers. */
	private static int start(String script, String dataFile) throws Exception {
		int port;
		// Port 0 lets the OS pick a free port; the socket is closed so the script can bind it.
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		Process p = new ProcessBuilder("python3", script, dataFile, String.valueOf(port))
				.redirectErrorStream(true).redirectOutput(new File("target/" + new File(script).getName() + ".log")).start();
		// The process is killed when the JVM exits.
		Runtime.getRuntime().addShutdownHook(new Thread(p::destroy));
		// Polls up to 100 times, 100 ms apart, about ten seconds in all. The first accepted
		// connection counts as started.
		for (int i = 0; i < 100; i++) {
			try (Socket ignored = new Socket("localhost", port)) {
				return port;
			} catch (IOException e) {
				Thread.sleep(100);
			}
		}
		throw new IllegalStateException(script + " did not start");
	}
}
