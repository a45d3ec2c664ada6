/*
 * Serves per-part alarm count rows through the generic service contract and builds a filtered
 * daily list of count results. getWindturbinebjCountVoList loads every alert rule into an id-keyed
 * map. It then asks the mapper for one line's and part's counts between a date and the following
 * day, copies each matching rule's name onto its row, and keeps only rows that isExceedingStandard
 * accepts. isExceedingStandard compares a row's count with its reference value, using a multiplier
 * chosen by the reference's text length and by getFirstDigit.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.mapper.auto.PartBjCountSubMapper;
import com.ralmero.frame.model.auto.Alertrule2;
import com.ralmero.frame.model.auto.Alertrule2Example;
import com.ralmero.frame.model.auto.PartBjCountSub;
import com.ralmero.frame.model.auto.PartBjCountSubExample;
import com.ralmero.frame.model.custom.WindturbinebjCountVo;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PartBjCountSubService implements BaseService<PartBjCountSub, PartBjCountSubExample> {

	@Resource
	private PartBjCountSubMapper partBjCountSubMapper;
	/**
	 * Supplies the alert rule rows whose names are copied onto count results; it is queried with
	 * an empty example, so every rule is read on each list request.
	 */
	@Resource
	private Alertrule2ervice alertrule2Service;

	@Override
	public int deleteByPrimaryKey(String ids) {
		return -1;
	}

	@Override
	public PartBjCountSub selectByPrimaryKey(String id) {
		return new PartBjCountSub();
	}

	@Override
	public int updateByPrimaryKeySelective(PartBjCountSub record) {
		return -1;
	}

	@Override
	public int insertSelective(PartBjCountSub record) {
		return partBjCountSubMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(PartBjCountSub record, PartBjCountSubExample example) {
		return partBjCountSubMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(PartBjCountSub record, PartBjCountSubExample example) {
		return partBjCountSubMapper.updateByExample(record, example);
	}

	@Override
	public List<PartBjCountSub> selectByExample(PartBjCountSubExample example) {		
		return partBjCountSubMapper.selectByExample(example);
	}

	@Override
	public long countByExample(PartBjCountSubExample example) {
		return partBjCountSubMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(PartBjCountSubExample example) {
		return partBjCountSubMapper.deleteByExample(example);
	}

	/**
	 * Returns an empty list without any query when recorddate is empty; otherwise returns the rows
	 * that passed the threshold test, in the mapper's order.
	 */
	public List<WindturbinebjCountVo> getWindturbinebjCountVoList(String lnid,String part,Date recorddate) throws Exception {
		List<WindturbinebjCountVo> vos=new ArrayList<WindturbinebjCountVo>();
		if(StringUtils.notEmp(recorddate)) {
			// Maps rule id to rule so each count row gets its name by lookup rather than by a
			// query per row; a duplicate id keeps the last rule read.
			Map<String,Alertrule2> map=new HashMap<String,Alertrule2>();
			Alertrule2Example example=new Alertrule2Example();
			List<Alertrule2> alertrule2ls=alertrule2Service.selectByExample(example);	
			if(!alertrule2ls.isEmpty()) {
				for(Alertrule2 ar:alertrule2ls) {
					map.put(ar.getId(), ar);
				}
			}
			// The mapper receives recorddate and the same moment one day later as the bounds of a
			// one-day window.
			Date endDate = DateUtils.addDays(recorddate, 1);
	         List<WindturbinebjCountVo> ls= partBjCountSubMapper.getWindturbinebjCountVoList(lnid,part,recorddate,endDate);
	         if(!ls.isEmpty()) {
	        	 for(WindturbinebjCountVo vo:ls) {
	        		 // Rows whose rule id matches no loaded rule keep whatever name they came
	        		 // with.
	        		 if(map.containsKey(vo.getAlertruleid())) {
	        			 vo.setAlertrulename(map.get(vo.getAlertruleid()).getName());
	        		 }	        		 
	        	 }
	         }
	         for(WindturbinebjCountVo wc:ls) {
					if(isExceedingStandard(wc)) {
						vos.add(wc);
					}
			}
		}		
		 return vos;
	}
	// threshold factor depends on the text length and the leading digit of the reference value
	private Boolean isExceedingStandard(WindturbinebjCountVo wb) {
		// A row is never flagged when its count is zero or does not exceed the reference; only
		// past this check are the tier limits tried, and falling through every rule also returns
		// false.
		if(wb.getCount()==0||wb.getCount()<=wb.getReference()) {
			return false;
    	}
		// A single-character reference uses fixed count limits instead of a multiplier: reference
		// 0 needs a count of at least 8, reference 1 at least 20, and references 2 to 9 at least
		// 30, so a count of 25 against reference 1 passes.
		if((""+wb.getReference()).length()==1) {
			if(wb.getReference()==0.0&&wb.getCount()>=8) {return true;}
			if(wb.getReference()==1.0&&wb.getCount()>=20) {return true;}
			if(wb.getReference()==2.0&&wb.getCount()>=30) {return true;}
			if(wb.getReference()==3.0&&wb.getCount()>=30) {return true;}
			if(wb.getReference()==4.0&&wb.getCount()>=30) {return true;}
			if(wb.getReference()==5.0&&wb.getCount()>=30) {return true;}
			if(wb.getReference()==6.0&&wb.getCount()>=30) {return true;}
			if(wb.getReference()==7.0&&wb.getCount()>=30) {return true;}
			if(wb.getReference()==8.0&&wb.getCount()>=30) {return true;}
			if(wb.getReference()==9.0&&wb.getCount()>=30) {return true;}
		}else if((""+wb.getReference()).length()==2){
			// In the two-character tier the multiplier falls as the leading digit rises: 3 for 1,
			// 2 for 2, 1.5 for 3, 1.4 for 4 and 1.3 from 5 up; for a reference written 25 the
			// count must reach 50.
			if(getFirstDigit(wb.getReference().intValue())==1&&wb.getCount()>=wb.getReference()*3) {return true;}
			if(getFirstDigit(wb.getReference().intValue())==2&&wb.getCount()>=wb.getReference()*2) {return true;}
			if(getFirstDigit(wb.getReference().intValue())==3&&wb.getCount()>=wb.getReference()*1.5) {return true;}
			if(getFirstDigit(wb.getReference().intValue())==4&&wb.getCount()>=wb.getReference()*1.4) {return true;}
			if(getFirstDigit(wb.getReference().intValue())==5&&wb.getCount()>=wb.getReference()*1.3) {return true;}
			if(getFirstDigit(wb.getReference().intValue())==6&&wb.getCount()>=wb.getReference()*1.3) {return true;}
			if(getFirstDigit(wb.getReference().intValue())==7&&wb.getCount()>=wb.getReference()*1.3) {return true;}
			if(getFirstDigit(wb.getReference().intValue())==8&&wb.getCount()>=wb.getReference()*1.3) {return true;}
			if(getFirstDigit(wb.getReference().intValue())==9&&wb.getCount()>=wb.getReference()*1.3) {return true;}
		}else if((""+wb.getReference()).length()==3) {
			// In the three-character tier the multipliers are 2, 1.5 and 1.4 for leading digits 1
			// to 3 and 1.3 from 4 up; an integer part of 0 gives leading digit 0, which matches no
			// rule, so the method returns false.
			if(getFirstDigit(wb.getReference().intValue())==1&&wb.getCount()>=wb.getReference()*2) {return true;}
			if(getFirstDigit(wb.getReference().intValue())==2&&wb.getCount()>=wb.getReference()*1.5) {return true;}
			if(getFirstDigit(wb.getReference().intValue())==3&&wb.getCount()>=wb.getReference()*1.4) {return true;}
			if(getFirstDigit(wb.getReference().intValue())==4&&wb.getCount()>=wb.getReference()*1.3) {return true;}
			if(getFirstDigit(wb.getReference().intValue())==5&&wb.getCount()>=wb.getReference()*1.3) {return true;}
			if(getFirstDigit(wb.getReference().intValue())==6&&wb.getCount()>=wb.getReference()*1.3) {return true;}
			if(getFirstDigit(wb.getReference().intValue())==7&&wb.getCount()>=wb.getReference()*1.3) {return true;}
			if(getFirstDigit(wb.getReference().intValue())==8&&wb.getCount()>=wb.getReference()*1.3) {return true;}
			if(getFirstDigit(wb.getReference().intValue())==9&&wb.getCount()>=wb.getReference()*1.3) {return true;}
		}else {
			// Any longer text uses 1.9, 1.5, 1.4 and 1.3 for leading digits 1 to 4 and 1.2 from 5
			// up; a reference of 2000 in this tier needs a count of 3000.
			if(getFirstDigit(wb.getReference().intValue())==1&&wb.getCount()>=wb.getReference()*1.9) {return true;}
			if(getFirstDigit(wb.getReference().intValue())==2&&wb.getCount()>=wb.getReference()*1.5) {return true;}
			if(getFirstDigit(wb.getReference().intValue())==3&&wb.getCount()>=wb.getReference()*1.4) {return true;}
			if(getFirstDigit(wb.getReference().intValue())==4&&wb.getCount()>=wb.getReference()*1.3) {return true;}
			if(getFirstDigit(wb.getReference().intValue())==5&&wb.getCount()>=wb.getReference()*1.2) {return true;}
			if(getFirstDigit(wb.getReference().intValue())==6&&wb.getCount()>=wb.getReference()*1.2) {return true;}
			if(getFirstDigit(wb.getReference().intValue())==7&&wb.getCount()>=wb.getReference()*1.2) {return true;}
			if(getFirstDigit(wb.getReference().intValue())==8&&wb.getCount()>=wb.getReference()*1.2) {return true;}
			if(getFirstDigit(wb.getReference().intValue())==9&&wb.getCount()>=wb.getReference()*1.2) {return true;}
		}
		return false;
	}
	/**
	 * Removes the units digit recursively until one digit remains: 4725 becomes 472, then 47, then
	 * 4, while inputs 0 to 9 come back unchanged.
	 */
	private int getFirstDigit(int number) {
	    // use the magnitude so negative numbers yield their leading digit
	    number = Math.abs(number);
	    if (number < 10) {
	        return number;
	    } else {
	        return getFirstDigit((number - number % 10)/10);
	    }
	}
}
