/*
 * Builds rows of testing points by crossing standard-point templates with regions and companies,
 * stations, projects, lines, substations or turbines, then hands each finished list to
 * ExcelExport.exportToPath as one named sheet. Each point code is pieced together from the
 * station's photo value, the part of an ID before its first underscore, the numeric tail of
 * project and line IDs, and the template's order number. Stations, projects, lines and turbines
 * are read from static collections on InitialRunner, so those must be filled before any method
 * here is called. The template tables come from the injected services, and each public method runs
 * on its own.
 */
package com.ralmero.frame.service.initialpoint;

import com.ralmero.frame.common.file.ExcelExport;
import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.Companys;
import com.ralmero.frame.model.auto.Forecaststationtandardpoint;
import com.ralmero.frame.model.auto.Line;
import com.ralmero.frame.model.auto.Project;
import com.ralmero.frame.model.auto.Region;
import com.ralmero.frame.model.auto.WindPowerStationTestingPoint;
import com.ralmero.frame.model.auto.Windpowerstation;
import com.ralmero.frame.model.auto.Windpowerstationstandardpoint;
import com.ralmero.frame.model.auto.Windsubstation;
import com.ralmero.frame.model.auto.Windsubstationtandardpoint;
import com.ralmero.frame.model.auto.Windsubstationtestingpoint;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.auto.Windturbinestandardpoint;
import com.ralmero.frame.model.auto.Windturbinestandardpoints;
import com.ralmero.frame.model.auto.Windturbinetestingpoint;
import com.ralmero.frame.service.CompanysService;
import com.ralmero.frame.service.ForecaststationtandardpointService;
import com.ralmero.frame.service.RegionService;
import com.ralmero.frame.service.WindpowerstationstandardpointService;
import com.ralmero.frame.service.WindsubstationService;
import com.ralmero.frame.service.WindsubstationstandardpointService;
import com.ralmero.frame.service.Windsubstationtestingpoint2Service;
import com.ralmero.frame.service.WindturbinestandardpointService;
import com.ralmero.frame.service.WindturbinestandardpointsService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class InitialPointEdosService implements IinitialPoint {

	@Resource
	private RegionService regionService;
	@Resource
	private CompanysService companysService;

	@Resource
	private WindturbinestandardpointService windturbinestandardpointService;

	@Resource
	private WindpowerstationstandardpointService windpowerstationstandardpointService;

	@Resource
	private ForecaststationtandardpointService forecaststationtandardpointService;

	@Resource
	private WindsubstationService windsubstationService;

	@Resource
	private WindsubstationstandardpointService windsubstationstandardpointService;

	@Resource
	private Windsubstationtestingpoint2Service windsubstationtestingpoint2Service;

	@Resource
	private WindturbinestandardpointsService windturbinestandardpointsService;

	/**
	 * Type codes that templates are compared with; in the shown methods they pick the type letters
	 * written into a code and decide which rows get a real-time ID.
	 */
	private final String AI = "AI";
	private final String DI = "DI";
	private final String CI = "CI";
	private final String CFT = "CFT";

	@Override
	public void initalFc(boolean isGf) throws IOException {
		List<Windpowerstationstandardpoint> stpointls = windpowerstationstandardpointService.findAllList();
		List<Region> regions = regionService.findAllList();
		List<WindPowerStationTestingPoint> allpoints = new ArrayList<>();
		if (!regions.isEmpty()) {
			for (Region re : regions) {
				List<Companys> companys = companysService.getCompanysListByRId(re.getId());
				if (!companys.isEmpty()) {
					for (Companys cs : companys) {
						StringBuilder sba = new StringBuilder();
						// Prefix shared by every row of this region and company. Region code "R1"
						// with company 3 gives "R1_3_". With order number 5, the finished code is
						// "R1_3_R1F_XX_XX_XX_XXX_CI5", because the region code is appended a
						// second time after the prefix.
						sba.append(re.getCode()).append("_").append(cs.getId()).append("_");
						List<WindPowerStationTestingPoint> points = new ArrayList<>();
						for (int i = 0; i < stpointls.size(); i++) {
							Windpowerstationstandardpoint stp = stpointls.get(i);
							StringBuilder sb = new StringBuilder();
							// 根据不同的设备类型，填具唯一编号
							sb.append(String.valueOf(sba));
							sb.append(re.getCode()).append("F_XX_XX_XX_XXX_");
							sb.append(CI);
							sb.append(stp.getOrdernum());
							WindPowerStationTestingPoint po = new WindPowerStationTestingPoint();
							po.setCode(String.valueOf(sb));
							sb = new StringBuilder();
							sb.append(re.getName()).append(stp.getName());
							po.setName(String.valueOf(sb));
							po.setModel(null);
							po.setModelid(null);
							// 远程暂时用区域ID
							if (regions.size() == 1) {
								po.setWindpowerstationid("0");
							} else {
								StringBuilder tempsb = new StringBuilder();
								tempsb.append(re.getId());
								po.setWindpowerstationid(String.valueOf(tempsb));
							}
							po.setUniformcode(stp.getUniformcode());
							// Only templates whose code is exactly "CI" get a real-time ID. All
							// other rows leave it unset.
							if (stp.getCode().equals(CI)) {
								sb = new StringBuilder();
								sb.append("GDHF.JSFW");
								po.setRealtimeid(String.valueOf(sb));
							}
							points.add(po);
						}
						allpoints.addAll(points);
					}
				}
			}
		}
		// When the template list is empty, the stations are still looped over, but no station,
		// project or line rows are added.
		for (Windpowerstation wp : InitialRunner.wpallls) {
			if (!stpointls.isEmpty()) {
				createWpPoints(wp,stpointls,allpoints);
				
				createPjPoints(wp,stpointls,allpoints);
				
				createLnPoints(wp,stpointls,allpoints);
			}
		}
		// Sixteen column headers, passed on with the rows, the sheet title, the number 6 and the
		// sheet name.
		String[] arr = { "编码", "名称", "型号", "单位", "英文名称", "类型编号", "所属型号", "最大值", "最小值", "合理最大值", "合理最小值",
				"统一编码", "短ID", "长ID", "风场编号", "实时配置编号" };
		String heardName = "风机测点表";
		ExcelExport.exportToPath(allpoints, arr, heardName, 6, "场站测点");
	}

	/**
	 * Appends one row per template for a single station to the caller's list.
	 */
	private void createWpPoints(Windpowerstation wp, List<Windpowerstationstandardpoint> stpointls,
			List<WindPowerStationTestingPoint> allpoints) {
		List<WindPowerStationTestingPoint> points = new ArrayList<>();
		for (int i = 0; i < stpointls.size(); i++) {
			Windpowerstationstandardpoint stp = stpointls.get(i);
			StringBuilder sb = new StringBuilder();
			// 根据不同的设备类型，填具唯一编号
			sb.append(wp.getPhoto());
			// Takes the station ID up to its first underscore. An ID with no underscore makes
			// substring(0, -1) throw StringIndexOutOfBoundsException. Station "12_FDC" with order
			// 3 gives photo + "12F_JS_XX_XX_XXX_CI3". An ID ending in neither FDC nor GDC skips
			// this middle segment, leaving photo + "CI3".
			String temp = wp.getId().substring(0, wp.getId().indexOf("_"));
			if (wp.getId().endsWith("FDC")) {
				sb.append(temp).append("F_").append("JS_").append("XX_XX_XXX_");
			} else if (wp.getId().endsWith("GDC")) {
				sb.append(temp).append("G_").append("JS_").append("XX_XX_XXX_");
			}
			sb.append(CI);
			sb.append(stp.getOrdernum());
			WindPowerStationTestingPoint po = new WindPowerStationTestingPoint();
			po.setCode(String.valueOf(sb));
			sb = new StringBuilder();
			sb.append(wp.getName()).append(stp.getName());
			po.setName(String.valueOf(sb));
			po.setModel(null);
			po.setModelid(null);
			po.setWindpowerstationid(wp.getId());
			po.setUniformcode(stp.getUniformcode());
			if (stp.getCode().equals(CI)) {
				sb = new StringBuilder();
				temp = wp.getId().substring(0, wp.getId().indexOf("_"));
				// Station "12_FDC" gets "GDHF.JSFW12FC". Any other ending, including one that is
				// neither FDC nor GDC, gets the "GC" form.
				if (wp.getId().endsWith("FDC")) {
					sb.append("GDHF.JSFW").append(temp).append("FC");
				} else {
					sb.append("GDHF.JSFW").append(temp).append("GC");
				}
				po.setRealtimeid(String.valueOf(sb));
			}
			points.add(po);
		}
		allpoints.addAll(points);
	}

	/**
	 * Adds template rows for each project in InitialRunner.pjls whose station ID equals this
	 * station's ID. Here the type letter is written as "F_" whatever the station ID ends with.
	 */
	private void createPjPoints(Windpowerstation wp, List<Windpowerstationstandardpoint> stpointls,
			List<WindPowerStationTestingPoint> allpoints) {
		for (Project pj : InitialRunner.pjls) {
			if (pj.getWindpowerstationid().equals(wp.getId())) {
				List<WindPowerStationTestingPoint> points = new ArrayList<>();
				for (int i = 0; i < stpointls.size(); i++) {
					Windpowerstationstandardpoint stp = stpointls.get(i);
					StringBuilder sb = new StringBuilder();
					// 根据不同的设备类型，填具唯一编号
					// 风场编号
					sb.append(wp.getPhoto());
					String temp = wp.getId().substring(0, wp.getId().indexOf("_"));
					sb.append(temp).append("F_").append("JS_");
					// Cuts the project ID at its last underscore and parses the last two
					// characters as an integer, which drops a leading zero. For example, "A07_1"
					// becomes "A07", then "07", then "P7_". Non-digits throw
					// NumberFormatException, and fewer than two characters throw
					// StringIndexOutOfBoundsException.
					temp = pj.getId().substring(0, pj.getId().lastIndexOf("_"));
					sb.append("P").append(Integer.valueOf(temp.substring(temp.length() - 2))).append("_");
					sb.append("XX_XXX_");
					sb.append(CI);
					sb.append(stp.getOrdernum());
					WindPowerStationTestingPoint po = new WindPowerStationTestingPoint();
					po.setCode(String.valueOf(sb));
					sb = new StringBuilder();
					sb.append(pj.getName()).append(stp.getName());
					po.setName(String.valueOf(sb));
					po.setModel(null);
					po.setModelid(null);
					// 使用项目ID
					po.setWindpowerstationid(pj.getId());
					po.setUniformcode(stp.getUniformcode());
					if (stp.getCode().equals(CI)) {
						sb = new StringBuilder();
						temp = wp.getId().substring(0, wp.getId().indexOf("_"));
						if (wp.getId().endsWith("FDC")) {
							sb.append("GDHF.JSFW").append(temp).append("FC");
						} else {
							sb.append("GDHF.JSFW").append(temp).append("GC");
						}
						po.setRealtimeid(String.valueOf(sb));
					}
					points.add(po);
				}
				allpoints.addAll(points);
			}

		}
	}

	/**
	 * Adds template rows for each line whose project is in InitialRunner.pjmap and belongs to this
	 * station. Lines whose project is missing from the map are skipped without notice.
	 */
	private void createLnPoints(Windpowerstation wp, List<Windpowerstationstandardpoint> stpointls,
			List<WindPowerStationTestingPoint> allpoints) {
		for (Line ln : InitialRunner.linels) {
			if (InitialRunner.pjmap.containsKey(ln.getProjectid())) {
				Project pj = InitialRunner.pjmap.get(ln.getProjectid());
				if (pj.getWindpowerstationid().equals(wp.getId())) {
					List<WindPowerStationTestingPoint> points = new ArrayList<>();
					for (int i = 0; i < stpointls.size(); i++) {
						Windpowerstationstandardpoint stp = stpointls.get(i);
						StringBuilder sb = new StringBuilder();
						// 根据不同的设备类型，填具唯一编号
						// 风场编号
						sb.append(wp.getPhoto());
						String temp = wp.getId().substring(0, wp.getId().indexOf("_"));
						sb.append(temp).append("F_").append("JS_");
						temp = pj.getId().substring(0, pj.getId().lastIndexOf("_"));
						sb.append("P").append(Integer.valueOf(temp.substring(temp.length() - 2))).append("_");
						// Line segment built by the same two-digit rule as the project: "B03_2"
						// gives "L3_". For example, photo + "12F_JS_P7_L3_XXX_CI1".
						temp = ln.getId().substring(0, ln.getId().lastIndexOf("_"));
						sb.append("L").append(Integer.valueOf(temp.substring(temp.length() - 2))).append("_");
						sb.append("XXX_");
						sb.append(CI);
						sb.append(stp.getOrdernum());
						WindPowerStationTestingPoint po = new WindPowerStationTestingPoint();
						po.setCode(String.valueOf(sb));
						sb = new StringBuilder();
						sb.append(ln.getName()).append(stp.getName());
						po.setName(String.valueOf(sb));
						po.setModel(null);
						po.setModelid(null);
						// The row is tied to the line ID.
						po.setWindpowerstationid(ln.getId());
						po.setUniformcode(stp.getUniformcode());
						if (stp.getCode().equals(CI)) {
							sb = new StringBuilder();
							temp = wp.getId().substring(0, wp.getId().indexOf("_"));
							if (wp.getId().endsWith("FDC")) {
								sb.append("GDHF.JSFW").append(temp).append("FC");
							} else {
								sb.append("GDHF.JSFW").append(temp).append("GC");
							}
							po.setRealtimeid(String.valueOf(sb));
						}
						points.add(po);
					}
					allpoints.addAll(points);
				}
			}
		}
	}

	@Override
	public void initalSyz() {

	}

	@Override
	public void initalDd() throws IOException {
		windsubstationtestingpoint2Service.deleteAll();
		List<Windsubstationtandardpoint> stpointls = windsubstationstandardpointService.findAllList();
		List<Windsubstation> wsubls = windsubstationService.findAllList();
		List<Windsubstationtestingpoint> allpoints = new ArrayList<>();
		// If either list is empty, nothing is added and an empty sheet is still exported.
		if ((!wsubls.isEmpty()) && (!stpointls.isEmpty())) {
			for (Windsubstation wsub : wsubls) {
				// Substations whose station ID is missing from InitialRunner.wpmap produce no
				// rows.
				if (InitialRunner.wpmap.containsKey(wsub.getWindpowerstationid())) {
					Windpowerstation wp = InitialRunner.wpmap.get(wsub.getWindpowerstationid());
					List<Windsubstationtestingpoint> points = new ArrayList<>();
					for (int i = 0; i < stpointls.size(); i++) {
						StringBuilder sbtable = new StringBuilder();
						Windsubstationtandardpoint stp = stpointls.get(i);
						StringBuilder sb = new StringBuilder();
						// 根据不同的设备类型，填具唯一编号
						// 风场编号
						sb.append(wp.getPhoto());
						// The code uses the substation's ID prefix, while the real-time ID below
						// uses the station's prefix.
						String temp = wsub.getId().substring(0, wsub.getId().indexOf("_"));

						// Codes ending in "CI" take this branch, so it is a suffix test rather
						// than the exact match used elsewhere. Every other code gets the fixed
						// "DD_P1_L1_001_" segment.
						if (stp.getCode().endsWith(CI)) {
							if (wp.getId().endsWith("FDC")) {
								sbtable.append(temp).append("FC");
								sb.append(temp).append("F_").append("XX_XX_XX_XXX_");
							} else if (wp.getId().endsWith("GDC")) {
								sbtable.append(temp).append("GC");
								sb.append(temp).append("G_").append("XX_XX_XX_XXX_");
							}
						} else {
							sbtable.append(temp).append("DD");
							if (wp.getId().endsWith("FDC")) {
								sb.append(temp).append("F_").append("DD_P1_L1_001_");
							} else if (wp.getId().endsWith("GDC")) {
								sb.append(temp).append("G_").append("DD_P1_L1_001_");
							}
						}

						// A letter pair is appended only for exact AI, DI or CI codes. Any other
						// code goes straight to the order number. Substation "5_A" on an FDC
						// station with code "AI" and order 4 gives photo + "5F_DD_P1_L1_001_AI4".
						if (stp.getCode().equals(AI)) {
							sb.append("AI");
						} else if (stp.getCode().equals(DI)) {
							sb.append("DI");
						} else if (stp.getCode().equals(CI)) {
							sb.append("CI");
						}

						sb.append(stp.getOrdernum());
						Windsubstationtestingpoint po = new Windsubstationtestingpoint();
						po.setCode(String.valueOf(sb));
						sb = new StringBuilder();
						sb.append(wsub.getAname()).append(stp.getName());

						po.setName(String.valueOf(sb));
						po.setModel(null);
						po.setModelid(null);
						po.setWindsubstationid(wsub.getId());
						po.setUniformcode(stp.getUniformcode());
						// CI rows on station "9_FDC" get "GDHF.JSFW9DD".
						if (stp.getCode().equals(CI)) {
							sb = new StringBuilder();
							temp = wp.getId().substring(0, wp.getId().indexOf("_"));
							sb.append("GDHF.JSFW").append(temp).append("DD");
							po.setRealtimeid(String.valueOf(sb));
						}
						points.add(po);
					}
					allpoints.addAll(points);
				}
			}
		}
		// Eighteen column headers, two more than the sheet built by initalFc.
		String[] arr = { "编号", "编码", "名称", "型号", "单位", "英文名称", "类型编号", "所属型号", "最大值", "最小值", "合理最大值", "合理最小值",
				"风机编号", "统一编码", "短ID", "长ID", "风场编号", "实时配置编号" };
		String heardName = "风机测点表";
		ExcelExport.exportToPath(allpoints, arr, heardName, 6, "调度测点");
	}

	@Override
	public void initalFgl() throws IOException {
		List<Forecaststationtandardpoint> stpointls = forecaststationtandardpointService.findAllList();
		List<WindPowerStationTestingPoint> allpoints = new ArrayList<>();
		for (Windpowerstation wp : InitialRunner.wpallls) {
			if (wp.getCompanyid().equals("1")) {
				if (!stpointls.isEmpty()) {
					List<WindPowerStationTestingPoint> points = new ArrayList<>();
					for (int i = 0; i < stpointls.size(); i++) {
						Forecaststationtandardpoint stp = stpointls.get(i);
						StringBuilder sb = new StringBuilder();
						// 根据不同的设备类型，填具唯一编号
						// 风场编号
						sb.append(wp.getPhoto());
						// Station "8_GDC" with template code "AI" and order 2 gives photo +
						// "8G_YC_P1_L1_001_AI2".
						String temp = wp.getId().substring(0, wp.getId().indexOf("_"));
						if (wp.getId().endsWith("FDC")) {
							sb.append(temp).append("F_").append("YC_P1_L1_001_");
						} else if (wp.getId().endsWith("GDC")) {
							sb.append(temp).append("G_").append("YC_P1_L1_001_");
						}
						sb.append(stp.getCode());
						sb.append(stp.getOrdernum());
						WindPowerStationTestingPoint po = new WindPowerStationTestingPoint();
						po.setCode(String.valueOf(sb));
						sb = new StringBuilder();
						sb.append(wp.getName()).append(stp.getName());
						po.setName(String.valueOf(sb));
						po.setModel(null);
						po.setModelid(null);
						po.setWindpowerstationid(wp.getId());
						po.setUniformcode(stp.getUniformcode());
						// CI rows get "GDHF.8FGL" for an FDC station or "GDHF.8GGL" for a GDC
						// station. For any other ending, the builder is still empty, so the final
						// set stores an empty string. For FDC and GDC, it simply stores the same
						// value again.
						if (stp.getCode().equals(CI)) {
							sb = new StringBuilder();
							temp = wp.getId().substring(0, wp.getId().indexOf("_"));
							if (wp.getId().endsWith("FDC")) {
								sb = new StringBuilder();
								temp = wp.getId().substring(0, wp.getId().indexOf("_"));
								sb.append("GDHF.").append(temp).append("FGL");
								po.setRealtimeid(String.valueOf(sb));
							} else if (wp.getId().endsWith("GDC")) {
								sb = new StringBuilder();
								temp = wp.getId().substring(0, wp.getId().indexOf("_"));
								sb.append("GDHF.").append(temp).append("GGL");
								po.setRealtimeid(String.valueOf(sb));
							}
							po.setRealtimeid(String.valueOf(sb));
						}
						points.add(po);
					}
					allpoints.addAll(points);
				}
			}
		}
		String[] arr = { "编号", "编码", "名称", "型号", "单位", "英文名称", "类型编号", "所属型号", "最大值", "最小值", "合理最大值", "合理最小值",
				"风机编号", "统一编码", "短ID", "长ID", "风场编号", "实时配置编号" };
		String heardName = "风机测点表";
		ExcelExport.exportToPath(allpoints, arr, heardName, 6, "风功率测点");
	}

	@Override
	public void initalFj() throws IOException {
		List<Windturbinestandardpoint> stpointls = windturbinestandardpointService.findAllList();
		Map<String, List<Windturbinestandardpoints>> wpsmap = windturbinestandardpointsService.findAllMap();
		List<Windturbinetestingpoint> allpoints = new ArrayList<>();
		for (Windpowerstation wp : InitialRunner.wpls) {
			List<Windturbine> wtls = InitialRunner.wp_wtmap.get(wp.getId());
			// If the template list is not empty but the map holds no turbines for a station, the
			// turbine list is null and the loop throws NullPointerException.
			if (!stpointls.isEmpty()) {
				for (Windturbine wt : wtls) {
					// Turbines whose model has no template entry produce no rows.
					if (wpsmap.containsKey(wt.getModelid())) {
						List<Windturbinestandardpoints> wpsls = wpsmap.get(wt.getModelid());
						List<Windturbinetestingpoint> points = new ArrayList<>();
						for (int i = 0; i < wpsls.size(); i++) {
							Windturbinestandardpoints stp = wpsls.get(i);
							StringBuilder sb = new StringBuilder();
							// 根据不同的设备类型，填具唯一编号
							// 风场编号
							sb.append(wp.getPhoto());
							String temp = wp.getId().substring(0, wp.getId().indexOf("_"));
							// CI templates get the "JS_" segment and all others "FJ_". The type
							// letter is always "F_".
							if (stp.getCode().equals(CI)) {
								sb.append(temp).append("F_").append("JS_");
							} else {
								sb.append(temp).append("F_").append("FJ_");
							}
							// Project and line numbers are taken from the turbine's own project
							// and line IDs, using the same two-digit integer rule.
							temp = wt.getProjectid().substring(0, wt.getProjectid().lastIndexOf("_"));
							sb.append("P").append(Integer.valueOf(temp.substring(temp.length() - 2))).append("_");
							temp = wt.getLineid().substring(0, wt.getLineid().lastIndexOf("_"));
							sb.append("L").append(Integer.valueOf(temp.substring(temp.length() - 2))).append("_");
							// The part of the turbine ID after the last underscore is padded to
							// three characters: "5" becomes "005_", "12" becomes "012_", and
							// longer values are kept as they are. Station "3_FDC", project
							// "X02_1", line "Y01_1", turbine "T_7", code "AI" and order 10 give
							// photo + "3F_FJ_P2_L1_007_AI10".
							temp = wt.getId().substring(wt.getId().lastIndexOf("_") + 1);
							if (temp.length() == 1) {
								sb.append("00").append(temp).append("_");
							} else if (temp.length() == 2) {
								sb.append("0").append(temp).append("_");
							} else {
								sb.append(temp).append("_");
							}
							sb.append(stp.getCode());
							sb.append(stp.getOrdernum());
							Windturbinetestingpoint po = new Windturbinetestingpoint();
							// These rows use the code as their ID as well. The other methods in
							// the shown code never set an ID.
							po.setId(String.valueOf(sb));
							po.setCode(String.valueOf(sb));
							sb = new StringBuilder();
							sb.append(wt.getName()).append(stp.getName());
							po.setName(String.valueOf(sb));
							po.setModel(wt.getModelid());
							po.setModelid(wt.getModelid());
							po.setWindturbineid(wt.getId());
							po.setUniformcode(stp.getUniformcode());
							po.setWindpowerstationid(wt.getWindpowerstationid());
							// Every turbine row gets a real-time ID: "GDHF.JSFW3FJ" for CI and
							// "GDHF.3FJ" otherwise.
							if (stp.getCode().equals(CI)) {
								sb = new StringBuilder();
								temp = wp.getId().substring(0, wp.getId().indexOf("_"));
								sb.append("GDHF.JSFW").append(temp).append("FJ");
								po.setRealtimeid(String.valueOf(sb));
							} else {
								sb = new StringBuilder();
								temp = wp.getId().substring(0, wp.getId().indexOf("_"));
								sb.append("GDHF.").append(temp).append("FJ");
								po.setRealtimeid(String.valueOf(sb));
							}
							points.add(po);
						}
						allpoints.addAll(points);
					}
				}
			}
		}
		// Same eighteen headers as the substation and forecast sheets, written under the sheet
		// name "风机测点DI".
		String[] arr = { "编号", "编码", "名称", "型号", "单位", "英文名称", "类型编号", "所属型号", "最大值", "最小值", "合理最大值", "合理最小值",
				"风机编号", "统一编码", "短ID", "长ID", "风场编号", "实时配置编号" };
		String heardName = "风机测点表";
		ExcelExport.exportToPath(allpoints, arr, heardName, 6, "风机测点DI");
	}

}
