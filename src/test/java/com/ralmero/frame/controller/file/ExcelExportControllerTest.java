/*
 * Downloads the alarm-rule export and checks its attachment header. It then reopens the bytes with
 * Apache POI to compare the header cells and two rule rows.
 */
package com.ralmero.frame.controller.file;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralmero.ProgramTestBase;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.http.ResponseEntity;

/** The alarm rules as an .xlsx download: a header row, then one row per rule in field order. */
class ExcelExportControllerTest extends ProgramTestBase {

	@Test
	void exportsAlarmRules() throws Exception {
		ResponseEntity<byte[]> r = http.getForEntity("/excelexport/excelexport", byte[].class);
		// The name goes in the filename* form as percent-encoded UTF-8, so a non-ASCII name
		// survives the header.
		assertEquals("attachment; filename*=UTF-8''%E5%91%8A%E8%AD%A6%E8%A7%84%E5%88%99%E8%A1%A8.xlsx",
				r.getHeaders().getFirst("Content-Disposition"));
		try (XSSFWorkbook book = new XSSFWorkbook(new ByteArrayInputStream(r.getBody()))) {
			Sheet sheet = book.getSheet("告警规则表");
			assertEquals("预警类型 场站", sheet.getRow(0).getCell(0) + " " + sheet.getRow(0).getCell(7));
			Map<String, String> rows = new HashMap<>();
			// Each row, header included, is joined with '|' and keyed by its fourth cell, so the
			// checks do not depend on row order.
			for (Row row : sheet) {
				StringBuilder sb = new StringBuilder();
				row.forEach(c -> sb.append(c).append('|'));
				rows.put(row.getCell(3).toString(), sb.toString());
			}
			assertEquals(8, sheet.getRow(0).getLastCellNum());
			// A numeric cell prints in POI's double form, hence 0.0.
			assertEquals("1|0.0|AI130 > 1650|EXP_R1|UP82|导出功率超限|2|MHS_FDC|", rows.get("EXP_R1"));
			assertEquals("2|0.0|AI022 > 25|EXP_R2|UP82|导出风速超限|1|NSS_FDC|", rows.get("EXP_R2"));
		}
	}
}
