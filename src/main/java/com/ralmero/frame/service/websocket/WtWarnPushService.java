/*
 * Builds, for one wind turbine, its alarm points grouped by alarm classification, each carrying
 * its current real-time value. findWtWarnInfo finds the turbine in InitialRunner.wtmap and takes
 * its model's warnings from InitialRunner.warnmap. It turns each warning into a "DI" point code
 * and loads the matching test points through WindTurbineTestingPointDiService. It then reads their
 * live values from realApiUtil and groups the results under classification ids known to
 * InitialRunner.warningClassifymap. genreSetMap runs the same lookup for the fixed id "SG01_01".
 */
package com.ralmero.frame.service.websocket;

import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.Warning;
import com.ralmero.frame.model.auto.WarningClassify;
import com.ralmero.frame.model.auto.WindTurbineTestingPointDi;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.custom.PointData;
import com.ralmero.frame.model.custom.ValueVo;
import com.ralmero.frame.service.WindTurbineTestingPointDiService;
import com.ralmero.frame.util.IRealTimeDataBaseUtil;
import com.ralmero.frame.util.RealTimeDataBaseFactory;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WtWarnPushService {
	
	@Resource
    private WindTurbineTestingPointDiService windTurbineTestingPointDiService;
	
	//远程Api接口
	IRealTimeDataBaseUtil realApiUtil = RealTimeDataBaseFactory
			.createRealTimeDataBase();
	
	String QS_FDC = "QS_FDC";
	
	/***
	 * 风机SG01_01的告警信息
	 * @return
	 * @throws Exception
	 */
	public Map<String,Object> genreSetMap() throws Exception{
		Map<String, Object> map = findWtWarnInfo("SG01_01");
		return map;
	}
	
	
	/****
	 * 按告警分类汇总风机告警点及其实时值
	 * @param id 风机id
	 * @return map
	 */
	public Map<String,Object> findWtWarnInfo(String id) throws Exception{
		Map<String, Object> map = new HashMap<String,Object>();
		// An empty id, an unknown turbine, a model with no warnings or no matching test points
		// each yield an empty map rather than null.
		if(StringUtils.notEmp(id) && InitialRunner.wtmap.containsKey(id)){
			Windturbine wt = InitialRunner.wtmap.get(id);
			//告警信息
			List<Warning> warnls = InitialRunner.warnmap.get(wt.getModelid());
			if(null != warnls && !warnls.isEmpty()){
				//数据库点的名称
				List<String> unicodels = new ArrayList<>();
				//数据库点名称和告警对象的对照map
				Map<String,Warning> wmap = new HashMap<>();
				for(Warning wr:warnls){
					StringBuilder sb = new StringBuilder();
					sb.setLength(0);
					// The point code is "DI" plus the warning's ednavalue, so ednavalue 12 gives
					// "DI12"; wmap uses the same key so a test point's uniformcode can find its
					// warning below.
					sb.append("DI").append(wr.getEdnavalue());
					unicodels.add(String.valueOf(sb));
					wmap.put(String.valueOf(sb),wr);
				}
				Map<String,String> dimap = new HashMap<>();
				//测试点信息
				List<WindTurbineTestingPointDi> list = windTurbineTestingPointDiService.getWindTurbineTestingPointDi2List(id, unicodels);
				if(!list.isEmpty()){
					List<ValueVo> vos = new ArrayList<>();
					List<String> pointls = new ArrayList<>();
					for(WindTurbineTestingPointDi di:list){
						// Skips null rows and rows without an id, and keeps only the first row per
						// uniformcode, so pointls and vos grow together and stay index-aligned.
						if(null!=di && null!=di.getId()  &&!dimap.containsKey(di.getUniformcode())){
							dimap.put(di.getUniformcode(), di.getUniformcode());
							pointls.add(di.getId());
							ValueVo vo = new ValueVo();
							vo.setName(di.getName());
							// A test point with no matching warning keeps its own name, and no
							// type is set on it here.
							if(wmap.containsKey(di.getUniformcode())){
								Warning wr = wmap.get(di.getUniformcode());
								vo.setTypeId(wr.getWarningclassifyid());
								vo.setName(wr.getChinesetext());
								vo.setValue(wr.getEnglishtext());
								vo.setWarningId(String.valueOf(wr.getEdnavalue()));
							}
							vos.add(vo);
						}
					}
					List<PointData> pointlist = realApiUtil.getRealData(pointls);
					// Values are copied by position, so this only happens when the service
					// returned exactly one value per requested point; otherwise data1 stays unset
					// on every vo.
					if(!pointlist.isEmpty() && pointlist.size()==pointls.size() && pointlist.size()==vos.size()){
						for(int i=0;i<pointlist.size();i++){
							vos.get(i).setData1(pointlist.get(i).getPointValueInDouble());
						}
					}
					Map<String,List<ValueVo>> typemap = new HashMap<>();
					for(ValueVo vo:vos){
						if(typemap.containsKey(vo.getTypeId())){
							List<ValueVo> ls = typemap.get(vo.getTypeId());
							ls.add(vo);
							typemap.put(vo.getTypeId(), ls);
							continue;
						}
						List<ValueVo> ls = new ArrayList<>();
						ls.add(vo);
						typemap.put(vo.getTypeId(), ls);
					}
					Set<Map.Entry<String, List<ValueVo>>> set = typemap.entrySet();
					Iterator<Map.Entry<String, List<ValueVo>>> it = set.iterator();
					while(it.hasNext()){
						Map.Entry<String, List<ValueVo>> entry = it.next();
						// Groups whose type id is absent from warningClassifymap are dropped, so
						// each result entry is keyed by classification id and holds id, name and
						// vos.
						if(InitialRunner.warningClassifymap.containsKey(entry.getKey())){
							WarningClassify classify = InitialRunner.warningClassifymap.get(entry.getKey());
							Map<String,Object> tempmap = new HashMap<>();
							tempmap.put("id", entry.getKey());
							tempmap.put("name", classify.getName());
							tempmap.put("vos", entry.getValue());
							map.put(entry.getKey(),tempmap);
						}
					}
				}
			}
		}
		return map;
	}

}
