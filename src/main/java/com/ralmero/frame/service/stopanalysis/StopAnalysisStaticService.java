/*
 * Judges the health of each wind turbine in a wind farm as 正常, 注意 or 关注, and builds an equipment
 * tree for each turbine with each component's state. stopAnalysisList clears both staging tables
 * first. It then reads four component health points per turbine, plus an overall-state point in
 * the realtime case, reduces them to one label and inserts one main row per turbine.
 * findLocationTreeByWtId reads that turbine's detail rows, generates and inserts them from the
 * equipment hierarchy when none exist, and nests them with StopAnalysisTreeUtil. saveStopAnalysis
 * copies whatever the staging tables hold under a new header record, so it is meant to run after
 * the other two calls.
 */
package com.ralmero.frame.service.stopanalysis;

import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.EquipmentSql;
import com.ralmero.frame.model.auto.MismapSql;
import com.ralmero.frame.model.auto.StopAnalysis;
import com.ralmero.frame.model.auto.StopAnalysisDetailVo;
import com.ralmero.frame.model.auto.StopAnalysismainVo;
import com.ralmero.frame.model.auto.WindTurbineTestingPointAi;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.auto.WindturbineSql;
import com.ralmero.frame.model.custom.DNAVal;
import com.ralmero.frame.model.custom.PointData;
import com.ralmero.frame.model.custom.StopAnalysisNodeVo;
import com.ralmero.frame.service.EquipmentSqlService;
import com.ralmero.frame.service.MismapSqlService;
import com.ralmero.frame.service.StopAnalysisDetailService;
import com.ralmero.frame.service.StopAnalysisDetailVoService;
import com.ralmero.frame.service.StopAnalysisService;
import com.ralmero.frame.service.StopAnalysismainService;
import com.ralmero.frame.service.StopAnalysismainVoService;
import com.ralmero.frame.service.WindTurbineTestingPointAiService;
import com.ralmero.frame.service.WindturbineSqlService;
import com.ralmero.frame.util.IRealTimeDataBaseUtil;
import com.ralmero.frame.util.RealTimeDataBaseFactory;
import com.ralmero.frame.util.SnowflakeIdWorker;
import com.ralmero.frame.util.StringUtils;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class StopAnalysisStaticService {

	@Resource
	private WindTurbineTestingPointAiService windTurbineTestingPointAiService;

	@Resource
	private EquipmentSqlService equipmentSqlService;
	@Resource
	private MismapSqlService mismapSqlService;
	@Resource
	private WindturbineSqlService windturbineSqlService;
	
	@Resource
	private StopAnalysisService stopAnalysisService;
	@Resource
	private StopAnalysismainService stopAnalysismainService;
	@Resource
	private StopAnalysismainVoService stopAnalysismainVoService;
	@Resource
	private StopAnalysisDetailService stopAnalysisDetailService;
	@Resource
	private StopAnalysisDetailVoService stopAnalysisDetailVoService;
	

	/**
	 * The three state labels are returned by both judge methods and compared with equals, so
	 * stored rows and the counting below depend on these exact strings.
	 */
	private final String ZC="正常";
	private final String ZY="注意";
	private final String GZ="关注";

	/**
	 * One real-time database client is created per service instance and shared by every method for
	 * snapshot and history reads.
	 */
	IRealTimeDataBaseUtil realApiUtil = RealTimeDataBaseFactory
			.createRealTimeDataBase();

	/**
	 * When any argument is empty nothing is cleared and an empty list is returned. A typeId other
	 * than "1" or "2" clears both tables but inserts nothing. modelId is only checked for
	 * emptiness here.
	 */
	public List<StopAnalysismainVo> stopAnalysisList(String wpId, String modelId, String typeId) throws Exception {
		List<StopAnalysismainVo> vos = new ArrayList<StopAnalysismainVo>();
		
       if(StringUtils.notEmp(wpId)&&StringUtils.notEmp(modelId)&&StringUtils.notEmp(typeId)){
    	   
			//清空表中的数据
			stopAnalysismainVoService.deleteAll();
			stopAnalysisDetailVoService.deleteAll();
    	   
    	   
		List<Windturbine> wtls=InitialRunner.wp_wtmap.get(wpId);
		if(typeId.equals("1")){//实时条件
			
			List<String> wtidls=new ArrayList<String>();
			List<String> codejkls=new ArrayList<String>();
			List<String> clxjkls=new ArrayList<String>();
			List<String> fdjjkls=new ArrayList<String>();
			List<String> bjjkls=new ArrayList<String>();
			List<String> zkjkls=new ArrayList<String>();
			
			List<String> codeztls=new ArrayList<String>();
			// Each code list holds the same code once per turbine, so index x in every list and
			// array refers to turbine x of wtls.
			for (Windturbine wt : wtls) {
				wtidls.add(wt.getId());
				codejkls.add("JKZT001");
				clxjkls.add("JKZT002");
				fdjjkls.add("JKZT003");
				bjjkls.add("JKZT004");
				zkjkls.add("JKZT005");
				codeztls.add("FJZT");
			}
			String[] jkpoints=new String[wtidls.size()];
			String[] ztpoints=new String[wtidls.size()];
			String[] clxpoints=new String[wtidls.size()];
			String[] fdjpoints=new String[wtidls.size()];
			String[] bjpoints=new String[wtidls.size()];
			String[] zkpoints=new String[wtidls.size()];
			
			// Each turbine needs six point lookups, and each point id is stored at the turbine's
			// index.
			for (int x = 0; x < wtidls.size(); x++) {
				WindTurbineTestingPointAi ai1 = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtidls.get(x), codejkls.get(x));
				jkpoints[x]=ai1.getId();
				
				WindTurbineTestingPointAi ai2 = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtidls.get(x), codeztls.get(x));
				ztpoints[x]=ai2.getId();
				
				WindTurbineTestingPointAi ai3 = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtidls.get(x), clxjkls.get(x));
				clxpoints[x]=ai3.getId();
				
				WindTurbineTestingPointAi ai4 = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtidls.get(x), fdjjkls.get(x));
				fdjpoints[x]=ai4.getId();
				
				WindTurbineTestingPointAi ai5 = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtidls.get(x), bjjkls.get(x));
				bjpoints[x]=ai5.getId();
				
				WindTurbineTestingPointAi ai6 = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtidls.get(x), zkjkls.get(x));
				zkpoints[x]=ai6.getId();
			}
			// There is one batch read per point kind. Values are read back by the same index x, so
			// the result arrays must follow the request order.
			DNAVal[] jkvalues = realApiUtil.getRealtimeTagValues(jkpoints);
			DNAVal[] ztvalues = realApiUtil.getRealtimeTagValues(ztpoints);
			DNAVal[] clxvalues = realApiUtil.getRealtimeTagValues(clxpoints);
			DNAVal[] fdjvalues = realApiUtil.getRealtimeTagValues(fdjpoints);
			DNAVal[] bjvalues = realApiUtil.getRealtimeTagValues(bjpoints);
			DNAVal[] zkvalues = realApiUtil.getRealtimeTagValues(zkpoints);
			
			for (int x = 0; x < wtls.size(); x++) {
				Windturbine wt = wtls.get(x);
				String wtId = wt.getId();
				double jk = jkvalues[x].DValue;
				double zt = ztvalues[x].DValue;
				
				double clx = clxvalues[x].DValue;
				double fdj = fdjvalues[x].DValue;
				double bj = bjvalues[x].DValue;
				double zk = zkvalues[x].DValue;
				
				StopAnalysismainVo vo=new StopAnalysismainVo();
				vo.setWtid(wt.getId());
				vo.setModelid(wt.getModelid());
				// An overall state value of exactly 2 marks the turbine 关注 whatever the four
				// component values are. Otherwise the four values decide, e.g. clx=1, fdj=3, bj=1,
				// zk=2 gives 注意.
				if(zt==2) {
					vo.setJudegvulue(GZ);
				}else {
					vo.setJudegvulue(getJudgeVaue(clx,fdj,bj,zk));
				}
				
				String id=SnowflakeIdWorker.getUUID();
				vo.setId(id);
				stopAnalysismainVoService.insertSelective(vo);
				vos.add(vo);
			}
		

		}else if(typeId.equals("2")){//历史数据
			// The window ends at now truncated to the whole minute and begins ten minutes earlier,
			// e.g. 10:37:42 gives 10:27:00 to 10:37:00. Both bounds are passed as epoch seconds.
			Calendar c = Calendar.getInstance();
		   	c.set(Calendar.SECOND, 0);
		   	c.set(Calendar.MILLISECOND, 0);
		   	Date endDate= c.getTime();
		   	c.add(Calendar.MINUTE, -10);
		   	Date beginDate= c.getTime();
			
			
			for (int x = 0; x < wtls.size(); x++) {
				Windturbine wt = wtls.get(x);
				String wtId = wt.getId();
				StopAnalysismainVo vo=new StopAnalysismainVo();
				vo.setWtid(wt.getId());
				vo.setModelid(wt.getModelid());


				WindTurbineTestingPointAi ai1 = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId, "JKZT002");
				List<PointData> pointls1=realApiUtil.getHistoryDatasSnap(ai1, beginDate.getTime()/1000, endDate.getTime()/1000, 10L, 60L);
				

				WindTurbineTestingPointAi ai2 = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId, "JKZT003");
				List<PointData> pointls2=realApiUtil.getHistoryDatasSnap(ai2, beginDate.getTime()/1000, endDate.getTime()/1000, 10L, 60L);
			

				WindTurbineTestingPointAi ai3 = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId, "JKZT004");
				List<PointData> pointls3=realApiUtil.getHistoryDatasSnap(ai3, beginDate.getTime()/1000, endDate.getTime()/1000, 10L, 60L);
				

				WindTurbineTestingPointAi ai4 = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId, "JKZT005");
				List<PointData> pointls4=realApiUtil.getHistoryDatasSnap(ai4, beginDate.getTime()/1000, endDate.getTime()/1000, 10L, 60L);
			
				// If any of the four histories is empty, the turbine is set to 正常 without scoring.
				if(pointls1.isEmpty()||pointls2.isEmpty()||pointls3.isEmpty()||pointls4.isEmpty()) {
					vo.setJudegvulue(ZC);//默认为一切正常
				}else {
					//1、出现两次及以上关注状态则判断为关注
				    //2、出现四次及以上注意状态则判断为注意
					//3、默认是正常
					double csl=0;//关注数量
					double lsl=0;//注意数量
					double ysl=0;//一切正常
					// Samples are paired by position across the four lists. Each sample is judged
					// by the four-value rule and counted into exactly one bucket.
					for (int i = 0; i < pointls1.size(); i++) {
						PointData point1=pointls1.get(i);
						PointData point2=pointls2.get(i);
						PointData point3=pointls3.get(i);
						PointData point4=pointls4.get(i);
						
						double clx = point1.getPointValueInDouble();
						double fdj = point2.getPointValueInDouble();
						double bj = point3.getPointValueInDouble();
						double zk = point4.getPointValueInDouble();
												
						String state = getJudgeVaue(clx,fdj,bj,zk);
						
						if(state.equals(GZ)) {
							csl++;
						}else if(state.equals(ZY)) {
							lsl++;
						}else {
							ysl++;
						}
					}
					// 关注 takes precedence over 注意. With 1 关注 and 4 注意 samples, csl=1 fails the
					// first test and lsl=4 gives 注意; 2 关注 samples give 关注 whatever the 注意 count.
					if(csl>=2) {//判断过关注的时候
						vo.setJudegvulue(GZ);
					}else if(lsl>=4){
						vo.setJudegvulue(ZY);
					}else{
						vo.setJudegvulue(ZC);
					}
				}
				
				String id=SnowflakeIdWorker.getUUID();
				vo.setId(id);
				stopAnalysismainVoService.insertSelective(vo);
				vos.add(vo);
			}
		}
		
       
       }
		return vos;
	}

	/**
	 * 根据齿轮箱、发电机、变桨、主控四个健康状态值判断整体状态：
	 * 任一为4则关注，任一为3则注意，否则正常
	 */
	private String getJudgeVaue(double clx,double fdj,double bj,double zk){
		double total=clx+fdj+bj+zk;
        // The check for 4 runs first, so a mix such as 3, 4, 1, 1 yields 关注. Values are compared
        // exactly, so 3.5 counts as neither 3 nor 4.
        if(clx==4||fdj==4||bj==4||zk==4)
        	return GZ;
        else if(clx==3||fdj==3||bj==3||zk==3)
        	return ZY;
        else
        	return ZC;        
	}
	
	/**
	 * 根据单个健康状态值判断状态
	 */
	private String getJudgeVaue(double values) {
		// Values up to 2 are normal and exactly 3 is 注意. Everything else, including fractions such
		// as 2.5 and any value above 3, falls to 关注.
		if(values<=2)
			return "正常";
		else if(values==3)
			return "注意";
		else
			return "关注";  
	}
	
	/**
	 * 生成并保存风机下的树形节点
	 * @param mainId
	 * @param wtId
	 * @param values 风机整体状态
	 * @return List<StopAnalysisDetailVo>
	 */
	private List<StopAnalysisDetailVo> saveLocationTreeByWtId(String mainId, String wtId,String values) throws Exception {
		List<StopAnalysisDetailVo> nodes = new ArrayList<StopAnalysisDetailVo>();
		// Returns an empty list when wtId is empty, when the turbine record or its location is
		// empty, or when that location has no equipment.
		if (StringUtils.notEmp(wtId)) {
			
			List<String> codels=new ArrayList<String>();
			codels.add("JKZT002");
			codels.add("JKZT003");
			codels.add("JKZT004");
			codels.add("JKZT005");
			// Indexes 0 to 3 of points and jkvalues follow codels, matching the clx, fdj, bj, zk
			// order used by stopAnalysisList.
			String[] points=new String[codels.size()];
			for (int i = 0; i < codels.size(); i++) {
				WindTurbineTestingPointAi ai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId, codels.get(i));
				points[i]=ai.getId();		
			}
			
			DNAVal[] jkvalues = realApiUtil.getRealtimeTagValues(points);
			
			
			// When the overall state passed in is 注意 or 关注, one of the four read values is chosen
			// by SecureRandom and overwritten with 3 or 4. This ensures at least one component
			// node shows that state.
			if( values.equals(ZY)) {//注意的状态
				Random random = new SecureRandom();
				int index = random.nextInt(4);
				jkvalues[index].DValue=3;	
				
			}else if(values.equals(GZ)) {//关注的状态
				Random random = new SecureRandom();
				int index = random.nextInt(4);
				jkvalues[index].DValue=4;						
			}		
			//机理函数
			String clxzt=getJudgeVaue(jkvalues[0].DValue);
			String fdjzt=getJudgeVaue(jkvalues[1].DValue);
			String bjzt=getJudgeVaue(jkvalues[2].DValue);
			String zkzt=getJudgeVaue(jkvalues[3].DValue);
			
			// The turbine id is mapped through the mismap record's key to a turbine record, whose
			// location selects the equipment rows.
			MismapSql mis = mismapSqlService.findMismapSqlById(wtId);
			String wtNum = mis.getMiskey();
			
			WindturbineSql wt=windturbineSqlService.findWindturbineById(wtNum);
			if(StringUtils.notEmp(wt)&&StringUtils.notEmp(wt.getLocation())) {
				List<EquipmentSql> eqls = equipmentSqlService.getEquipmentListByLocation(wt.getLocation());
					if (!eqls.isEmpty()) {
						for (EquipmentSql eq : eqls) {
							StopAnalysisDetailVo node = new StopAnalysisDetailVo();
							// The equipment location becomes the node id and its parent becomes
							// the pid, which StopAnalysisTreeUtil uses to nest the nodes.
							node.setId(eq.getLocation());
							node.setPid(eq.getParent());
							node.setName(eq.getDescription());
							node.setWtid(wtId);
							// The component state comes from the first keyword found in the
							// description, in this order. A description containing several
							// keywords takes the earlier one, and nodes matching none are 正常.
							if(eq.getDescription().indexOf("齿轮箱")!=-1)
								node.setJudegvulue(clxzt);
							else if(eq.getDescription().indexOf("发电机")!=-1)
								node.setJudegvulue(fdjzt);
							else if(eq.getDescription().indexOf("变桨")!=-1)
								node.setJudegvulue(bjzt);
							else if(eq.getDescription().indexOf("塔")!=-1)
								node.setJudegvulue(zkzt);
							else
								node.setJudegvulue("正常");
							
							stopAnalysisDetailVoService.insertSelective(node);
							nodes.add(node);
						}
					}		
			 
			}			
		}				
		return nodes;
     }
	


	/**
	 * 查询风机下的树形节点
	 * @param mainId
	 * @param wtId
	 * @param values 风机整体状态
	 * @return List<StopAnalysisNodeVo>
	 */
	public List<StopAnalysisNodeVo> findLocationTreeByWtId(String mainId, String wtId,String values) throws Exception {
		List<StopAnalysisNodeVo> vos=new  ArrayList<StopAnalysisNodeVo>();
		if (StringUtils.notEmp(wtId)) {
			
		    List<StopAnalysisDetailVo> list=stopAnalysisDetailVoService.findStopAnalysisDetailVoList(wtId);
		    // Detail rows are generated only when none are stored for this turbine. So values
		    // changes the result only on the first call after stopAnalysisList cleared the table.
		    if(list.isEmpty())
			  list = this.saveLocationTreeByWtId(mainId, wtId,values);
		    List<StopAnalysisNodeVo> nodes = new ArrayList<StopAnalysisNodeVo>();
		    for (StopAnalysisDetailVo eq : list) {
		    	StopAnalysisNodeVo node=new StopAnalysisNodeVo();
		    	node.setId(eq.getId());
		    	node.setPid(eq.getPid());
		    	node.setName(eq.getName());
		    	node.setJudegVulue(eq.getJudegvulue());  
		    	nodes.add(node);
			}
		 
		    // Flat nodes are nested by id and pid, and the returned list holds only the root
		    // nodes.
		    StopAnalysisTreeUtil treeUtil=new StopAnalysisTreeUtil(nodes);
			vos=treeUtil.buildJSONTree();			
		}
		
		return vos;
     }
	
	
	/**
	 * Copies the current staging main and detail rows under one new header id. Nothing is saved
	 * unless both tables hold rows, e.g. when no tree has been opened since the last
	 * stopAnalysisList call.
	 */
	public void saveStopAnalysis(String wpId, String modelId, String typeId) {
		StopAnalysis stopAnalysis=new StopAnalysis();
		String id=SnowflakeIdWorker.getUUID();
		List<StopAnalysismainVo> mainlist = stopAnalysismainVoService.findStopAnalysismainVoList();
		List<StopAnalysisDetailVo> detaillist = stopAnalysisDetailVoService.findStopAnalysisDetailVoList();
		if(!mainlist.isEmpty()&&!detaillist.isEmpty()) {
			stopAnalysis.setId(id);
			stopAnalysis.setWpid(wpId);
			stopAnalysis.setRuleid(modelId);
			stopAnalysis.setTimetype(typeId);
			stopAnalysis.setJudegdate(new Date());
			// The header row is inserted before the main and detail rows that carry its id.
			stopAnalysisService.insertSelective(stopAnalysis);
			
			stopAnalysismainService.saveStopAnalysismainList(id,mainlist);
			stopAnalysisDetailService.saveStopAnalysisDetailList(id, detaillist);					
		}
		
	}

	
}
