/*
 * Builds one day of hourly chart points for a wind power station from the real-time database. It
 * looks up the station's points coded FCCFTFS70 and FCCFTFX70 through
 * WindPowerstationTestingPoint2Service and takes 24 hourly snapshots of each. It then pairs them
 * by index into DataVo entries whose value comes from the first point and whose arrow rotation
 * comes from the second.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.mapper.auto.WindTurbineTestingPointaiyjMapper;
import com.ralmero.frame.model.auto.WindPowerStationTestingPoint;
import com.ralmero.frame.model.custom.DataVo;
import com.ralmero.frame.model.custom.PointData;
import com.ralmero.frame.model.custom.ValueObjVo;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.IRealTimeDataBaseUtil;
import com.ralmero.frame.util.RealTimeDataBaseFactory;
import com.ralmero.frame.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WinddirectionService {
	
	@Resource
	private WindTurbineTestingPointaiyjMapper  windTurbineTestingPointaiyjMapper;
	
	/**
	 * Created once per service instance from the factory and shared by every call.
	 */
	IRealTimeDataBaseUtil realApiUtil = RealTimeDataBaseFactory.createRealTimeDataBase();
	
	@Resource
	private WindPowerstationTestingPoint2Service windPowerstationTestingPoint2Service;
	
	public List<DataVo> winddirectionAjax(String wpId,Date recorddate) throws Exception
    {
		List<DataVo> vos = new ArrayList<DataVo>();
		
		if(!StringUtils.notEmp(wpId) || !StringUtils.notEmp(recorddate)) {
			return vos;
		}
		
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");  
		SimpleDateFormat sdfs = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); 
		SimpleDateFormat sfs = new SimpleDateFormat("HH时"); 
		
		// Formatting to yyyy-MM-dd and parsing back drops the time, so a record date at 15:30
		// gives a window from 00:00 that day to 00:00 the next.
		Date endDate = sdfs.parse(sdf.format(DateUtils.addDays(recorddate, 1))+" 00:00:00");
		Date beginDate = sdfs.parse(sdf.format(recorddate)+" 00:00:00");
		
		WindPowerStationTestingPoint fspoint = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,"FCCFTFS70");
		WindPowerStationTestingPoint fxpoint = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,"FCCFTFX70");
		
		
		// Times are passed in epoch seconds, asking for 24 samples 3600 seconds apart, one per
		// hour of the window.
		List<PointData>  fxls= realApiUtil.getHistoryDatasSnap(fxpoint, beginDate.getTime()/1000, endDate.getTime()/1000, 24l, 3600l);
		List<PointData>  fsls= realApiUtil.getHistoryDatasSnap(fspoint, beginDate.getTime()/1000, endDate.getTime()/1000, 24l, 3600l);
		
		if(!fsls.isEmpty()) {
			for (int i = 0; i < fsls.size(); i++) {
				DataVo vo = new DataVo();
				Date date = new Date(fsls.get(i).getPointTime()*1000);
				vo.setTimestr(sfs.format(date));
				
				ValueObjVo voobj = new ValueObjVo();
				voobj.setValue(StringUtils.round(fsls.get(i).getPointValueInDouble(),2));
				voobj.setSymbol("arrow");
				voobj.setSymbolSize(0x14);
				// Relies on fxls holding at least as many samples as fsls, since entries are
				// paired by the same index i.
				voobj.setSymbolRotate(StringUtils.round(fxls.get(i).getPointValueInDouble(),2));
				vo.setValueObjVo(voobj);
				vos.add(vo);
			}
		}
		
		return vos;
    }

}
