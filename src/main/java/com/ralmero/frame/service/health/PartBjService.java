/*
 * Thin layer over two count services: one lists part counts for a record date, the other lists
 * per-turbine counts for a given lnid, part and date.
 */
package com.ralmero.frame.service.health;

import com.ralmero.frame.model.custom.PartbjcountVo;
import com.ralmero.frame.model.custom.WindturbinebjCountVo;
import com.ralmero.frame.service.PartBjCountService;
import com.ralmero.frame.service.PartBjCountSubService;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PartBjService {

	@Resource
	private PartBjCountService partBjCountService;
	
	@Resource
	private PartBjCountSubService partBjCountSubService;
	
	public List<PartbjcountVo> getPartBjCountList(Date recorddate) {
		List<PartbjcountVo> vos = new ArrayList<PartbjcountVo>();
		// When StringUtils.notEmp rejects the date, the service is not called and an empty list is
		// returned.
		if(StringUtils.notEmp(recorddate)) {
			vos = partBjCountService.getPartBjCountList(recorddate);
		}
		return vos;
	}
	
	public List<WindturbinebjCountVo> getWindturbinebjCountVoList(String lnid,String part,Date recorddate) throws Exception {
		List<WindturbinebjCountVo> vos = new ArrayList<WindturbinebjCountVo>();
		// The empty list made above is discarded; the result and any exception come straight from
		// the sub service.
		vos = partBjCountSubService.getWindturbinebjCountVoList(lnid,part,recorddate);
		return vos;
	}
}
