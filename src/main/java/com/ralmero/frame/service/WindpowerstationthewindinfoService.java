/*
 * Serves one kind of wind record, stored per station and record date, through a generated mapper
 * and its criteria objects. The BaseService methods pass straight through to the mapper, except
 * that string ids are first turned into Integers. getWindpowerstationthewindinfo finds one
 * station's rows whose record date falls within the day that starts at a given Date. Six builders
 * each parse a date string, call that finder and read only the first row. Each turns that row into
 * a map with one calm text under "jfpl" and sixteen compass-point entries under "data". They
 * differ only in which numbered fields feed each entry and which calm value is kept.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WindpowerstationthewindinfoMapper;
import com.ralmero.frame.model.auto.Windpowerstationthewindinfo;
import com.ralmero.frame.model.auto.WindpowerstationthewindinfoExample;
import com.ralmero.frame.model.custom.ValueVo;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service bean. It holds no field besides the injected mapper, and every
 * method builds its own example, lists and map on each call.
 */
@Service
public class WindpowerstationthewindinfoService implements BaseService<Windpowerstationthewindinfo, WindpowerstationthewindinfoExample> {
	 @Resource
	private WindpowerstationthewindinfoMapper windpowerstationthewindinfoMapper;

	/**
	 * Deletes by an id list, not by a single key. Convert turns ids into a list of Integers, and
	 * every row whose id is in that list is removed in one deleteByExample call, whose count is
	 * returned.
	 */
	@Override
    public int deleteByPrimaryKey(String ids){
		// Convert.toIntArrayList does the splitting and parsing of the id string, so how blank or
		// non-numeric parts are treated is decided there.
		List<Integer> lista = Convert.toIntArrayList(ids);
		WindpowerstationthewindinfoExample example = new WindpowerstationthewindinfoExample();
		// andIdIn builds an id-in-list condition, so a duplicate id in the input only repeats a
		// value and matches no extra row.
		example.createCriteria().andIdIn(lista);
		return windpowerstationthewindinfoMapper.deleteByExample(example);
	}

	/**
	 * The id is parsed with Integer.valueOf before the lookup, so a null or non-numeric id throws
	 * NumberFormatException and never reaches the mapper.
	 */
	@Override
    public Windpowerstationthewindinfo selectByPrimaryKey(String id){
		return windpowerstationthewindinfoMapper.selectByPrimaryKey(Integer.valueOf(id));
	}

	/**
	 * Pass-through to the mapper's selective update by primary key. The row to change is chosen by
	 * the record's own key, and the mapper's int result is returned unchanged.
	 */
	@Override
    public int updateByPrimaryKeySelective(Windpowerstationthewindinfo record) {
		return windpowerstationthewindinfoMapper.updateByPrimaryKeySelective(record);
	}

	/**
	 * Pass-through insert. The mapper's int result is returned as is.
	 */
	@Override
    public int insertSelective(Windpowerstationthewindinfo record) {
		return windpowerstationthewindinfoMapper.insertSelective(record);
	}

	/**
	 * Pass-through update. record supplies the new values and example picks the rows they are
	 * written to.
	 */
	@Override
    public int updateByExampleSelective(Windpowerstationthewindinfo record, WindpowerstationthewindinfoExample example) {
		return windpowerstationthewindinfoMapper.updateByExampleSelective(record, example);
	}

	/**
	 * Same shape as the selective variant above, but it calls the mapper's updateByExample
	 * instead.
	 */
	@Override
    public int updateByExample(Windpowerstationthewindinfo record, WindpowerstationthewindinfoExample example) {
		return windpowerstationthewindinfoMapper.updateByExample(record, example);
	}
	
	/**
	 * Pass-through query. Callers set the criteria and any ordering on example themselves.
	 */
	@Override
    public List<Windpowerstationthewindinfo> selectByExample(WindpowerstationthewindinfoExample example) {
		return windpowerstationthewindinfoMapper.selectByExample(example);
	}

	/**
	 * Pass-through count of the rows that match example, returned as a long.
	 */
	@Override
    public long countByExample(WindpowerstationthewindinfoExample example) {
		return windpowerstationthewindinfoMapper.countByExample(example);
	}

