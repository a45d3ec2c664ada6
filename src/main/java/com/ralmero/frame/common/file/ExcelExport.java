/*
 * Writes a list of objects into a streamed .xlsx sheet: a header row, then one row per element
 * whose cells are read by reflection. export streams the workbook to an HTTP download and
 * exportToPath writes a file relative to the working directory. Both share write, which always
 * disposes and closes the workbook.
 */
package com.ralmero.frame.common.file;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

/**
 * excel导出：第一行为表头，其后每个对象一行，按其类中声明的非静态字段顺序依次填入各列，列数与表头相同
 */
public class ExcelExport {

	/**
	 * 导出为 .xlsx 文件下载
	 *
	 * @param response 响应
	 * @param list     数据
	 * @param headers  表头
	 * @param fileName 文件名（不含扩展名），也用作工作表名
	 * @param width    列宽，按汉字个数计
	 */
	public static void export(HttpServletResponse response, List<?> list, String[] headers, String fileName, int width) {
		response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
		// filename* with UTF-8 keeps non-ASCII names intact; URLEncoder turns spaces into +, so
		// they are replaced with %20.
		response.setHeader("Content-Disposition", "attachment; filename*=UTF-8''"
				+ URLEncoder.encode(fileName + ".xlsx", StandardCharsets.UTF_8).replace("+", "%20"));
		try (OutputStream out = response.getOutputStream()) {
			write(list, headers, fileName, width, out);
		} catch (IOException e) {
			// Wrapped unchecked so callers need not handle IOException; the try block has already
			// closed the stream.
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * 导出到当前工作目录下的 fileName.xlsx
	 *
	 * @param list      数据
	 * @param headers   表头
	 * @param sheetName 工作表名
	 * @param width     列宽，按汉字个数计
	 * @param fileName  文件名（不含扩展名）
	 */
	public static void exportToPath(List<?> list, String[] headers, String sheetName, int width, String fileName)
			throws IOException {
		try (OutputStream out = new FileOutputStream(fileName + ".xlsx")) {
			write(list, headers, sheetName, width, out);
		}
	}

	private static void write(List<?> list, String[] headers, String sheetName, int width, OutputStream out)
			throws IOException {
		// SXSSF keeps only a window of recent rows in memory and flushes older ones to temporary
		// files; dispose below deletes them.
		SXSSFWorkbook workbook = new SXSSFWorkbook();
		try {
			Sheet sheet = workbook.createSheet(sheetName);
			Row row = sheet.createRow(0);
			for (int i = 0; i < headers.length; i++) {
				// Example: width 10 gives 10*2*256 = 5120 units, i.e. 20 character widths. POI
				// rejects anything over 255 characters, so width must stay at 127 or below.
				sheet.setColumnWidth(i, width * 2 * 256);
				row.createCell(i).setCellValue(headers[i]);
			}
			// Created per call, so the formatter is never shared between threads.
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			for (int r = 0; r < list.size(); r++) {
				Object obj = list.get(r);
				// Data rows start at 1 because row 0 holds the headers; list elements must be
				// non-null.
				row = sheet.createRow(r + 1);
				int c = 0;
				for (Field field : obj.getClass().getDeclaredFields()) {
					// Fields past the header count are ignored; if there are fewer fields, the
					// trailing header columns stay empty.
					if (c == headers.length) {
						break;
					}
					if (Modifier.isStatic(field.getModifiers())) {
						continue;
					}
					field.setAccessible(true);
					Object value = field.get(obj);
					// The cell is created before the null check, so a null value leaves a blank
					// cell and later columns stay aligned.
					Cell cell = row.createCell(c++);
					if (value instanceof Number) {
						// Every Number is written as a double, so long values beyond 2^53 lose
						// precision.
						cell.setCellValue(((Number) value).doubleValue());
					} else if (value instanceof Date) {
						cell.setCellValue(format.format((Date) value));
					} else if (value != null) {
						cell.setCellValue(value.toString());
					}
				}
			}
			workbook.write(out);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		} finally {
			workbook.dispose();
			workbook.close();
		}
	}

}
