/*
 * Serves fault-playback views for one wind turbine. getDataValue builds a 12-minute window of
 * 20-second historical snapshots for the requested point codes, and queryPointVos lists the points
 * a caller can pick from. Each code is first matched against the turbine's DI points, which are
 * loaded once per call into a map keyed by uniform code. Codes with no DI match are looked up one
 * by one as AI points. Samples come from the real-time database client in realApiUtil, which every
 * call shares. The point lists come from fixed code lists, either a full set or a per-part set
 * chosen by bjlx, and are then filtered by cdlx.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.model.auto.WindTurbineTestingPointAi;
import com.ralmero.frame.model.auto.WindTurbineTestingPointDi;
import com.ralmero.frame.model.custom.PointData;
import com.ralmero.frame.model.custom.PointVo;
import com.ralmero.frame.util.IRealTimeDataBaseUtil;
import com.ralmero.frame.util.RealTimeDataBaseFactory;
import com.ralmero.frame.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class FaultPlaybackService {
	

	@Resource
	private WindTurbineTestingPointAiService windTurbineTestingPointAiService;
	@Resource
	private WindTurbineTestingPointDiService windTurbineTestingPointDiService;
	
	/**
	 * Built once by the factory when the service instance is created, then shared by every call of
	 * getDataValue.
	 */
	IRealTimeDataBaseUtil realApiUtil= RealTimeDataBaseFactory.createRealTimeDataBase();
	private String SIMPLE_DATETIME_FORMAT="yyyy-MM-dd HH:mm:ss";

	/**
	 * Returns a map with "datas" (point code to a row of rounded values as strings), "datetime"
	 * (36 time labels) and "names" (point code to point name). Each code in pointids is tried as a
	 * DI uniform code first, then as an AI code. A code found in neither still gets a "datas"
	 * entry but no name.
	 */
	public Map<String, Object> getDataValue( String wtId, String[] pointids, Date stopTime)
			throws Exception {
		// 取数据
		// 查模拟量点
		Map<String, Object> resultmap = new HashMap<>();

		Map<String, Object> namemap = new HashMap<>();
		
		Map<String,Object> datamap=new HashMap<>();
		SimpleDateFormat simpleDF = new SimpleDateFormat(SIMPLE_DATETIME_FORMAT);
		// Each row starts as an all-null array and is replaced only when its code resolves to a
		// point.
		String[][] points = new String[pointids.length][20];
		
		// Loaded once per call, so the DI check for each code is a map lookup and not a query.
		Map<String,WindTurbineTestingPointDi> dimap=queryWindTurbineTestingPointDisByWtId(wtId);
		
		Calendar cal = Calendar.getInstance();
		cal.setTime(stopTime);

		// The window runs from 10 minutes before to 2 minutes after stopTime truncated to the
		// minute. Example: 10:15:37 becomes 10:15:00, so beginDate is 10:05:00 and endDate is
		// 10:17:00, because 12 is added to the already shifted calendar. Milliseconds are not
		// cleared, but the later division by 1000 drops them.
		cal.set(Calendar.SECOND, 0);
		cal.add(Calendar.MINUTE, -10);
		Date beginDate = cal.getTime();

		cal.add(Calendar.MINUTE, 12);
		Date endDate = cal.getTime();

		// 36 samples at 20 s span 720 s, which is the whole 12-minute window; in the example the
		// labels run from 10:05:00 to 10:16:40.
		int length = 36;
		// 先获取时间数组
		String[] datetime = new String[length];

		// Labels start at beginDate, the time of the first sample, and step 20 s. The pattern uses
		// dashes in the time part.
		Calendar c = Calendar.getInstance();
		c.setTime(beginDate);
		for (int i = 0; i < length; i++) {

			SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");

			datetime[i] = df1.format(c.getTime());
			c.add(Calendar.SECOND, 20);
		}

		for (int i = 0; i < pointids.length; i++) {
			// The AI lookup runs only when the code is not a DI uniform code, so a code present in
			// both is read as DI.
			if(dimap.containsKey(pointids[i])) {
				WindTurbineTestingPointDi di =dimap.get(pointids[i]);

				String[] value = new String[length];
				if (null != di) {
					List<PointData> ails = new ArrayList<>();
					// Times are passed as epoch seconds, with 36 samples and a 20 s step. The DI
					// point is identified by its id, while the AI branch passes the whole point
					// object.
					ails = realApiUtil.getHistoryDatasSnap(di.getId(), beginDate.getTime() / 1000, endDate.getTime() / 1000, Long.valueOf(length),20L);
					// 只有一个值时重复填充
					if (ails.size() == 1) {
						// The copies make the list 37 long, but the read loop stops at 36, so
						// every slot holds that one value.
						for (int i1 = 0; i1 < length; i1++) {
							ails.add(ails.get(0));
						}
					}
					if (!ails.isEmpty()) {
						// Reads up to 36 entries; a shorter list leaves the rest null. An
						// empty result leaves the row all null, but the name is still recorded.
						for (int j = 0; j < length && j < ails.size(); j++) {
							value[j] = String.valueOf(StringUtils.round(ails.get(j).getPointValueInDouble(), 2));
						}
					}
				
					// The name is recorded even when no samples came back.
					namemap.put(pointids[i], di.getName());
					points[i] = value;
				}
			}
			else {
			// Looked up by turbine and code on each pass. A null result or an empty id leaves the
			// row as preallocated and records no name.
			WindTurbineTestingPointAi ai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,pointids[i]);

			String[] value = new String[length];
			if (null != ai&&StringUtils.notEmp(ai.getId())) {
				List<PointData> ails = new ArrayList<>();
				ails = realApiUtil.getHistoryDatasSnap(ai, beginDate.getTime() / 1000, endDate.getTime() / 1000, Long.valueOf(length),20L);
				// Unlike the DI branch, a single sample is not repeated, so that row gets one
				// value and 35 nulls.
				if (!ails.isEmpty()) {
					for (int j = 0; j < length && j < ails.size(); j++) {
						value[j] = String.valueOf(StringUtils.round(ails.get(j).getPointValueInDouble(), 2));
					}
				}

				namemap.put(pointids[i], ai.getName());
				points[i] = value;
			}
			}
			// Runs for every code, resolved or not; a code listed twice overwrites its earlier
			// entry.
			datamap.put(pointids[i], points[i]);
			
		}

		resultmap.put("datas", datamap);
		resultmap.put("datetime", datetime);
		resultmap.put("names", namemap);

		return resultmap;
	}
	
	
	/**
	 * Returns the turbine's points as PointVo objects, AI points first and then DI. bjlx 0 uses
	 * the full fixed code lists and any other value uses the per-part lists. cdlx 0 keeps both
	 * kinds, 1 only AI, 2 only DI, and any other value neither, though both lists are still
	 * queried. An empty wtId gives an empty list.
	 */
	public List<PointVo> queryPointVos(String wtId, int bjlx, int cdlx){
		List<PointVo> ls = new ArrayList<>();
		if(StringUtils.notEmp(wtId)){
			if(bjlx==0){
				List<WindTurbineTestingPointAi> ails = queryWindTurbineTestingPointAis(wtId);
				if((cdlx==0 || cdlx==1) && (!ails.isEmpty())){
					for(WindTurbineTestingPointAi ai : ails){
						// Copies the seven fields that AI and DI points share, so both kinds fit
						// in one list.
						PointVo vo = new PointVo();
						vo.setId(ai.getId());
						vo.setCode(ai.getCode());
						vo.setModelid(ai.getModelid());
						vo.setName(ai.getName());
						vo.setUniformcode(ai.getUniformcode());
						vo.setWindpowerstationid(ai.getWindpowerstationid());
						vo.setWindturbineid(ai.getWindturbineid());
						ls.add(vo);
					}
				}
				List<WindTurbineTestingPointDi> dils = queryWindTurbineTestingPointDis(wtId);
				if((cdlx==0 || cdlx==2) && (!dils.isEmpty())){
					for(WindTurbineTestingPointDi di : dils){
						PointVo vo = new PointVo();
						vo.setId(di.getId());
						vo.setCode(di.getCode());
						vo.setModelid(di.getModelid());
						vo.setName(di.getName());
						vo.setUniformcode(di.getUniformcode());
						vo.setWindpowerstationid(di.getWindpowerstationid());
						vo.setWindturbineid(di.getWindturbineid());
						ls.add(vo);
					}
				}
			}else{
				// An unknown bjlx such as 4 still yields the three AI codes shared by every part
				// and an empty DI code list.
				List<WindTurbineTestingPointAi> ails = queryWindTurbineTestingPointAisByPart(wtId,bjlx);
				if((cdlx==0 || cdlx==1) && (!ails.isEmpty())){
					for(WindTurbineTestingPointAi ai : ails){
						PointVo vo = new PointVo();
						vo.setId(ai.getId());
						vo.setCode(ai.getCode());
						vo.setModelid(ai.getModelid());
						vo.setName(ai.getName());
						vo.setUniformcode(ai.getUniformcode());
						vo.setWindpowerstationid(ai.getWindpowerstationid());
						vo.setWindturbineid(ai.getWindturbineid());
						ls.add(vo);
					}
				}
				List<WindTurbineTestingPointDi> dils = queryWindTurbineTestingPointDisByPart(wtId,bjlx);
				if((cdlx==0 || cdlx==2) && (!dils.isEmpty())){
					for(WindTurbineTestingPointDi di : dils){
						PointVo vo = new PointVo();
						vo.setId(di.getId());
						vo.setCode(di.getCode());
						vo.setModelid(di.getModelid());
						vo.setName(di.getName());
						vo.setUniformcode(di.getUniformcode());
						vo.setWindpowerstationid(di.getWindpowerstationid());
						vo.setWindturbineid(di.getWindturbineid());
						ls.add(vo);
					}
				}
			}
		}
		return ls;
	}
	
	/**
	 * Full AI set for bjlx 0. Each code is looked up on its own and kept only if found with a
	 * non-empty id, so the result keeps the list order and may be shorter.
	 */
	private List<WindTurbineTestingPointAi> queryWindTurbineTestingPointAis(String wtId){
		List<WindTurbineTestingPointAi> list = new ArrayList<>();
		List<String> uids = new ArrayList<>();
		
		uids.add("AI001");	uids.add("AI002");	uids.add("AI003");	
		uids.add("AI006");	uids.add("AI008");	uids.add("AI010");
		uids.add("AI011");	uids.add("AI012");	uids.add("AI015");
		uids.add("AI016");	uids.add("AI018");	uids.add("AI019");
		uids.add("AI022");	uids.add("AI024");	uids.add("AI025");
		
		uids.add("AI026");	uids.add("AI027");	uids.add("AI029");
		uids.add("AI030");	uids.add("AI031");	uids.add("AI032");
		uids.add("AI034");	uids.add("AI037");	uids.add("AI038");
		uids.add("AI039");	uids.add("AI040");	uids.add("AI041");
		
		uids.add("AI042");	uids.add("AI043");	uids.add("AI044");
		uids.add("AI045");	uids.add("AI046");	uids.add("AI047");
		uids.add("AI048");	uids.add("AI049");	uids.add("AI050");
		uids.add("AI051");	uids.add("AI052");	uids.add("AI054");
		
		uids.add("AI055");	uids.add("AI056");	uids.add("AI057");
		uids.add("AI058");	uids.add("AI059");	uids.add("AI060");
		uids.add("AI061");	uids.add("AI062");	uids.add("AI063");
		uids.add("AI064");	uids.add("AI065");	uids.add("AI067");
		
		uids.add("AI069");	uids.add("AI070");	uids.add("AI071");
		uids.add("AI072");	uids.add("AI086");	uids.add("AI087");
		uids.add("AI088");	uids.add("AI120");	uids.add("AI121");
		uids.add("AI225");  uids.add("AI227");  uids.add("AI229");
		uids.add("AI234");  uids.add("AI235");
		
		uids.add("AI113");  uids.add("AI114");  uids.add("AI115");
		uids.add("AI237");  uids.add("AI238");  uids.add("AI240");
		uids.add("AI241");  uids.add("AI243");  uids.add("AI244");
		uids.add("AI246");  uids.add("AI249");  uids.add("AI250");
		uids.add("AI251");  uids.add("AI253");
		uids.add("AI260");  uids.add("AI261");  uids.add("AI263");
		uids.add("AI264");
		
		uids.add("AI128");  uids.add("AI130");  uids.add("AI131");
		uids.add("AI132");  uids.add("AI133");  uids.add("AI135");  
		uids.add("AI139");
		uids.add("AI140");  uids.add("AI141");  uids.add("AI142");
		uids.add("AI144");
		
		if(StringUtils.notEmp(wtId)){
			for(String str : uids){
				WindTurbineTestingPointAi ai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,str);
				if(StringUtils.notEmp(ai) && StringUtils.notEmp(ai.getId())){
					list.add(ai);
				}
			}
		}
		
		return list;
	}
	
	/**
	 * Full DI set. All codes go to the DI service in one call, unlike the per-code AI lookups, and
	 * an empty wtId returns an empty list without a query.
	 */
	private List<WindTurbineTestingPointDi> queryWindTurbineTestingPointDis(String wtId){
		List<WindTurbineTestingPointDi> list = new ArrayList<>();
		List<String> uids = new ArrayList<>();
		uids.add("DI013");	uids.add("DI020");	uids.add("DI759");	
		uids.add("DI764");	uids.add("DI043");	uids.add("DI051");
		uids.add("DI060");	uids.add("DI075");	uids.add("DI099");
		uids.add("DI101");	uids.add("DI113");	uids.add("DI178");
		uids.add("DI189");	uids.add("DI200"); 
		
		uids.add("DI263");	uids.add("DI322");	uids.add("DI326");
		uids.add("DI350");	uids.add("DI352");	uids.add("DI384");
		uids.add("DI657");	uids.add("DI661");
		
		if(StringUtils.notEmp(wtId)){
			list = windTurbineTestingPointDiService.getWindTurbineTestingPointDi2List(wtId,uids);
		}
		
		return list;
	}
	
	/**
	 * Starts with three codes used by every part, then appends the codes for parts 1 to 3; any
	 * other bjlx keeps only those three.
	 */
	private List<WindTurbineTestingPointAi> queryWindTurbineTestingPointAisByPart(String wtId, int bjlx){
		List<WindTurbineTestingPointAi> list = new ArrayList<>();
		if(StringUtils.notEmp(wtId)){
			List<String> codels = new ArrayList<>();
			codels.add("AI022");
			codels.add("AI011");
			codels.add("AI024");
			
			switch (bjlx) {
				case 1:{
					codels.add("AI038");
					codels.add("AI039");
					codels.add("AI301");
					codels.add("AI041");
					codels.add("AI044");
					codels.add("AI071");
					codels.add("AI072");
					break;
				}
				case 2:{
					codels.add("AI045");
					codels.add("AI046");
					codels.add("AI047");
					codels.add("AI048");
					codels.add("AI049");
					codels.add("AI050");
					codels.add("AI052");
					codels.add("AI053");
					codels.add("AI056");
					codels.add("AI057");
					codels.add("AI058");
					codels.add("AI059");
					codels.add("AI060");
					codels.add("AI061");
					codels.add("AI062");
					codels.add("AI063");
					codels.add("AI065");
					codels.add("AI066");
					codels.add("AI067");
					codels.add("AI113");
					codels.add("AI114");
					codels.add("AI115");
	
					codels.add("AI239");
					codels.add("AI240");
					codels.add("AI241");
					codels.add("AI242");
					codels.add("AI243");
					codels.add("AI244");
					break;
				}
				case 3:{
					codels.add("AI032");
					codels.add("AI034");
					codels.add("AI263");
					codels.add("AI264");
					codels.add("AI265");
	
					codels.add("AI128");
					codels.add("AI130");
					codels.add("AI131");
					break;
				}
			}
			if(StringUtils.notEmp(wtId)){
				for(String str : codels){
					// Codes not found for this turbine, or found with an empty id, are dropped.
					WindTurbineTestingPointAi ai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,str);
					if(StringUtils.notEmp(ai) && StringUtils.notEmp(ai.getId())){
						list.add(ai);
					}
				}
			}
		}
		return list; 
	}
	
	/**
	 * The DI code lists share no codes between parts, so an unknown bjlx passes an empty code list
	 * to the service.
	 */
	private List<WindTurbineTestingPointDi> queryWindTurbineTestingPointDisByPart(String wtId, int bjlx){
		List<WindTurbineTestingPointDi> list = new ArrayList<>();
		if(StringUtils.notEmp(wtId)){
			List<String> codels = new ArrayList<>();
			switch (bjlx) {
				case 1:{
					codels.add("DI605");
					codels.add("DI606");
					codels.add("DI607");
					codels.add("DI608");
					codels.add("DI609");
					codels.add("DI610");
					codels.add("DI611");
					codels.add("DI612");
					codels.add("DI613");
					codels.add("DI614");
					codels.add("DI615");
					codels.add("DI616");
					codels.add("DI617");
					codels.add("DI630");
					codels.add("DI631");
					codels.add("DI632");
					codels.add("DI633");
					codels.add("DI634");
					codels.add("DI635");
					codels.add("DI636");
					codels.add("DI637");
					codels.add("DI638");
					codels.add("DI639");
					codels.add("DI640");
					codels.add("DI641");
					codels.add("DI642");
					codels.add("DI643");
					break;
				}
				case 2:{
					codels.add("DI261");
					codels.add("DI262");
					codels.add("DI263");
					codels.add("DI264");
					codels.add("DI265");
					codels.add("DI266");
					codels.add("DI270");
					break;
				}
				case 3:{
					codels.add("DI143");
					codels.add("DI144");
					codels.add("DI145");
					codels.add("DI146");
					codels.add("DI147");
					codels.add("DI148");
					codels.add("DI149");
					codels.add("DI150");
					codels.add("DI151");
					codels.add("DI152");
					codels.add("DI153");
					codels.add("DI154");
					codels.add("DI155");
					codels.add("DI156");
					codels.add("DI157");
					codels.add("DI158");
					codels.add("DI159");
					codels.add("DI160");
					codels.add("DI161");
					codels.add("DI166");
					codels.add("DI167");
					codels.add("DI168");
					codels.add("DI169");
					codels.add("DI170");
					codels.add("DI171");
					codels.add("DI172");
					codels.add("DI173");
					codels.add("DI174");
					codels.add("DI237");
					codels.add("DI238");
					codels.add("DI239");
					codels.add("DI240");
					codels.add("DI241");
					codels.add("DI242");
					codels.add("DI243");
					codels.add("DI244");
					codels.add("DI245");
					codels.add("DI246");
					codels.add("DI255");
					break;
				}
			}
			if(StringUtils.notEmp(wtId)){
				list = windTurbineTestingPointDiService.getWindTurbineTestingPointDi2List(wtId,codels);
			}
		}
		return list;
	}
	
	/**
	 * 根据机组号获取一台机组上的所有开关量测点
	 * @param wtId
	 * @return
	 */
	private Map<String,WindTurbineTestingPointDi> queryWindTurbineTestingPointDisByWtId(String wtId){
		Map<String,WindTurbineTestingPointDi> map = new HashMap<>();
		List<WindTurbineTestingPointDi> list = new ArrayList<>();
		if(StringUtils.notEmp(wtId)){
			list = windTurbineTestingPointDiService.getWindTurbineTestingPointDi2List(wtId);
			if(!list.isEmpty()) {
				for(WindTurbineTestingPointDi di : list) {
					// Keyed by uniform code, which is what getDataValue checks its pointids
					// against; a later point with the same code replaces an earlier one.
					map.put(di.getUniformcode(), di);
				}
			}
		}
		
		return map;
	}
}
