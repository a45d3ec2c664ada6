/*
 * Checks the /recommen endpoints: lists of new and confirmed recommendations, confirming and
 * ignoring them, and the health forecast charts. It also checks the tracking and work-order lists
 * drawn from the TICKET data source, the location part tree and bracelet readings.
 * confirmAndIgnore changes the state of recommendations, and its later checks rely on the order of
 * its own calls. The last assertion of workOrdersFromTheTicketDatabase queries the main database
 * directly.
 */
package com.ralmero.frame.controller.recommen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralmero.ProgramTestBase;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The /recommen endpoints: recommendations of today and the coming days (fixture/main-90-events.sql), the work-order
 * data of the TICKET data source (fixture/ticket-90-events.sql), bracelets (ts-90-events.json).
 */
class RecommendationTest extends ProgramTestBase {

	/**
	 * The main data source is injected by name so that a test can query its information_schema
	 * with a plain JdbcTemplate.
	 */
	@Resource
	DataSource mainDataSource;

	/**
	 * Joins the rid of each data row with commas; an empty list gives an empty string.
	 */
	String rids(String path, Object... params) {
		return field(post("/recommen/" + path, params).getJSONArray("data"), "rid");
	}

	/**
	 * Collectors.joining prints a null field as the text null, which is why callers strip it where
	 * a field may be missing.
	 */
	static String field(JSONArray a, String name) {
		return a.stream().map(o -> ((JSONObject) o).getString(name)).collect(Collectors.joining(","));
	}

	@Test
	void confirmAndIgnore() {
		// new ones today, in the two days after, from the third day on; confirmed ones of the coming week; this month's of a turbine
		assertEquals("EV_RC1|EV_RC2|EV_RC3|EV_RC4|EV_RC7", String.join("|", rids("getRecommenmainDay1"), rids("getRecommenmainDay3"),
				rids("getRecommenmainDay7"), rids("recommenConfirmedList"), rids("getRecommenmainMonth", "wtId", "MG01_01")));
		// confirming marks it and passes it to the work-order system, where it is tracked
		assertEquals(1, post("/recommen/confirpush", "rid", "EV_RC1").getIntValue("data"));
		// After confirming, EV_RC1 leaves today's list, which is now empty, and joins the
		// confirmed list ahead of EV_RC4.
		assertEquals("|EV_RC1,EV_RC4", rids("getRecommenmainDay1") + "|" + rids("recommenConfirmedList"));
		// The track of the confirmed recommendation names the turbine, the station and the two
		// recommendation fields.
		JSONObject track = post("/recommen/findMainTrack", "rid", "EV_RC1").getJSONObject("data");
		assertEquals("MG01_02 麻黄山风电场 齿轮箱温度偏高 6.5", String.join(" ", track.getString("wtId"), track.getString("wpName"),
				track.getString("tjyy"), track.getString("tjfs")));
		// ignoring all of the coming days
		assertEquals(1, post("/recommen/ignorepushAll", "typeid", "3").getIntValue("data"));
		// After ignoring by typeid 3, the list from the third day on is empty.
		assertEquals("", rids("getRecommenmainDay7"));
		// An empty rid changes nothing and returns 0.
		assertEquals(0, post("/recommen/ignorepush", "rid", "").getIntValue("data"));
		// An unknown rid cannot be confirmed and returns 0.
		assertEquals(0, post("/recommen/confirpush", "rid", "XX").getIntValue("data"));
	}

	@Test
	void healthForecastCounts() {
		// per time: turbines stopped (4), derated (3), running (other); health = running and derated share in percent
		for (String type : new String[] { "1", "2", "3" }) {
			// Types 1, 2 and 3 give 12, 7 and 30 time points.
			JSONObject d = post("/recommen/findAllChartjz", "wpId", "MHS_FDC", "type", type).getJSONObject("data");
			int n = d.getJSONArray("datechart").size();
			assertEquals(type.equals("1") ? 12 : type.equals("2") ? 7 : 30, n);
			for (int i = 0; i < n; i++) {
				double ysl = d.getJSONArray("yslchart").getDoubleValue(i), lsl = d.getJSONArray("lslchart").getDoubleValue(i);
				// At each point ysl, lsl and csl together count the station's two turbines.
				assertEquals(2, ysl + lsl + d.getJSONArray("cslchart").getDoubleValue(i));
				// lvchart is (ysl + lsl) / 2 to four places, half-even, times 100; for example one
				// of two turbines gives 0.5000 * 100 = 50.0. The tolerance absorbs the double
				// product.
				assertEquals(BigDecimal.valueOf(ysl + lsl).divide(BigDecimal.valueOf(2), 4, RoundingMode.HALF_EVEN).doubleValue() * 100,
						d.getJSONArray("lvchart").getDoubleValue(i), 1e-9);
			}
		}
		// An empty type yields an empty object.
		assertEquals(new JSONObject(), post("/recommen/findAllChartjz", "wpId", "MHS_FDC", "type", "").get("data"));
	}