	/**
	 * Pass-through delete by criteria. Unlike deleteByPrimaryKey, no id parsing happens here.
	 */
	@Override
    public int deleteByExample(WindpowerstationthewindinfoExample example) {
		return windpowerstationthewindinfoMapper.deleteByExample(example);
	}
	/**
	 * Loads one station's rows for one day: windpowerstationid must equal wpId, and recorddate
	 * must be at or after the given Date and before one day later. It returns null, not an empty
	 * list, when either argument fails StringUtils.notEmp. The six builders below check both of
	 * their strings before calling it and then call isEmpty on the result.
	 */
	public List<Windpowerstationthewindinfo> getWindpowerstationthewindinfo(String wpId, Date recorddate){
		// Stays null unless both arguments pass the check below; that null is what the method
		// returns for missing input.
		List<Windpowerstationthewindinfo> list=null;
		if(StringUtils.notEmp(wpId) && StringUtils.notEmp(recorddate) ) {
			WindpowerstationthewindinfoExample example = new WindpowerstationthewindinfoExample();
			// Sorting is by station id only. The builders read just the first row of the list.
			example.setOrderByClause("windpowerstationid asc");
			/***
			 * 设置查询条件
			 */
			if(StringUtils.notEmp(wpId) && StringUtils.notEmp(recorddate)){
				// All three conditions go on one Criteria, so the query combines them with AND.
				WindpowerstationthewindinfoExample.Criteria criteria = example.createCriteria();
				criteria.andWindpowerstationidEqualTo(wpId);
				// The window is half-open. It runs from recorddate up to, but not including, the
				// Date that addDays returns one day later, so a row stamped exactly at that end
				// belongs to the next day's query.
				Date endDate = DateUtils.addDays(recorddate, 1);
				// GreaterThanOrEqualTo together with LessThan gives the range from recorddate to
				// endDate with the end excluded, so the queries for two back-to-back days do not
				// share a row.
				criteria.andRecorddateGreaterThanOrEqualTo(recorddate).andRecorddateLessThan(endDate);
				// An empty result here means the station has no row in that day window.
				list = windpowerstationthewindinfoMapper.selectByExample(example);
			}else {
				list=new ArrayList<>();
			}
		}
		return list;
	}
	/**
	 * Builds entries from the first row of the day using the fields with suffix 4 and the fields
	 * with no suffix. For each of the sixteen compass points, from N clockwise to NNW, the name is
	 * the point followed by (X4/X), and data1 is X4 again; null fields read as 0. "jfpl" gets the
	 * cb text. If either argument fails notEmp, the map comes back with no keys at all.
	 */
	public Map<String,Object> wprfxpl(String wpId, String recorddate){
		// Keys are put only inside the input check below, so a caller may receive an empty map.
		Map<String, Object> map = new HashMap<>();
		// All three calm texts are built from the row, but this method puts only the cb one into
		// the map.
		String jfplday = null, jfplmonth = null, jfplyear = null;
		// Stays empty when no row is found. "data" then holds an empty list and "jfpl" holds null.
		List<ValueVo> vos = new ArrayList<ValueVo>();
		if (StringUtils.notEmp(recorddate) && StringUtils.notEmp(wpId)) {
			// DateUtils.parseDate decides which date formats are accepted.
			Date date = DateUtils.parseDate(recorddate);
			List<Windpowerstationthewindinfo> wtdls = getWindpowerstationthewindinfo(wpId, date);
			// With no row, nothing is computed and the keys below get their initial values.
			if (!wtdls.isEmpty()) {
				// Only the first row is read, even if the day window matched several.
				Windpowerstationthewindinfo winfo= wtdls.get(0);
				
				/**
				 * 设置静风频率
				 */
				int cb= winfo.getCb().intValue();
				// cb, cd and cg are taken with intValue, so each calm count is shown without a
				// fractional part.
				int cd= winfo.getCd().intValue();
				int cg= winfo.getCg().intValue();
				// Each text is the fixed prefix with the integer appended; for example, a cb of 7
				// gives the prefix followed by 7.
				jfplday="静风频率为"+cb;
				jfplmonth="静风频率为"+cd;
				jfplyear="静风频率为"+cg;
				
				/**
				 * 设置风向频率
				 */
				ValueVo vo=null;
				// Exactly sixteen passes, one per compass point. Index i picks the point clockwise
				// from N, so list position i always holds the same point.
				for(int i=0;i<16;i++) {
					// A fresh ValueVo on each pass. Reusing one object would put the same entry
					// into the list sixteen times.
					vo = new ValueVo();
					// Each reading starts at 0, so a direction whose field is null still gets an
					// entry with zeros.
					double temp1 = 0;
					double temp2 = 0;
					double temp3 = 0;
					switch(i) {
					case 0:
						// temp1 and temp3 read the same field, so data1 always equals the first
						// number in the name. For example, N4 = 3.5 and N = 12 give the name N
						// (3.5/12.0) and data1 3.5.
						temp1 = null != winfo.getN4() ? winfo.getN4() : 0;
						temp2 = null != winfo.getN() ? winfo.getN() : 0;
						temp3 = null != winfo.getN4() ? winfo.getN4() : 0;
						// temp1 and temp2 are doubles, so the label always shows a decimal part,
						// such as 0.0 for a null field.
						vo.setName("N (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 1:
						// NNE at index 1 follows the same pattern with the Nne fields. Each later
						// case swaps only the field prefix and the label.
						temp1 = null != winfo.getNne4() ? winfo.getNne4() : 0;
						temp2 = null != winfo.getNne() ? winfo.getNne() : 0;
						temp3 = null != winfo.getNne4() ? winfo.getNne4() : 0;
						vo.setName("NNE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 2:
						temp1 = null != winfo.getNe4() ? winfo.getNe4() : 0;
						temp2 = null != winfo.getNe() ? winfo.getNe() : 0;
						temp3 = null != winfo.getNe4() ? winfo.getNe4() : 0;
						vo.setName("NE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 3:
						temp1 = null != winfo.getEne4() ? winfo.getEne4() : 0;
						temp2 = null != winfo.getEne() ? winfo.getEne() : 0;
						temp3 = null != winfo.getEne4() ? winfo.getEne4() : 0;
						vo.setName("ENE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 4:
						temp1 = null != winfo.getE4() ? winfo.getE4() : 0;
						temp2 = null != winfo.getE() ? winfo.getE() : 0;
						temp3 = null != winfo.getE4() ? winfo.getE4() : 0;
						vo.setName("E (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 5:
						temp1 = null != winfo.getEse4() ? winfo.getEse4() : 0;
						temp2 = null != winfo.getEse() ? winfo.getEse() : 0;
						temp3 = null != winfo.getEse4() ? winfo.getEse4() : 0;
						vo.setName("ESE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 6:
						temp1 = null != winfo.getSe4() ? winfo.getSe4() : 0;
						temp2 = null != winfo.getSe() ? winfo.getSe() : 0;
						temp3 = null != winfo.getSe4() ? winfo.getSe4() : 0;
						vo.setName("SE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 7:
						temp1 = null != winfo.getSse4() ? winfo.getSse4() : 0;
						temp2 = null != winfo.getSse() ? winfo.getSse() : 0;
						temp3 = null != winfo.getSse4() ? winfo.getSse4() : 0;
						vo.setName("SSE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 8:
						// S sits at index 8, halfway round from N at index 0.
						temp1 = null != winfo.getS4() ? winfo.getS4() : 0;
						temp2 = null != winfo.getS() ? winfo.getS() : 0;
						temp3 = null != winfo.getS4() ? winfo.getS4() : 0;
						vo.setName("S (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 9:
						temp1 = null != winfo.getSsw4() ? winfo.getSsw4() : 0;
						temp2 = null != winfo.getSsw() ? winfo.getSsw() : 0;
						temp3 = null != winfo.getSsw4() ? winfo.getSsw4() : 0;
						vo.setName("SSW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 10:
						temp1 = null != winfo.getSw4() ? winfo.getSw4() : 0;
						temp2 = null != winfo.getSw() ? winfo.getSw() : 0;
						temp3 = null != winfo.getSw4() ? winfo.getSw4() : 0;
						vo.setName("SW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 11:
						temp1 = null != winfo.getWsw4() ? winfo.getWsw4() : 0;
						temp2 = null != winfo.getWsw() ? winfo.getWsw() : 0;
						temp3 = null != winfo.getWsw4() ? winfo.getWsw4() : 0;
						vo.setName("WSW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 12:
						temp1 = null != winfo.getW4() ? winfo.getW4() : 0;
						temp2 = null != winfo.getW() ? winfo.getW() : 0;
						temp3 = null != winfo.getW4() ? winfo.getW4() : 0;
						vo.setName("W (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 13:
						temp1 = null != winfo.getWnw4() ? winfo.getWnw4() : 0;
						temp2 = null != winfo.getWnw() ? winfo.getWnw() : 0;
						temp3 = null != winfo.getWnw4() ? winfo.getWnw4() : 0;
						vo.setName("WNW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 14:
						temp1 = null != winfo.getNw4() ? winfo.getNw4() : 0;
						temp2 = null != winfo.getNw() ? winfo.getNw() : 0;
						temp3 = null != winfo.getNw4() ? winfo.getNw4() : 0;
						vo.setName("NW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 15:
						// NNW closes the circle at index 15, the last point before N.
						temp1 = null != winfo.getNnw4() ? winfo.getNnw4() : 0;
						temp2 = null != winfo.getNnw() ? winfo.getNnw() : 0;
						temp3 = null != winfo.getNnw4() ? winfo.getNnw4() : 0;
						vo.setName("NNW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					// Never reached, since i stays within 0 to 15 and every value has its own
					// case.
					default:break;
					}
					// Added after the switch, so each pass adds exactly one entry, sixteen in all.
					vos.add(vo);
				}
			}
			// Only the cb-based text is exposed, under the key jfpl.
			map.put("jfpl",jfplday);
			// The list keeps the clockwise order from N built above.
			map.put("data", vos);
		}
		return map;
	}
	/**
	 * Same flow as wprfxpl, but it reads the fields with suffixes 10 and 7. Each name is the point
	 * followed by (X10/X7), and data1 is X10 again; null fields read as 0. "jfpl" carries the cd
	 * text, and an argument that fails notEmp again yields an empty map.
	 */
	public Map<String,Object> wpyfxpl(String wpId, String recorddate){
		Map<String, Object> map = new HashMap<>();
		String jfplday = null, jfplmonth = null, jfplyear = null;
		// Remains empty when the day has no row, so "data" is then an empty list.
		List<ValueVo> vos = new ArrayList<ValueVo>();
		if (StringUtils.notEmp(recorddate) && StringUtils.notEmp(wpId)) {
			Date date = DateUtils.parseDate(recorddate);
			// Same day window as above: from the parsed date up to, but not including, one day
			// later.
			List<Windpowerstationthewindinfo> wtdls = getWindpowerstationthewindinfo(wpId, date);
			if (!wtdls.isEmpty()) {
				// As in the other builders, only the first matching row feeds the result.
				Windpowerstationthewindinfo winfo= wtdls.get(0);
				
				/**
				 * 设置静风频率
				 */
				int cb= winfo.getCb().intValue();
				int cd= winfo.getCd().intValue();
				int cg= winfo.getCg().intValue();
				jfplday="静风频率为"+cb;
				jfplmonth="静风频率为"+cd;
				jfplyear="静风频率为"+cg;
				
				/**
				 * 设置风向频率
				 */
				ValueVo vo=null;
				// Sixteen passes in the same clockwise order, so the lists from all six builders
				// line up by index.
				for(int i=0;i<16;i++) {
					vo = new ValueVo();
					double temp1 = 0;
					double temp2 = 0;
					double temp3 = 0;
					switch(i) {
					case 0:
						// Example: N10 = 2 and N7 = 9 give the name N (2.0/9.0) and data1 2.0,
						// because temp3 reads N10 just as temp1 does.
						temp1 = null != winfo.getN10() ? winfo.getN10() : 0;
						temp2 = null != winfo.getN7() ? winfo.getN7() : 0;
						temp3 = null != winfo.getN10() ? winfo.getN10() : 0;
						vo.setName("N (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 1:
						temp1 = null != winfo.getNne10() ? winfo.getNne10() : 0;
						temp2 = null != winfo.getNne7() ? winfo.getNne7() : 0;
						temp3 = null != winfo.getNne10() ? winfo.getNne10() : 0;
						vo.setName("NNE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 2:
						temp1 = null != winfo.getNe10() ? winfo.getNe10() : 0;
						temp2 = null != winfo.getNe7() ? winfo.getNe7() : 0;
						temp3 = null != winfo.getNe10() ? winfo.getNe10() : 0;
						vo.setName("NE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 3:
						temp1 = null != winfo.getEne10() ? winfo.getEne10() : 0;
						temp2 = null != winfo.getEne7() ? winfo.getEne7() : 0;
						temp3 = null != winfo.getEne10() ? winfo.getEne10() : 0;
						vo.setName("ENE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 4:
						temp1 = null != winfo.getE10() ? winfo.getE10() : 0;
						temp2 = null != winfo.getE7() ? winfo.getE7() : 0;
						temp3 = null != winfo.getE10() ? winfo.getE10() : 0;
						vo.setName("E (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 5:
						temp1 = null != winfo.getEse10() ? winfo.getEse10() : 0;
						temp2 = null != winfo.getEse7() ? winfo.getEse7() : 0;
						temp3 = null != winfo.getEse10() ? winfo.getEse10() : 0;
						vo.setName("ESE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 6:
						temp1 = null != winfo.getSe10() ? winfo.getSe10() : 0;
						temp2 = null != winfo.getSe7() ? winfo.getSe7() : 0;
						temp3 = null != winfo.getSe10() ? winfo.getSe10() : 0;
						vo.setName("SE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 7:
						temp1 = null != winfo.getSse10() ? winfo.getSse10() : 0;
						temp2 = null != winfo.getSse7() ? winfo.getSse7() : 0;
						temp3 = null != winfo.getSse10() ? winfo.getSse10() : 0;
						vo.setName("SSE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 8:
						// S again at index 8, here from S10 and S7.
						temp1 = null != winfo.getS10() ? winfo.getS10() : 0;
						temp2 = null != winfo.getS7() ? winfo.getS7() : 0;
						temp3 = null != winfo.getS10() ? winfo.getS10() : 0;
						vo.setName("S (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 9:
						temp1 = null != winfo.getSsw10() ? winfo.getSsw10() : 0;
						temp2 = null != winfo.getSsw7() ? winfo.getSsw7() : 0;
						temp3 = null != winfo.getSsw10() ? winfo.getSsw10() : 0;
						vo.setName("SSW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 10:
						temp1 = null != winfo.getSw10() ? winfo.getSw10() : 0;
						temp2 = null != winfo.getSw7() ? winfo.getSw7() : 0;
						temp3 = null != winfo.getSw10() ? winfo.getSw10() : 0;
						vo.setName("SW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 11:
						temp1 = null != winfo.getWsw10() ? winfo.getWsw10() : 0;
						temp2 = null != winfo.getWsw7() ? winfo.getWsw7() : 0;
						temp3 = null != winfo.getWsw10() ? winfo.getWsw10() : 0;
						vo.setName("WSW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 12:
						temp1 = null != winfo.getW10() ? winfo.getW10() : 0;
						temp2 = null != winfo.getW7() ? winfo.getW7() : 0;
						temp3 = null != winfo.getW10() ? winfo.getW10() : 0;
						vo.setName("W (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 13:
						temp1 = null != winfo.getWnw10() ? winfo.getWnw10() : 0;
						temp2 = null != winfo.getWnw7() ? winfo.getWnw7() : 0;
						temp3 = null != winfo.getWnw10() ? winfo.getWnw10() : 0;
						vo.setName("WNW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 14:
						temp1 = null != winfo.getNw10() ? winfo.getNw10() : 0;
						temp2 = null != winfo.getNw7() ? winfo.getNw7() : 0;
						temp3 = null != winfo.getNw10() ? winfo.getNw10() : 0;
						vo.setName("NW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 15:
						temp1 = null != winfo.getNnw10() ? winfo.getNnw10() : 0;
						temp2 = null != winfo.getNnw7() ? winfo.getNnw7() : 0;
						temp3 = null != winfo.getNnw10() ? winfo.getNnw10() : 0;
						vo.setName("NNW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					// Unreachable for the same reason as in wprfxpl: i never leaves 0 to 15.
					default:break;
					}
					vos.add(vo);
				}
			}
			// The cd-based text is the one kept here; the cb and cg texts are left out of the map.
			map.put("jfpl",jfplmonth);
			map.put("data", vos);
		}
		return map;
	}
	/**
	 * Same flow again, with the fields suffixed 16 and 13. Each name is the point followed by
	 * (X16/X13), and data1 is X16 again; null fields read as 0. "jfpl" carries the cg text, and an
	 * argument that fails notEmp gives an empty map.
	 */
	public Map<String,Object> wpnfxpl(String wpId, String recorddate){
		Map<String, Object> map = new HashMap<>();
		String jfplday = null, jfplmonth = null, jfplyear = null;
		List<ValueVo> vos = new ArrayList<ValueVo>();
		if (StringUtils.notEmp(recorddate) && StringUtils.notEmp(wpId)) {
			Date date = DateUtils.parseDate(recorddate);
			// Uses the same one-day lookup, so passing the same date string to any of the builders
			// reads the same row.
			List<Windpowerstationthewindinfo> wtdls = getWindpowerstationthewindinfo(wpId, date);
			if (!wtdls.isEmpty()) {
				Windpowerstationthewindinfo winfo= wtdls.get(0);
				
				/**
				 * 设置静风频率
				 */
				int cb= winfo.getCb().intValue();
				int cd= winfo.getCd().intValue();
				int cg= winfo.getCg().intValue();
				jfplday="静风频率为"+cb;
				jfplmonth="静风频率为"+cd;
				jfplyear="静风频率为"+cg;
				
				/**
				 * 设置风向频率
				 */
				ValueVo vo=null;
				for(int i=0;i<16;i++) {
					vo = new ValueVo();
					double temp1 = 0;
					double temp2 = 0;
					double temp3 = 0;
					switch(i) {
					case 0:
						// Example: N16 null and N13 = 4 give the name N (0.0/4.0) and data1 0.0,
						// since the null falls back to 0.
						temp1 = null != winfo.getN16() ? winfo.getN16() : 0;
						temp2 = null != winfo.getN13() ? winfo.getN13() : 0;
						temp3 = null != winfo.getN16() ? winfo.getN16() : 0;
						vo.setName("N (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 1:
						temp1 = null != winfo.getNne16() ? winfo.getNne16() : 0;
						temp2 = null != winfo.getNne13() ? winfo.getNne13() : 0;
						temp3 = null != winfo.getNne16() ? winfo.getNne16() : 0;
						vo.setName("NNE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 2:
						temp1 = null != winfo.getNe16() ? winfo.getNe16() : 0;
						temp2 = null != winfo.getNe13() ? winfo.getNe13() : 0;
						temp3 = null != winfo.getNe16() ? winfo.getNe16() : 0;
						vo.setName("NE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 3:
						temp1 = null != winfo.getEne16() ? winfo.getEne16() : 0;
						temp2 = null != winfo.getEne13() ? winfo.getEne13() : 0;
						temp3 = null != winfo.getEne16() ? winfo.getEne16() : 0;
						vo.setName("ENE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 4:
						temp1 = null != winfo.getE16() ? winfo.getE16() : 0;
						temp2 = null != winfo.getE13() ? winfo.getE13() : 0;
						temp3 = null != winfo.getE16() ? winfo.getE16() : 0;
						vo.setName("E (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 5:
						temp1 = null != winfo.getEse16() ? winfo.getEse16() : 0;
						temp2 = null != winfo.getEse13() ? winfo.getEse13() : 0;
						temp3 = null != winfo.getEse16() ? winfo.getEse16() : 0;
						vo.setName("ESE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 6:
						temp1 = null != winfo.getSe16() ? winfo.getSe16() : 0;
						temp2 = null != winfo.getSe13() ? winfo.getSe13() : 0;
						temp3 = null != winfo.getSe16() ? winfo.getSe16() : 0;
						vo.setName("SE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 7:
						temp1 = null != winfo.getSse16() ? winfo.getSse16() : 0;
						temp2 = null != winfo.getSse13() ? winfo.getSse13() : 0;
						temp3 = null != winfo.getSse16() ? winfo.getSse16() : 0;
						vo.setName("SSE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 8:
						// S at index 8, read from S16 and S13.
						temp1 = null != winfo.getS16() ? winfo.getS16() : 0;
						temp2 = null != winfo.getS13() ? winfo.getS13() : 0;
						temp3 = null != winfo.getS16() ? winfo.getS16() : 0;
						vo.setName("S (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 9:
						temp1 = null != winfo.getSsw16() ? winfo.getSsw16() : 0;
						temp2 = null != winfo.getSsw13() ? winfo.getSsw13() : 0;
						temp3 = null != winfo.getSsw16() ? winfo.getSsw16() : 0;
						vo.setName("SSW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 10:
						temp1 = null != winfo.getSw16() ? winfo.getSw16() : 0;
						temp2 = null != winfo.getSw13() ? winfo.getSw13() : 0;
						temp3 = null != winfo.getSw16() ? winfo.getSw16() : 0;
						vo.setName("SW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 11:
						temp1 = null != winfo.getWsw16() ? winfo.getWsw16() : 0;
						temp2 = null != winfo.getWsw13() ? winfo.getWsw13() : 0;
						temp3 = null != winfo.getWsw16() ? winfo.getWsw16() : 0;
						vo.setName("WSW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 12:
						temp1 = null != winfo.getW16() ? winfo.getW16() : 0;
						temp2 = null != winfo.getW13() ? winfo.getW13() : 0;
						temp3 = null != winfo.getW16() ? winfo.getW16() : 0;
						vo.setName("W (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 13:
						temp1 = null != winfo.getWnw16() ? winfo.getWnw16() : 0;
						temp2 = null != winfo.getWnw13() ? winfo.getWnw13() : 0;
						temp3 = null != winfo.getWnw16() ? winfo.getWnw16() : 0;
						vo.setName("WNW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 14:
						temp1 = null != winfo.getNw16() ? winfo.getNw16() : 0;
						temp2 = null != winfo.getNw13() ? winfo.getNw13() : 0;
						temp3 = null != winfo.getNw16() ? winfo.getNw16() : 0;
						vo.setName("NW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 15:
						temp1 = null != winfo.getNnw16() ? winfo.getNnw16() : 0;
						temp2 = null != winfo.getNnw13() ? winfo.getNnw13() : 0;
						temp3 = null != winfo.getNnw16() ? winfo.getNnw16() : 0;
						vo.setName("NNW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					default:break;
					}
					// One entry per pass, so a found row always yields sixteen entries.
					vos.add(vo);
				}
			}
			// The cg-based text is the one kept here.
			map.put("jfpl",jfplyear);
			map.put("data", vos);
		}
		return map;
	}
	/**
	 * Same lookup and the same label fields, X4 and X, as wprfxpl, but data1 comes from a third
	 * field, X2. The value in data1 can therefore differ from both numbers in the name. Unlike the
	 * other five builders, it puts both keys after the input check. The map therefore always has
	 * jfpl and data, which are null and an empty list when input is missing or no row exists.
	 */
	public Map<String,Object> wprzdfs(String wpId, String recorddate){
		Map<String, Object> map = new HashMap<>();
		String jfplday = null, jfplmonth = null, jfplyear = null;
		List<ValueVo> vos = new ArrayList<ValueVo>();
		if (StringUtils.notEmp(recorddate) && StringUtils.notEmp(wpId)) {
			Date date = DateUtils.parseDate(recorddate);
			List<Windpowerstationthewindinfo> wtdls = getWindpowerstationthewindinfo(wpId, date);
			if (!wtdls.isEmpty()) {
				Windpowerstationthewindinfo winfo= wtdls.get(0);
				
				/**
				 * 设置静风频率
				 */
				int cb= winfo.getCb().intValue();
				int cd= winfo.getCd().intValue();
				int cg= winfo.getCg().intValue();
				jfplday="静风频率为"+cb;
				jfplmonth="静风频率为"+cd;
				jfplyear="静风频率为"+cg;
				
				/**
				 * 设置风向频率
				 */
				ValueVo vo=null;
				for(int i=0;i<16;i++) {
					vo = new ValueVo();
					double temp1 = 0;
					double temp2 = 0;
					double temp3 = 0;
					switch(i) {
					case 0:
						temp1 = null != winfo.getN4() ? winfo.getN4() : 0;
						temp2 = null != winfo.getN() ? winfo.getN() : 0;
						// Here temp3 reads N2, not N4. With N4 = 3, N = 10 and N2 = 6.5, the name
						// is N (3.0/10.0) and data1 is 6.5.
						temp3 = null != winfo.getN2() ? winfo.getN2() : 0;
						vo.setName("N (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 1:
						temp1 = null != winfo.getNne4() ? winfo.getNne4() : 0;
						temp2 = null != winfo.getNne() ? winfo.getNne() : 0;
						temp3 = null != winfo.getNne2() ? winfo.getNne2() : 0;
						vo.setName("NNE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 2:
						temp1 = null != winfo.getNe4() ? winfo.getNe4() : 0;
						temp2 = null != winfo.getNe() ? winfo.getNe() : 0;
						temp3 = null != winfo.getNe2() ? winfo.getNe2() : 0;
						vo.setName("NE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 3:
						temp1 = null != winfo.getEne4() ? winfo.getEne4() : 0;
						temp2 = null != winfo.getEne() ? winfo.getEne() : 0;
						temp3 = null != winfo.getEne2() ? winfo.getEne2() : 0;
						vo.setName("ENE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 4:
						temp1 = null != winfo.getE4() ? winfo.getE4() : 0;
						temp2 = null != winfo.getE() ? winfo.getE() : 0;
						temp3 = null != winfo.getE2() ? winfo.getE2() : 0;
						vo.setName("E (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 5:
						temp1 = null != winfo.getEse4() ? winfo.getEse4() : 0;
						temp2 = null != winfo.getEse() ? winfo.getEse() : 0;
						temp3 = null != winfo.getEse2() ? winfo.getEse2() : 0;
						vo.setName("ESE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 6:
						temp1 = null != winfo.getSe4() ? winfo.getSe4() : 0;
						temp2 = null != winfo.getSe() ? winfo.getSe() : 0;
						temp3 = null != winfo.getSe2() ? winfo.getSe2() : 0;
						vo.setName("SE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 7:
						temp1 = null != winfo.getSse4() ? winfo.getSse4() : 0;
						temp2 = null != winfo.getSse() ? winfo.getSse() : 0;
						temp3 = null != winfo.getSse2() ? winfo.getSse2() : 0;
						vo.setName("SSE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 8:
						temp1 = null != winfo.getS4() ? winfo.getS4() : 0;
						temp2 = null != winfo.getS() ? winfo.getS() : 0;
						// S at index 8 takes data1 from S2 while its label uses S4 and S.
						temp3 = null != winfo.getS2() ? winfo.getS2() : 0;
						vo.setName("S (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 9:
						temp1 = null != winfo.getSsw4() ? winfo.getSsw4() : 0;
						temp2 = null != winfo.getSsw() ? winfo.getSsw() : 0;
						temp3 = null != winfo.getSsw2() ? winfo.getSsw2() : 0;
						vo.setName("SSW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 10:
						temp1 = null != winfo.getSw4() ? winfo.getSw4() : 0;
						temp2 = null != winfo.getSw() ? winfo.getSw() : 0;
						temp3 = null != winfo.getSw2() ? winfo.getSw2() : 0;
						vo.setName("SW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 11:
						temp1 = null != winfo.getWsw4() ? winfo.getWsw4() : 0;
						temp2 = null != winfo.getWsw() ? winfo.getWsw() : 0;
						temp3 = null != winfo.getWsw2() ? winfo.getWsw2() : 0;
						vo.setName("WSW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 12:
						temp1 = null != winfo.getW4() ? winfo.getW4() : 0;
						temp2 = null != winfo.getW() ? winfo.getW() : 0;
						temp3 = null != winfo.getW2() ? winfo.getW2() : 0;
						vo.setName("W (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 13:
						temp1 = null != winfo.getWnw4() ? winfo.getWnw4() : 0;
						temp2 = null != winfo.getWnw() ? winfo.getWnw() : 0;
						temp3 = null != winfo.getWnw2() ? winfo.getWnw2() : 0;
						vo.setName("WNW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 14:
						temp1 = null != winfo.getNw4() ? winfo.getNw4() : 0;
						temp2 = null != winfo.getNw() ? winfo.getNw() : 0;
						temp3 = null != winfo.getNw2() ? winfo.getNw2() : 0;
						vo.setName("NW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 15:
						temp1 = null != winfo.getNnw4() ? winfo.getNnw4() : 0;
						temp2 = null != winfo.getNnw() ? winfo.getNnw() : 0;
						temp3 = null != winfo.getNnw2() ? winfo.getNnw2() : 0;
						vo.setName("NNW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					// Unreachable, as in the other builders.
					default:break;
					}
					vos.add(vo);
				}
			}
		}
		// Placed outside the input check, so a blank wpId or recorddate still returns both keys,
		// with jfpl null and data empty.
		map.put("jfpl",jfplday);
		// vos is never null here; at worst it is the empty list created at the start.
		map.put("data", vos);
		return map;
	}
	/**
	 * Mirrors wpyfxpl for the label, X10 and X7, but data1 comes from X8, so the value in data1 is
	 * a separate field from both label numbers. "jfpl" carries the cd text. The keys are put
	 * inside the input check, so missing input gives an empty map.
	 */
	public Map<String,Object> wpyzdfs(String wpId, String recorddate){
		Map<String, Object> map = new HashMap<>();
		String jfplday = null, jfplmonth = null, jfplyear = null;
		// Empty unless a row is found for the day.
		List<ValueVo> vos = new ArrayList<ValueVo>();
		if (StringUtils.notEmp(recorddate) && StringUtils.notEmp(wpId)) {
			Date date = DateUtils.parseDate(recorddate);
			List<Windpowerstationthewindinfo> wtdls = getWindpowerstationthewindinfo(wpId, date);
			if (!wtdls.isEmpty()) {
				Windpowerstationthewindinfo winfo= wtdls.get(0);
				
				/**
				 * 设置静风频率
				 */
				int cb= winfo.getCb().intValue();
				int cd= winfo.getCd().intValue();
				int cg= winfo.getCg().intValue();
				jfplday="静风频率为"+cb;
				jfplmonth="静风频率为"+cd;
				jfplyear="静风频率为"+cg;
				
				/**
				 * 设置风向频率
				 */
				ValueVo vo=null;
				for(int i=0;i<16;i++) {
					vo = new ValueVo();
					double temp1 = 0;
					double temp2 = 0;
					double temp3 = 0;
					switch(i) {
					case 0:
						temp1 = null != winfo.getN10() ? winfo.getN10() : 0;
						temp2 = null != winfo.getN7() ? winfo.getN7() : 0;
						// temp3 reads N8. With N10 = 1, N7 = 5 and N8 = 2.5, the name is N
						// (1.0/5.0) and data1 is 2.5.
						temp3 = null != winfo.getN8() ? winfo.getN8() : 0;
						vo.setName("N (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 1:
						temp1 = null != winfo.getNne10() ? winfo.getNne10() : 0;
						temp2 = null != winfo.getNne7() ? winfo.getNne7() : 0;
						temp3 = null != winfo.getNne8() ? winfo.getNne8() : 0;
						vo.setName("NNE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 2:
						temp1 = null != winfo.getNe10() ? winfo.getNe10() : 0;
						temp2 = null != winfo.getNe7() ? winfo.getNe7() : 0;
						temp3 = null != winfo.getNe8() ? winfo.getNe8() : 0;
						vo.setName("NE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 3:
						temp1 = null != winfo.getEne10() ? winfo.getEne10() : 0;
						temp2 = null != winfo.getEne7() ? winfo.getEne7() : 0;
						temp3 = null != winfo.getEne8() ? winfo.getEne8() : 0;
						vo.setName("ENE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 4:
						temp1 = null != winfo.getE10() ? winfo.getE10() : 0;
						temp2 = null != winfo.getE7() ? winfo.getE7() : 0;
						temp3 = null != winfo.getE8() ? winfo.getE8() : 0;
						vo.setName("E (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 5:
						temp1 = null != winfo.getEse10() ? winfo.getEse10() : 0;
						temp2 = null != winfo.getEse7() ? winfo.getEse7() : 0;
						temp3 = null != winfo.getEse8() ? winfo.getEse8() : 0;
						vo.setName("ESE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 6:
						temp1 = null != winfo.getSe10() ? winfo.getSe10() : 0;
						temp2 = null != winfo.getSe7() ? winfo.getSe7() : 0;
						temp3 = null != winfo.getSe8() ? winfo.getSe8() : 0;
						vo.setName("SE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 7:
						temp1 = null != winfo.getSse10() ? winfo.getSse10() : 0;
						temp2 = null != winfo.getSse7() ? winfo.getSse7() : 0;
						temp3 = null != winfo.getSse8() ? winfo.getSse8() : 0;
						vo.setName("SSE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 8:
						temp1 = null != winfo.getS10() ? winfo.getS10() : 0;
						temp2 = null != winfo.getS7() ? winfo.getS7() : 0;
						// S at index 8 takes data1 from S8 and its label from S10 and S7.
						temp3 = null != winfo.getS8() ? winfo.getS8() : 0;
						vo.setName("S (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 9:
						temp1 = null != winfo.getSsw10() ? winfo.getSsw10() : 0;
						temp2 = null != winfo.getSsw7() ? winfo.getSsw7() : 0;
						temp3 = null != winfo.getSsw8() ? winfo.getSsw8() : 0;
						vo.setName("SSW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 10:
						temp1 = null != winfo.getSw10() ? winfo.getSw10() : 0;
						temp2 = null != winfo.getSw7() ? winfo.getSw7() : 0;
						temp3 = null != winfo.getSw8() ? winfo.getSw8() : 0;
						vo.setName("SW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 11:
						temp1 = null != winfo.getWsw10() ? winfo.getWsw10() : 0;
						temp2 = null != winfo.getWsw7() ? winfo.getWsw7() : 0;
						temp3 = null != winfo.getWsw8() ? winfo.getWsw8() : 0;
						vo.setName("WSW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 12:
						temp1 = null != winfo.getW10() ? winfo.getW10() : 0;
						temp2 = null != winfo.getW7() ? winfo.getW7() : 0;
						temp3 = null != winfo.getW8() ? winfo.getW8() : 0;
						vo.setName("W (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 13:
						temp1 = null != winfo.getWnw10() ? winfo.getWnw10() : 0;
						temp2 = null != winfo.getWnw7() ? winfo.getWnw7() : 0;
						temp3 = null != winfo.getWnw8() ? winfo.getWnw8() : 0;
						vo.setName("WNW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 14:
						temp1 = null != winfo.getNw10() ? winfo.getNw10() : 0;
						temp2 = null != winfo.getNw7() ? winfo.getNw7() : 0;
						temp3 = null != winfo.getNw8() ? winfo.getNw8() : 0;
						vo.setName("NW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 15:
						temp1 = null != winfo.getNnw10() ? winfo.getNnw10() : 0;
						temp2 = null != winfo.getNnw7() ? winfo.getNnw7() : 0;
						temp3 = null != winfo.getNnw8() ? winfo.getNnw8() : 0;
						vo.setName("NNW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					default:break;
					}
					vos.add(vo);
				}
			}
			// The cd-based text is the one kept, as in wpyfxpl.
			map.put("jfpl",jfplmonth);
			map.put("data", vos);
		}
		return map;
	}
	/**
	 * Mirrors wpnfxpl for the label, X16 and X13, but data1 comes from X14. "jfpl" carries the cg
	 * text. As in most of the builders, input that fails notEmp gives a map with no keys.
	 */
	public Map<String,Object> wpnzdfs(String wpId, String recorddate){
		Map<String, Object> map = new HashMap<>();
		String jfplday = null, jfplmonth = null, jfplyear = null;
		List<ValueVo> vos = new ArrayList<ValueVo>();
		if (StringUtils.notEmp(recorddate) && StringUtils.notEmp(wpId)) {
			Date date = DateUtils.parseDate(recorddate);
			// The result is read through isEmpty right away, on the same day window as the other
			// builders.
			List<Windpowerstationthewindinfo> wtdls = getWindpowerstationthewindinfo(wpId, date);
			if (!wtdls.isEmpty()) {
				Windpowerstationthewindinfo winfo= wtdls.get(0);
				
				/**
				 * 设置静风频率
				 */
				int cb= winfo.getCb().intValue();
				int cd= winfo.getCd().intValue();
				int cg= winfo.getCg().intValue();
				jfplday="静风频率为"+cb;
				jfplmonth="静风频率为"+cd;
				jfplyear="静风频率为"+cg;
				
				/**
				 * 设置风向频率
				 */
				ValueVo vo=null;
				for(int i=0;i<16;i++) {
					vo = new ValueVo();
					double temp1 = 0;
					double temp2 = 0;
					double temp3 = 0;
					switch(i) {
					case 0:
						temp1 = null != winfo.getN16() ? winfo.getN16() : 0;
						temp2 = null != winfo.getN13() ? winfo.getN13() : 0;
						// temp3 reads N14. With N16 = 2, N13 = 8 and N14 = 4, the name is N
						// (2.0/8.0) and data1 is 4.0.
						temp3 = null != winfo.getN14() ? winfo.getN14() : 0;
						vo.setName("N (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 1:
						temp1 = null != winfo.getNne16() ? winfo.getNne16() : 0;
						temp2 = null != winfo.getNne13() ? winfo.getNne13() : 0;
						temp3 = null != winfo.getNne14() ? winfo.getNne14() : 0;
						vo.setName("NNE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 2:
						temp1 = null != winfo.getNe16() ? winfo.getNe16() : 0;
						temp2 = null != winfo.getNe13() ? winfo.getNe13() : 0;
						temp3 = null != winfo.getNe14() ? winfo.getNe14() : 0;
						vo.setName("NE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 3:
						temp1 = null != winfo.getEne16() ? winfo.getEne16() : 0;
						temp2 = null != winfo.getEne13() ? winfo.getEne13() : 0;
						temp3 = null != winfo.getEne14() ? winfo.getEne14() : 0;
						vo.setName("ENE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 4:
						temp1 = null != winfo.getE16() ? winfo.getE16() : 0;
						temp2 = null != winfo.getE13() ? winfo.getE13() : 0;
						temp3 = null != winfo.getE14() ? winfo.getE14() : 0;
						vo.setName("E (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 5:
						temp1 = null != winfo.getEse16() ? winfo.getEse16() : 0;
						temp2 = null != winfo.getEse13() ? winfo.getEse13() : 0;
						temp3 = null != winfo.getEse14() ? winfo.getEse14() : 0;
						vo.setName("ESE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 6:
						temp1 = null != winfo.getSe16() ? winfo.getSe16() : 0;
						temp2 = null != winfo.getSe13() ? winfo.getSe13() : 0;
						temp3 = null != winfo.getSe14() ? winfo.getSe14() : 0;
						vo.setName("SE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 7:
						temp1 = null != winfo.getSse16() ? winfo.getSse16() : 0;
						temp2 = null != winfo.getSse13() ? winfo.getSse13() : 0;
						temp3 = null != winfo.getSse14() ? winfo.getSse14() : 0;
						vo.setName("SSE (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 8:
						temp1 = null != winfo.getS16() ? winfo.getS16() : 0;
						temp2 = null != winfo.getS13() ? winfo.getS13() : 0;
						// S at index 8 takes data1 from S14 and its label from S16 and S13.
						temp3 = null != winfo.getS14() ? winfo.getS14() : 0;
						vo.setName("S (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 9:
						temp1 = null != winfo.getSsw16() ? winfo.getSsw16() : 0;
						temp2 = null != winfo.getSsw13() ? winfo.getSsw13() : 0;
						temp3 = null != winfo.getSsw14() ? winfo.getSsw14() : 0;
						vo.setName("SSW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 10:
						temp1 = null != winfo.getSw16() ? winfo.getSw16() : 0;
						temp2 = null != winfo.getSw13() ? winfo.getSw13() : 0;
						temp3 = null != winfo.getSw14() ? winfo.getSw14() : 0;
						vo.setName("SW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 11:
						temp1 = null != winfo.getWsw16() ? winfo.getWsw16() : 0;
						temp2 = null != winfo.getWsw13() ? winfo.getWsw13() : 0;
						temp3 = null != winfo.getWsw14() ? winfo.getWsw14() : 0;
						vo.setName("WSW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 12:
						temp1 = null != winfo.getW16() ? winfo.getW16() : 0;
						temp2 = null != winfo.getW13() ? winfo.getW13() : 0;
						temp3 = null != winfo.getW14() ? winfo.getW14() : 0;
						vo.setName("W (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 13:
						temp1 = null != winfo.getWnw16() ? winfo.getWnw16() : 0;
						temp2 = null != winfo.getWnw13() ? winfo.getWnw13() : 0;
						temp3 = null != winfo.getWnw14() ? winfo.getWnw14() : 0;
						vo.setName("WNW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 14:
						temp1 = null != winfo.getNw16() ? winfo.getNw16() : 0;
						temp2 = null != winfo.getNw13() ? winfo.getNw13() : 0;
						temp3 = null != winfo.getNw14() ? winfo.getNw14() : 0;
						vo.setName("NW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					case 15:
						temp1 = null != winfo.getNnw16() ? winfo.getNnw16() : 0;
						temp2 = null != winfo.getNnw13() ? winfo.getNnw13() : 0;
						temp3 = null != winfo.getNnw14() ? winfo.getNnw14() : 0;
						vo.setName("NNW (" + temp1 + "/" + temp2 + ")");
						vo.setData1(temp3);
						break;
					default:break;
					}
					// Sixteen entries in clockwise order from N, the same layout as every other
					// builder.
					vos.add(vo);
				}
			}
			// The cg-based text is the one kept, as in wpnfxpl.
			map.put("jfpl",jfplyear);
			map.put("data", vos);
		}
		return map;
	}

}
