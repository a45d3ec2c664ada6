package com.ralmero.frame.service.initialpoint;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralmero.ProgramTestBase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;

/** Point tables generated from the standard points and written out as .xlsx files. */
class InitialPointEdosServiceTest extends ProgramTestBase {

	@Resource
	IinitialPoint initialPoint;

	static List<String> rows(String name) throws Exception {
		File file = new File(name + ".xlsx");
		List<String> rows = new ArrayList<>();
		try (XSSFWorkbook book = new XSSFWorkbook(file)) {
			for (Row row : book.getSheet("风机测点表")) {
				StringBuilder sb = new StringBuilder();
				row.forEach(c -> sb.append(c).append('|'));
				rows.add(sb.toString());
			}
		} finally {
			file.delete();
		}
		return rows;
	}

	@Test
	void turbineAndStationPoints() throws Exception {
		initialPoint.initalFj();
		List<String> fj = rows("风机测点DI");
		assertEquals(9, fj.size());
		assertEquals("NX_GD_MHSF_FJ_P1_L1_001_AI0130|NX_GD_MHSF_FJ_P1_L1_001_AI0130|1号风机有功功率|UP82||||UP82|||||MG01_01|AI130|||MHS_FDC|GDHF.MHSFJ|", fj.get(1));
		assertEquals("NX_GD_NSSF_FJ_P1_L1_002_AI0022|NX_GD_NSSF_FJ_P1_L1_002_AI0022|2号风机风速|UP82||||UP82|||||NG01_02|AI022|||NSS_FDC|GDHF.NSSFJ|", fj.get(8));

		// No regions: one row per standard point for each station, project and line.
		initialPoint.initalFc(false);
		List<String> fc = rows("场站测点");
		assertEquals(7, fc.size());
		assertEquals("NX_GD_MHSF_JS_XX_XX_XXX_CI0088|麻黄山风电场日发电量||||||||||RFDL|||MHS_FDC|GDHF.JSFWMHSFC|", fc.get(1));
		assertEquals("NX_GD_NSSF_JS_P1_L1_XXX_CI0088|牛首山一线日发电量||||||||||RFDL|||NSS01_XL|GDHF.JSFWNSSFC|", fc.get(6));
	}
}
