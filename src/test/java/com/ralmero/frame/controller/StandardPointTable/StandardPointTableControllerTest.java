/*
 * Drives the UnionTable endpoints over the H2 main database. They list tables and a table's
 * columns, cross a table's chosen columns with Excel rows, and save the crossed rows into another
 * table. The save relies on the tableData call made just before it.
 */
package com.ralmero.frame.controller.StandardPointTable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ralmero.ProgramTestBase;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/** Tables and columns of the database, a table's rows crossed with Excel rows, and saving them to a table. */
class StandardPointTableControllerTest extends ProgramTestBase {

	String postJson(String path, String json) {
		HttpHeaders headers = new HttpHeaders();
		headers.setContentType(MediaType.APPLICATION_JSON);
		return http.postForObject(path, new HttpEntity<>(json, headers), String.class);
	}

	String postForm(String path, String body) {
		HttpHeaders headers = new HttpHeaders();
		headers.setContentType(MediaType.APPLICATION_FORM_URLENCODED);
		return http.postForObject(path, new HttpEntity<>(body, headers), String.class);
	}

	@Test
	void tablesColumnsCrossAndSave() {
		JSONArray tables = JSON.parseArray(http.getForObject("/UnionTable/tableNames", String.class));
		assertTrue(tables.contains("WINDTURBINESTANDARDPOINTS") && tables.contains("WINDTURBINETESTINGPOINT"));
		// The table name is sent in lower case as a form parameter name, and the columns come back
		// in upper case, sorted.
		assertEquals("[\"CODE\",\"ID\",\"MODEL\",\"NAME\",\"ORDERNUM\",\"UNIFORMCODE\"]", postForm("/UnionTable/columns", "windturbinestandardpoints="));

		// 2 standard points x 2 Excel rows; saved as the turbines' testing points.
		String rows = postJson("/UnionTable/tableData", "{\"tableName\":\"WINDTURBINESTANDARDPOINTS\",\"columnsName\":[\"UNIFORMCODE\",\"NAME\"],"
				+ "\"excelData\":[{\"WINDTURBINEID\":\"MG01_01\"},{\"WINDTURBINEID\":\"NG01_01\"}]}");
		// Two standard points times two Excel rows gives four crossed rows.
		assertEquals(4, JSON.parseArray(rows).size());
		// saveData carries only the target table name, so the four rows it writes come from the
		// preceding tableData call. The two calls must stay in this order.
		assertEquals("保存成功", postForm("/UnionTable/saveData", "WINDTURBINETESTINGPOINT="));
		// One empty Excel row crosses each table row once, so this reads back the saved rows.
		rows = postJson("/UnionTable/tableData", "{\"tableName\":\"WINDTURBINETESTINGPOINT\",\"columnsName\":[\"WINDTURBINEID\",\"UNIFORMCODE\",\"NAME\"],\"excelData\":[{}]}");
		// JSONArray equality is list equality, so the row order (AI130 pairs before AI022) is
		// checked too.
		assertEquals(JSON.parse("[{\"WINDTURBINEID\":\"MG01_01\",\"UNIFORMCODE\":\"AI130\",\"NAME\":\"有功功率\"},{\"WINDTURBINEID\":\"NG01_01\",\"UNIFORMCODE\":\"AI130\",\"NAME\":\"有功功率\"},"
				+ "{\"WINDTURBINEID\":\"MG01_01\",\"UNIFORMCODE\":\"AI022\",\"NAME\":\"风速\"},{\"WINDTURBINEID\":\"NG01_01\",\"UNIFORMCODE\":\"AI022\",\"NAME\":\"风速\"}]"), JSON.parse(rows));
	}

	@Test
	void unknownTableOrColumn() {
		// An unknown table gives an empty column list.
		assertEquals("[]", postForm("/UnionTable/columns", "nosuchtable="));
		// A column name that is not a plain column makes tableData answer with status 500 inside
		// the body.
		assertTrue(postJson("/UnionTable/tableData", "{\"tableName\":\"WINDTURBINE\",\"columnsName\":[\"ID; drop table WINDTURBINE\"],\"excelData\":[]}").contains("\"status\":500"));
	}
}