	@Test
	void workOrdersFromTheTicketDatabase() {
		// a tracked recommendation: its defect order's times (minutes) and the averages over all orders
		JSONObject t = post("/recommen/findMainTrack", "rid", "EV_RC8").getJSONObject("data");
		// Each duration is paired with its average over all orders; workHours and gzpc come from
		// the same order.
		assertEquals("EV_BUG1 李四 10.0 60.0 240.0 120.0 62.0 50.0 180.0 120.0 420.0 更换齿轮箱油滤", String.join(" ", t.getString("bugnum"),
				t.getString("workleader"), t.getString("rwfpsc"), t.getString("ddxcsc"), t.getString("qxclsc"), t.getString("yssc"),
				t.getString("rwfppjsc"), t.getString("ddxcpjsc"), t.getString("qxclpjsc"), t.getString("yspjsc"), t.getString("workHours"),
				t.getString("gzpc")));
		// open and accepted orders, with the wind farm the work-order system names
		JSONArray open = post("/recommen/unfinishedList", "beginDate", "2021-03-01", "endDate", "2021-05-01").getJSONArray("data");
		// Only the order still in progress falls in the range, with its station name and status
		// text.
		assertEquals("EV_RC9 麻黄山风电场 处理中", field(open, "rid") + " " + field(open, "wfname") + " " + field(open, "status"));
		// The finished list filters by station and turbine as well as dates.
		assertEquals("EV_RC8", field(post("/recommen/finishedList", "wpId", "MHS_FDC", "wtId", "MG01_01", "beginDate", "2021-03-01",
				"endDate", "2021-05-01").getJSONArray("data"), "rid"));
		// the turbine's part tree below its location
		assertEquals(JSON.parseArray("[{id:'02055001',pid:'02055',label:'F01风机',children:[{id:'0205500101',pid:'02055001',label:'齿轮箱',children:"
				+ "[{id:'020550010101',pid:'0205500101',label:'齿轮箱油泵'}]},{id:'0205500102',pid:'02055001',label:'发电机'}]}]").toJSONString(),
				post("/recommen/findLocationTreeByWtId", "wtId", "MG01_01").getJSONArray("data").toJSONString());
		// this year's defects of a location: one row per spare part replaced, or one open row
		JSONArray bugs = post("/recommen/findWobugeqByLocation", "pageNum", 1, "pageSize", 10, "location", "02055002").getJSONArray("data");
		// EV_BUG3 appears twice, once per replaced part, while the open EV_BUG4 has no part, so
		// its null ghbj is blanked and its status is 0.
		assertEquals("EV_BUG3,EV_BUG3,EV_BUG4 变桨电机,编码器, 1,1,0", field(bugs, "xqbh") + " " + field(bugs, "ghbj").replace("null", "")
				+ " " + field(bugs, "status"));
		// An empty turbine id gives an empty tree.
		assertEquals("[]", post("/recommen/findLocationTreeByWtId", "wtId", "").getJSONArray("data").toJSONString());
		// none of these tables is in the main database
		assertEquals(0, new JdbcTemplate(mainDataSource).queryForObject("select count(*) from information_schema.tables where table_name in "
				+ "('WOBUGEQ','RECOMMENMAINMSSQL','EQUIPMENTSQL','WINDTURBINESQL','ELIMINATINGEQ')", Integer.class));
	}

	@Test
	void braceletValues() {
		// latest values and 10-minute snapshots of the wearer's points
		JSONObject d = post("/recommen/findShbraceletList", "name", "王五", "beginDate", "2021-03-24 08:00", "endDate", "2021-03-24 09:00")
				.getJSONObject("data");
		// ss maps each point of the wearer to its latest value.
		assertEquals(JSONObject.parseObject("{XL:80.0,TW:36.5}"), d.getJSONObject("ss"));
		// The hour holds six 10-minute snapshots of XL, each 72.0.
		assertEquals("72.0,72.0,72.0,72.0,72.0,72.0", field(d.getJSONObject("ls").getJSONArray("XL"), "pointValueInDouble"));
		// An unknown wearer gives an empty object.
		assertEquals(new JSONObject(), post("/recommen/findShbraceletList", "name", "无此人", "beginDate", "2021-03-24 08:00",
				"endDate", "2021-03-24 09:00").get("data"));
	}
}
