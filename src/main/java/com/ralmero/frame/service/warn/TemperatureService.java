/*
 * Builds per-turbine temperature readings for one wind farm. The type code picks a list of point
 * codes from TemperatureConfig. For each turbine that InitialRunner.wp_wtmap lists for the farm,
 * every point code with a definition in InitialRunner.wtpAiyjmap is read live through the
 * real-time database utility and turned into a TemperatureVo carrying its value, limits and a
 * display color. changeColor sets the color from those limits, or calls setVoField to fill default
 * limits when no upper limit is configured. The result holds one inner list per turbine, in the
 * farm's turbine order.
 */
package com.ralmero.frame.service.warn;

import com.ralmero.frame.common.conf.TemperatureConfig;
import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.WindTurbineTestingPointaiyj;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.custom.PointData;
import com.ralmero.frame.model.custom.TemperatureVo;
import com.ralmero.frame.util.IRealTimeDataBaseUtil;
import com.ralmero.frame.util.MathUtil;
import com.ralmero.frame.util.RealTimeDataBaseFactory;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class TemperatureService {
	/**
	 * One real-time database client, made by the factory when the service is built, serves every
	 * query.
	 */
	IRealTimeDataBaseUtil realApiUtil = RealTimeDataBaseFactory.createRealTimeDataBase();

	public List<List<TemperatureVo>> temperatureQuery(String wpId, String type) throws Exception {
		List<List<TemperatureVo>> vos = new ArrayList<List<TemperatureVo>>();
		List<String> codels = new ArrayList<String>();
		// An unrecognised type leaves codels empty, so each turbine still adds an empty inner
		// list.
		switch (type) {
		case "bj":
			// 变桨环境
			codels = TemperatureConfig.getBj();
			break;
		case "yyz":
			// 液压站液压控制柜
			codels = TemperatureConfig.getYyz();
			break;
		case "clx":
			// 齿轮箱
			codels = TemperatureConfig.getClx();
			break;
		case "fdj":
			// 发电机
			codels = TemperatureConfig.getFdj();
			break;
		case "qt":
			// 其他
			codels = TemperatureConfig.getQt();
			break;
		case "zz":
			// 主轴Temp
			codels = TemperatureConfig.getZz();
			break;
		case "zd":
			// 轴电
			codels = TemperatureConfig.getZd();
			break;
		default:
			break;
		}

		// A farm id missing from the map gives an empty outer list.
		if (InitialRunner.wp_wtmap.containsKey(wpId)) {
			List<Windturbine> ws = InitialRunner.wp_wtmap.get(wpId);

			for (int i = 0; i < ws.size(); i++) {
				Windturbine wb = ws.get(i);
				List<TemperatureVo> retValue = new ArrayList<TemperatureVo>();
				for (int j = 0; j < codels.size(); j++) {
					// The turbine must have an entry in wtpAiyjmap; point codes it does not define
					// give null and are skipped.
					WindTurbineTestingPointaiyj ai = InitialRunner.wtpAiyjmap.get(wb.getId()).get(codels.get(j));
					if (ai != null) {
						String id = ai.getId();
						PointData fs = realApiUtil.getRealData(id);
						TemperatureVo vo = new TemperatureVo();
						// The id joins the turbine id and point code, so turbine id plus "AI018"
						// gives one key per reading.
						vo.setId(wb.getId() + codels.get(j));
						// XS01_GC项目的AI018测点：将实时数据缩小10万倍
						if (wb.getProjectid().equals("XS01_GC") && (codels.get(j).equals("AI018"))) {
							// "#.000" first rounds to three places. A raw 1234567.8912 becomes
							// 1234567.891, which is divided by 100000 to 12.34567891 and then
							// passed to MathUtil.decimal with 2.
							vo.setValue(MathUtil.decimal(
									Double.parseDouble(new DecimalFormat("#.000").format(fs.getPointValueInDouble()))
											/ 100000.000,
									2));
						} else {
							// Every other point keeps the value rounded to three places, e.g.
							// 23.45678 becomes 23.457.
							vo.setValue(
									Double.parseDouble(new DecimalFormat("#.000").format(fs.getPointValueInDouble())));
						}
						vo.setWtId(wb.getId());
						vo.setName(ai.getName());
						vo.setMaxValue(ai.getMaxval());
						vo.setMiValue(ai.getMinval());
						vo.setReasonableMaxVal(ai.getReasonablemaxval());
						vo.setReasonableMinVal(ai.getReasonableminval());
						// 比较最新的数据
						vo.setColor("white");
						// changeColor reads the limits set just above, so it must run after them;
						// white stays unless a limit is crossed.
						changeColor(vo, codels.get(j));
						retValue.add(vo);
					}
				}
				vos.add(retValue);
			}
		}

		return vos;
	}

	// 测点未配置上限时，按测点编号补充默认阈值
	private void setVoField(TemperatureVo vo, String point) {
		// The point code is two prefix characters followed by digits: "AI039" gives "039", which
		// is 39; a non-numeric tail throws NumberFormatException.
		int ai = Integer.parseInt(point.substring(2));
		// Point numbers not listed leave the vo's limits unchanged.
		switch (ai) {
		case 39:
			vo.setReasonableMaxVal(170.000);
			vo.setReasonableMinVal(129.000);
			vo.setMaxValue(170.000);
			vo.setMiValue(125.000);
			break;
		case 45:
		case 47:
		case 49:
		case 46:
		case 48:
		case 50:
			vo.setReasonableMaxVal(165.000);
			vo.setReasonableMinVal(120.000);
			vo.setMaxValue(165.000);
			vo.setMiValue(0.000);
			break;
		case 69:
		case 70:
			vo.setReasonableMaxVal(55.000);
			vo.setReasonableMinVal(50.000);
			vo.setMaxValue(55.000);
			vo.setMiValue(0.000);
			break;
		case 52:
		case 53:	vo.setReasonableMaxVal(95.000);vo.setReasonableMinVal(80.000);vo.setMaxValue(95.000);vo.setMiValue(0.000);	 break;
		case 41:
			vo.setReasonableMaxVal(80.000);
			vo.setReasonableMinVal(70.000);
			vo.setMaxValue(80.000);
			vo.setMiValue(10.000);
			break;
		case 242:
		case 243:
		case 244:
			vo.setReasonableMaxVal(65.000);
			vo.setReasonableMinVal(55.000);
			vo.setMaxValue(65.000);
			vo.setMiValue(-10.000);
			break;
		default:
			break;
		}

	}

	private void changeColor(TemperatureVo vo, String point) {
		// With reasonable max 80 and max 95, a value of 85 turns yellow and 95 turns red, because
		// the red check runs second and overrides yellow.
		if (vo.getMaxValue() != null && vo.getMaxValue() != 0.000) {
			if (vo.getMaxValue() != null) {
				if (vo.getValue() > vo.getReasonableMaxVal()) {
					vo.setColor("yellow");
				}
				if (vo.getValue() >= vo.getMaxValue()) {
					vo.setColor("red");
				}
			}
		} else {
			// Defaults are filled in, but the color is not re-evaluated, so this reading stays
			// white in this call.
			setVoField(vo, point);
		}

	}
}
