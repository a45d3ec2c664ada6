/*
 * Manages part temperature rows through the generic service contract with string ids and stamps a
 * fresh id on each insert. getParttemperaturesubListBywtId reads one turbine's rows for one day,
 * newest first. getListValue groups such rows by temperature range and then by part name, and
 * setVoValaue sums the counts of four part names into one YxfxVo per range. The result is sorted
 * by range name.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.ParttemperaturesubMapper;
import com.ralmero.frame.model.auto.Parttemperaturesub;
import com.ralmero.frame.model.auto.ParttemperaturesubExample;
import com.ralmero.frame.model.custom.YxfxVo;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.SnowflakeIdWorker;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ParttemperaturesubService implements BaseService<Parttemperaturesub, ParttemperaturesubExample> {

	@Resource
	private ParttemperaturesubMapper parttemperaturesubMapper;

	@Override
	public int deleteByPrimaryKey(String ids) {
		// Ids arrive as one string that is converted to a list, so several rows can be deleted in
		// one statement.
		List<String> lista=Convert.toListStrArray(ids);
		ParttemperaturesubExample example=new ParttemperaturesubExample();
		ParttemperaturesubExample.Criteria criteria = example.createCriteria();  
		criteria.andIdIn(lista);
		return parttemperaturesubMapper.deleteByExample(example);
	}

	@Override
	public Parttemperaturesub selectByPrimaryKey(String id) {
		return parttemperaturesubMapper.selectByPrimaryKey(id);
	}

	@Override
	public int updateByPrimaryKeySelective(Parttemperaturesub record) {
		return parttemperaturesubMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(Parttemperaturesub record) {
		// Any id already set on the record is overwritten with one from SnowflakeIdWorker before
		// the insert.
		record.setId(SnowflakeIdWorker.getUUID());
		return parttemperaturesubMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(Parttemperaturesub record, ParttemperaturesubExample example) {
		return parttemperaturesubMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(Parttemperaturesub record, ParttemperaturesubExample example) {
		return parttemperaturesubMapper.updateByExample(record, example);
	}

	@Override
	public List<Parttemperaturesub> selectByExample(ParttemperaturesubExample example) {		
		return parttemperaturesubMapper.selectByExample(example);
	}

	@Override
	public long countByExample(ParttemperaturesubExample example) {
		return parttemperaturesubMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(ParttemperaturesubExample example) {
		return parttemperaturesubMapper.deleteByExample(example);
	}

	public List<Parttemperaturesub> getParttemperaturesubListBywtId(String wtId,Date recorddate) {
		List<Parttemperaturesub> list=new ArrayList<Parttemperaturesub>();
		// Returns an empty list without querying when either argument is empty; the window runs
		// from recorddate up to, but excluding, the same moment one day later.
		if(StringUtils.notEmp(wtId)&&StringUtils.notEmp(recorddate)) {
			ParttemperaturesubExample example=new ParttemperaturesubExample();
			example.setOrderByClause("recodedate DESC");
			ParttemperaturesubExample.Criteria criteria = example.createCriteria(); 
			Date endDate = DateUtils.addDays(recorddate, 1);
			criteria.andRecodedateGreaterThanOrEqualTo(recorddate).andRecodedateLessThan(endDate);			
			criteria.andWtidEqualTo(wtId);
			list= parttemperaturesubMapper.selectByExample(example);
		}
		return list;
	}
	public List<YxfxVo> getListValue(List<Parttemperaturesub> ls){
		// Keyed by temperature range, then by part name, holding the rows of each pair.
		Map<String,Map<String,List<Parttemperaturesub>>> ptmap=new HashMap<String,Map<String,List<Parttemperaturesub>>>();
		List<YxfxVo> list=new ArrayList<YxfxVo>();
		if(!ls.isEmpty()) {
			for(Parttemperaturesub sub:ls) {
				// Each row is appended to its range and part bucket, and either map level is
				// created the first time it is seen; an empty input skips this loop and yields an
				// empty result.
				if(ptmap.containsKey(sub.getTrange())) {
					Map<String,List<Parttemperaturesub>> map=ptmap.get(sub.getTrange());
					if(map.containsKey(sub.getPartname())) {
						List<Parttemperaturesub> subls=map.get(sub.getPartname());
						subls.add(sub);
					}else {
						List<Parttemperaturesub> subls=new ArrayList<Parttemperaturesub>();
						subls.add(sub);
						map.put(sub.getPartname(), subls);
					}
					ptmap.put(sub.getTrange(), map);
				}else {
					Map<String,List<Parttemperaturesub>> map=new HashMap<String,List<Parttemperaturesub>>();
					List<Parttemperaturesub> subls=new ArrayList<Parttemperaturesub>();
					subls.add(sub);
					map.put(sub.getPartname(), subls);
					ptmap.put(sub.getTrange(), map);
				}
			}
		}
		Set<Map.Entry<String,Map<String,List<Parttemperaturesub>>>> ptset=ptmap.entrySet();
		Iterator<Map.Entry<String,Map<String,List<Parttemperaturesub>>>> ptit=ptset.iterator();
		while(ptit.hasNext()) {
			Map.Entry<String,Map<String,List<Parttemperaturesub>>> ptentry=ptit.next();
			Map<String,List<Parttemperaturesub>> map=ptentry.getValue();
			YxfxVo sub=new YxfxVo();
			sub.setName(ptentry.getKey());
			// Only the part names clx, fdj, zk and bj are summed, so rows under any other part
			// name are grouped but never counted. For range A with clx rows of 3 and 2 and one zk
			// row of 4, the value gets clx 5, zk 4, fdj 0 and bj 0.
			setVoValaue(map,sub,"clx");
			setVoValaue(map,sub,"fdj");
			setVoValaue(map,sub,"zk");
			setVoValaue(map,sub,"bj");
			// These four counters are always zero here, because no grouped data feeds them.
			sub.setNumzz(0);
			sub.setNumph(0);
			sub.setNumbpq(0);
			sub.setNumjc(0);
			list.add(sub);
		}
		// HashMap iteration order is unspecified, so the values are sorted by range name in
		// ascending string order to give a fixed result order.
		Collections.sort(list,new Comparator<YxfxVo>(){  
		    public int compare(YxfxVo arg0, YxfxVo arg1) {  
		        return arg0.getName().compareTo(arg1.getName());  
		    }  
		});  
		return list;
	}
	/**
	 * Writes the sum of tsnumber over the rows filed under key into the matching counter, or zero
	 * when no row has that part name, so all four counters are set; a key outside the four cases
	 * changes nothing.
	 */
	private void setVoValaue(Map<String,List<Parttemperaturesub>> map,YxfxVo sub,String key) {
		if(map.containsKey(key)) {
			int num=0;
			List<Parttemperaturesub> subls=map.get(key);
			for(Parttemperaturesub s:subls) {
				num=num+s.getTsnumber();
			}
			switch (key) {
			case "clx":
				sub.setNumclx(num);
				break;
			case "fdj":
				sub.setNumfdj(num);
				break;
			case "zk":
				sub.setNumzk(num);
				break;
			case "bj":
				sub.setNumbj(num);
				break;
			}
		}else {
			switch (key) {
			case "clx":
				sub.setNumclx(0);
				break;
			case "fdj":
				sub.setNumfdj(0);
				break;
			case "zk":
				sub.setNumzk(0);
				break;
			case "bj":
				sub.setNumbj(0);
				break;
			}
		}
	}
}
