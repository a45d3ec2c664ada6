/*
 * Calls the FanStatusQueryExport endpoints with raw bodies and compares the answers as text or as
 * parsed rows. It lists a station's turbines, and lists the status periods of one turbine within a
 * date range.
 */
package com.ralmero.frame.controller.FanStatusQueryExportController;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralmero.ProgramTestBase;

import java.sql.Timestamp;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/** A station's turbines, and a turbine's periods in one status that ended within the dates. */
class FanStatusQueryExportControllerTest extends ProgramTestBase {

	/**
	 * Sends the body exactly as given and returns the raw answer text, so the JSON can be compared
	 * character for character.
	 */
	String post(String path, MediaType type, String body) {
		HttpHeaders headers = new HttpHeaders();
		headers.setContentType(type);
		return http.postForObject(path, new HttpEntity<>(body, headers), String.class);
	}

	@Test
	void turbinesAndStatusPeriods() {
		// The station id is sent as a parameter name with an empty value.
		assertEquals("[{\"ID\":\"NG01_01\",\"NAME\":\"1号风机\"},{\"ID\":\"NG01_02\",\"NAME\":\"2号风机\"}]",
				post("/FanStatusQueryExport/FanName", MediaType.APPLICATION_FORM_URLENCODED, "NSS_FDC="));
		String rows = post("/FanStatusQueryExport/FjStatus", MediaType.APPLICATION_JSON,
				"{\"name\":\"MG01_01\",\"satuscode\":\"2\",\"starttime\":\"2023-03-01\",\"stoptime\":\"2023-03-03\"}");
		JSONArray a = JSON.parseArray(rows);
		assertEquals(2, a.size());
		String[][] want = {{"2023-03-01 08:00:00", "2023-03-01 10:00:00", "4.5"}, {"2023-03-02 08:00:00", "2023-03-02 09:30:00", "6.0"}};
		for (int i = 0; i < 2; i++) {
			JSONObject o = a.getJSONObject(i);
			assertEquals("MG01_01 故障停机 " + want[i][2], o.getString("WINDTURBINEID") + " " + o.getString("STATUSDESC") + " " + o.getString("SPEED"));
			// The expected times are read in the JVM's default zone and compared as epoch
			// milliseconds, so the answer may carry them in any form that fastjson reads as a
			// date.
			assertEquals(Timestamp.valueOf(want[i][0]).getTime(), o.getDate("STARTTIME").getTime());
			assertEquals(Timestamp.valueOf(want[i][1]).getTime(), o.getDate("STOPTIME").getTime());
		}
	}

	@Test
	void unknownStation() {
		// An unknown station yields an empty array rather than an error.
		assertEquals("[]", post("/FanStatusQueryExport/FanName", MediaType.APPLICATION_FORM_URLENCODED, "XX_FDC="));
	}
}
