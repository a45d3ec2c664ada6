/*
 * Serves per-turbine daily generation records (Windturbineinfoday3) through an injected MyBatis
 * mapper. The BaseService methods pass straight through to the mapper. The report methods build a
 * Criteria with a half-open date range, run one query, and fold the rows into a TreeMap keyed by
 * turbine, station, project or line id. Folded rows are new objects whose energy fields are
 * summed, with nulls counted as zero, then divided by 10000 and turned into ratios times 100.
 * Display names come from the static lookup maps on InitialRunner (wtmap, wpmap, pjmap, lnmap) and
 * resolve only for keys present there.
 */
package com.ralmero.frame.service;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.Windturbineinfoday3Mapper;
import com.ralmero.frame.model.auto.Line;
import com.ralmero.frame.model.auto.Project;
import com.ralmero.frame.model.auto.Windpowerstation;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.auto.Windturbineinfoday3;
import com.ralmero.frame.model.auto.Windturbineinfoday3Example;
import com.ralmero.frame.model.auto.Windturbineinfoday3Example.Criteria;
import com.ralmero.frame.model.custom.SingleAnalysisVo;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.TreeMap;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Spring singleton bean. Its only instance field is the mapper, so calls share no data through the
 * service itself; the report methods do read the static lookup maps on InitialRunner.
 */
@Service
public class Windturbineinfoday3Service implements BaseService<Windturbineinfoday3, Windturbineinfoday3Example> {

	@Resource
	private Windturbineinfoday3Mapper windturbineinfoday3Mapper;

	/**
	 * Returns one page of all rows in id order, using the page number and page size carried by
	 * tablepar.
	 */
	public PageInfo<Windturbineinfoday3> list(Tablepar tablepar, String name) {
		Windturbineinfoday3Example testExample = new Windturbineinfoday3Example();
		// The fixed id ordering keeps page boundaries stable between requests.
		testExample.setOrderByClause("id ASC");
		if (name != null && !"".equals(name)) {

		}
		// PageHelper.startPage applies to the next query run on this thread, so it must stay
		// directly before selectByExample. Any other mapper call placed in between would take the
		// paging instead.
		PageHelper.startPage(tablepar.getPageNum(), tablepar.getPageSize());
		List<Windturbineinfoday3> list = windturbineinfoday3Mapper.selectByExample(testExample);
		// The list returned under PageHelper carries the total count, and PageInfo reads that
		// count along with the page rows.
		PageInfo<Windturbineinfoday3> pageInfo = new PageInfo<>(list);
		return pageInfo;
	}

	/**
	 * Turns the ids string into integers and removes every matching row with a single IN
	 * criterion. It returns the mapper's affected-row count, which can be lower than the number of
	 * ids when some do not exist.
	 */
	@Override
	public int deleteByPrimaryKey(String ids) {
		// Parsing happens before any query, so a malformed ids string fails here with nothing
		// deleted.
		List<Integer> lista = Convert.toIntArrayList(ids);
		Windturbineinfoday3Example example = new Windturbineinfoday3Example();
		Criteria criteria = example.createCriteria();
		criteria.andIdIn(lista);
		return windturbineinfoday3Mapper.deleteByExample(example);
	}

	/**
	 * Null or empty id yields a blank record rather than null, so callers can bind it to a form
	 * directly. A non-numeric id makes Integer.valueOf throw NumberFormatException.
	 */
	@Override
	public Windturbineinfoday3 selectByPrimaryKey(String id) {
		if (StringUtils.isNotEmpty(id)) {
			return windturbineinfoday3Mapper.selectByPrimaryKey(Integer.valueOf(id));
		} else {
			return new Windturbineinfoday3();
		}
	}

	/**
	 * Selective variants write only the non-null properties of record, so unset fields keep their
	 * stored values.
	 */
	@Override
	public int updateByPrimaryKeySelective(Windturbineinfoday3 record) {
		return windturbineinfoday3Mapper.updateByPrimaryKeySelective(record);
	}

	/**
	 * Inserts only the non-null properties and leaves the other columns to their database
	 * defaults. Returns the inserted row count.
	 */
	@Override
	public int insertSelective(Windturbineinfoday3 record) {
		return windturbineinfoday3Mapper.insertSelective(record);
	}

	/**
	 * Applies the non-null properties of record to every row the example matches; an example with
	 * no criteria matches the whole table.
	 */
	@Override
	public int updateByExampleSelective(Windturbineinfoday3 record, Windturbineinfoday3Example example) {
		return windturbineinfoday3Mapper.updateByExampleSelective(record, example);
	}

	/**
	 * Unlike the selective form, this writes every column of record, including nulls, into all
	 * matching rows.
	 */
	@Override
	public int updateByExample(Windturbineinfoday3 record, Windturbineinfoday3Example example) {
		return windturbineinfoday3Mapper.updateByExample(record, example);
	}

	/**
	 * Plain pass-through; order and filters come entirely from the caller's example.
	 */
	@Override
	public List<Windturbineinfoday3> selectByExample(Windturbineinfoday3Example example) {
		return windturbineinfoday3Mapper.selectByExample(example);
	}

	@Override
	public long countByExample(Windturbineinfoday3Example example) {
		return windturbineinfoday3Mapper.countByExample(example);
	}

	@Override
	public int deleteByExample(Windturbineinfoday3Example example) {
		return windturbineinfoday3Mapper.deleteByExample(example);
	}

	/**
	 * 单台风机时间段内日信息
	 * 
	 * @param beginDate
	 * @param endDate
	 * @param wtId
	 *            风机ID
	 * @return
	 */
	public List<Windturbineinfoday3> getWindturbineinfo(Date beginDate, Date endDate, String wtId) {
		// When either date is missing this stays null and null is returned, so callers must check
		// for null rather than for an empty list.
		List<Windturbineinfoday3> list = null;
		if (StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
			Windturbineinfoday3Example example = new Windturbineinfoday3Example();
			// Newest day first.
			example.setOrderByClause("recorddate DESC");
			if (StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
				// The station pattern has no trailing wildcard, so it matches only station ids
				// ending in FDC. The turbine id must match exactly. beginDate is inclusive and
				// endDate exclusive, so a range from the 1st to the 8th returns seven days.
				example.createCriteria().andWindpowerstationidLike("%FDC").andWindturbineidEqualTo(wtId)
						.andRecorddateGreaterThanOrEqualTo(beginDate).andRecorddateLessThan(endDate);
				list = windturbineinfoday3Mapper.selectByExample(example);
			} else {
				list = new ArrayList<Windturbineinfoday3>();
			}
		}
		return list;
	}

	/**
	 * 集团发电报表
	 * 
	 * @param wpIds    公司ID
	 * @param pjIds    项目ID
	 * @param lineIds
	 * @param beginDate
	 * @param endDate
	 * @param sortName
	 * @param sortOrder
	 * @return
	 */
	public List<Windturbineinfoday3> getWindturbineinfo(String wpIds, String pjIds, String lineIds, Date beginDate,
			Date endDate, String sortName, String sortOrder) {
		// Raw query rows, each one a turbine-day, before folding.
		List<Windturbineinfoday3> ls = null;
		// vos collects turbines whose id does not end in three digits and vosapp those that do.
		// vosapp is appended to vos later, so the first group always comes first.
		List<Windturbineinfoday3> vos = new ArrayList<Windturbineinfoday3>();
		List<Windturbineinfoday3> vosapp = new ArrayList<Windturbineinfoday3>();
		// Without both dates nothing is queried and the empty vos is returned.
		if (StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
			Windturbineinfoday3Example example = new Windturbineinfoday3Example();
			example.setOrderByClause("recorddate DESC");
			Criteria criteia = example.createCriteria();
			// With a station id the query is exact on that station, and project and line ids may
			// narrow it as comma-separated IN lists. Without a station id, pjIds and lineIds are
			// not applied.
			if (StringUtils.isNotEmpty(wpIds)) {
				criteia.andWindpowerstationidEqualTo(wpIds).andRecorddateGreaterThanOrEqualTo(beginDate)
						.andRecorddateLessThan(endDate);
				if (StringUtils.isNotEmpty(pjIds)) {
					String[] projectarr = pjIds.split(",");
					List<String> projectls = Arrays.asList(projectarr);
					criteia.andProjectidIn(projectls);
				}
				if (StringUtils.isNotEmpty(lineIds)) {
					String[] linearr = lineIds.split(",");
					List<String> linels = Arrays.asList(linearr);
					criteia.andLineidIn(linels);
				}
			} else {
				// This pattern has wildcards on both sides, so any station id containing FDC
				// matches.
				criteia.andWindpowerstationidLike("%FDC%").andRecorddateGreaterThanOrEqualTo(beginDate)
						.andRecorddateLessThan(endDate);
			}
			ls = windturbineinfoday3Mapper.selectByExample(example);

			long num = 0;
			// Row count seen so far per turbine id. It is needed for the running mean of dayspeed
			// at the merge step.
			Map<String, Long> nums = new HashMap<String, Long>();
			if (!ls.isEmpty()) {
				// TreeMap keyed by turbine id, so later iteration runs in ascending string order
				// of id. A null turbine id would make containsKey throw NullPointerException.
				Map<String, Windturbineinfoday3> map = new TreeMap<String, Windturbineinfoday3>();
				for (int i = 0; i < ls.size(); i++) {
					// A turbine already in the map gets the current row folded into its
					// accumulator. Otherwise a new accumulator is created from this row.
					if (map.containsKey(ls.get(i).getWindturbineid())) {
						Windturbineinfoday3 oldwd = map.get(ls.get(i).getWindturbineid());
						// num becomes this turbine's row count including the current row. For
						// example, the third row of a turbine gives num 3.
						num = nums.get(ls.get(i).getWindturbineid()) + 1;
						nums.put(ls.get(i).getWindturbineid(), num);
						// Null values count as zero. daydl2 is rounded to 2 decimals here and
						// again to 4 when added, while the other fields are rounded to 4 only.
						double sfdl = null != ls.get(i).getDaydl2() ? StringUtils.round(ls.get(i).getDaydl2(), 2) : 0.0;
						double yfdl = null != ls.get(i).getDaynhdl()  ? ls.get(i).getDaynhdl() : 0.0;
						double gzzdl = null!=ls.get(i).getDaynhgzssdl() ? ls.get(i).getDaynhgzssdl() : 0.0;
						double whdl = null!=ls.get(i).getDaynhwhssdl() ? ls.get(i).getDaynhwhssdl() : 0.0;
						double xddl = null!=ls.get(i).getDaynhxdssdl() ? ls.get(i).getDaynhxdssdl() : 0.0;
						double qfdl = null!=ls.get(i).getDaynhqfdl()  ? ls.get(i).getDaynhqfdl()  : 0.0;
						double dayspeed = null!=ls.get(i).getDayspeed() ? ls.get(i).getDayspeed() : 0.0;
						double cfdl = null!=ls.get(i).getDaynhcfdl() ? ls.get(i).getDaynhcfdl(): 0.0;

						// Sums stay in the raw units of the source rows; they are scaled by 10000
						// only later, in formatWi.
						oldwd.setDaydl2(oldwd.getDaydl2() + StringUtils.round(sfdl, 4));
						oldwd.setDaynhdl(oldwd.getDaynhdl() + StringUtils.round(yfdl, 4));
						oldwd.setDaynhgzssdl(oldwd.getDaynhgzssdl() + StringUtils.round(gzzdl, 4));
						oldwd.setDaynhwhssdl(oldwd.getDaynhwhssdl() + StringUtils.round(whdl, 4));
						oldwd.setDaynhxdssdl(oldwd.getDaynhxdssdl() + StringUtils.round(xddl, 4));
						oldwd.setDaynhqfdl(oldwd.getDaynhqfdl() + StringUtils.round(qfdl, 4));
						oldwd.setDaynhcfdl(oldwd.getDaynhcfdl() + StringUtils.round(cfdl, 4));
						// Running mean: new = (old × (n−1) + x) / n. With old 5.0, n 2 and x 7.0
						// it gives (5 + 7) / 2 = 6.0; a third row of 9.0 then gives (6 × 2 + 9) /
						// 3 = 7.0.
						oldwd.setDayspeed((oldwd.getDayspeed() * (num - 1) + dayspeed) / (num));
						// Station, project and line are overwritten by each merged row. Since rows
						// arrive newest first, the accumulator ends up with the values of the
						// earliest day in the range.
						oldwd.setWindpowerstationid(ls.get(i).getWindpowerstationid());
						oldwd.setProjectid(ls.get(i).getProjectid());
						oldwd.setLineid(ls.get(i).getLineid());
						map.put(ls.get(i).getWindturbineid(), oldwd);
					} else {
						// A turbine's first row starts its count at 1, so the running mean above
						// starts from this row's speed.
						num = 1;
						nums.put(ls.get(i).getWindturbineid(), num);
						Windturbineinfoday3 oldwd = new Windturbineinfoday3();
						// Both the name and the id start as the raw turbine id. The name is
						// swapped for the turbine code later, if wtmap knows the id.
						oldwd.setWtName(ls.get(i).getWindturbineid());
						oldwd.setWtId(ls.get(i).getWindturbineid());
						oldwd.setDaydl2(null != ls.get(i).getDaydl2() ? StringUtils.round(ls.get(i).getDaydl2(), 2) : 0.0);
						oldwd.setDaynhdl(null !=ls.get(i).getDaynhdl() ? StringUtils.round(ls.get(i).getDaynhdl(), 4) : 0.0);
						oldwd.setDaynhgzssdl(null!=ls.get(i).getDaynhgzssdl() ? StringUtils.round(ls.get(i).getDaynhgzssdl(), 4) : 0.0);
						oldwd.setDaynhwhssdl(null!=ls.get(i).getDaynhwhssdl() ? StringUtils.round(ls.get(i).getDaynhwhssdl(), 4) : 0.0);
						oldwd.setDaynhxdssdl(null!=ls.get(i).getDaynhxdssdl() ? StringUtils.round(ls.get(i).getDaynhxdssdl(), 4) : 0.0);
						oldwd.setDaynhqfdl(null!=ls.get(i).getDaynhqfdl() ? StringUtils.round(ls.get(i).getDaynhqfdl(), 4) : 0.0);
						oldwd.setDayspeed(null!=ls.get(i).getDayspeed() ? StringUtils.round(ls.get(i).getDayspeed(), 2)  : 0.0);
						oldwd.setDaynhcfdl(null!=ls.get(i).getDaynhcfdl() ? StringUtils.round(ls.get(i).getDaynhcfdl(), 4) : 0.0);
						oldwd.setWindpowerstationid(ls.get(i).getWindpowerstationid());
						oldwd.setProjectid(ls.get(i).getProjectid());
						oldwd.setLineid(ls.get(i).getLineid());
						map.put(ls.get(i).getWindturbineid(), oldwd);
					}
				}
				// Each accumulator is finished in id order: scaled, totalled, given ratios and a
				// display name, then routed to vos or vosapp.
				Set<Entry<String, Windturbineinfoday3>> set = map.entrySet();
				Iterator<Entry<String, Windturbineinfoday3>> it = set.iterator();
				while (it.hasNext()) {
					Entry<String, Windturbineinfoday3> entry = it.next();
					Windturbineinfoday3 wi = entry.getValue();
					// The raw id is kept here because wtId may be cleared below, and the partition
					// test still needs it.
					String temp1 = wi.getWtId();
					// 统一换成万kwh
					formatWi(wi);
					// formatWi has already divided the energy fields by 10000. total is actual
					// generation plus the five loss fields (daynhgzssdl, daynhwhssdl, daynhxdssdl,
					// daynhqfdl, daynhcfdl); daynhdl is not part of the sum.
					wi.setTotal(wi.getDaydl2() + wi.getDaynhgzssdl() + wi.getDaynhwhssdl() + wi.getDaynhxdssdl() + wi.getDaynhqfdl() + wi.getDaynhcfdl());
					// Multiplying by 100 and dividing by 100 at scale 4 with HALF_EVEN amounts to
					// rounding to 4 decimals. For example, 1.23456 becomes 1.2346.
					wi.setTotal(new BigDecimal(wi.getTotal()).multiply(new BigDecimal(100)).divide(new BigDecimal(100), 4, BigDecimal.ROUND_HALF_EVEN).doubleValue());
					// 理论发电量
					double temp2 = wi.getTotal();
					// A zero total is replaced by 1 as the divisor so the divisions below cannot
					// throw ArithmeticException. The ratios then equal their numerators times 100.
					if (temp2 == 0.0) {
						temp2 = 1.0;
					}
					// percentage = (daynhdl − total) / total, rounded to 4 decimals, then times
					// 100. For example, daynhdl 12 and total 10 give 0.2000, which becomes 20.0.
					double temp = new BigDecimal(wi.getDaynhdl()).subtract(new BigDecimal(wi.getTotal())).divide(new BigDecimal(temp2), 4, BigDecimal.ROUND_HALF_EVEN).multiply(new BigDecimal(100)).doubleValue();
					wi.setPercentage(temp);
					// lyl = daydl2 / total as a percentage. For example, 8 over 10 gives 0.8000,
					// which becomes 80.0. It is capped at 100 on the next line.
					double lyl = new BigDecimal(wi.getDaydl2()).divide(new BigDecimal(temp2), 4, BigDecimal.ROUND_HALF_EVEN).multiply(new BigDecimal(100)).doubleValue();
					wi.setLyl(lyl > 100 ? 100 : lyl);
					// For a known turbine the display name becomes the turbine code and wtId is
					// blanked. An unknown turbine keeps its raw id in both fields.
					if (InitialRunner.wtmap.containsKey(wi.getWtId())) {
						Windturbine wt = InitialRunner.wtmap.get(wi.getWtId());
						wi.setWtName(wt.getCode());
						wi.setWtId("");
					}
					//判断所属分区
					if (StringUtils.isNumeric(temp1.substring((temp1.length() - 3), temp1.length()))) {
						vosapp.add(wi);
					} else {
						vos.add(wi);
					}
				}
			}
			// Running sums for the totals row. xnss collects daynhqfdl and slss collects
			// daynhcfdl.
			double fdl = 0;
			double gzss = 0;
			double whss = 0;
			double xnss = 0;
			double xdss = 0;
			double slss = 0;
			double llfdl = 0;
			double lyl = 0;
			double dayspeed = 0;
			long count = 0;
			// Merging, sorting and the totals row happen only when at least one turbine id ends in
			// three digits. Otherwise vos is returned as built, in id order, with no totals row.
			if (!vosapp.isEmpty()) {
				// vosapp is appended after vos, so turbines with digit-ending ids come last before
				// any sort.
				vos.addAll(vosapp);
				// 合计
				for (Windturbineinfoday3 wi : vos) {
					// Each field is rounded to 4 decimals, and dayspeed to 2, on both the running
					// sum and the new value at every step. The totals therefore match the rounded
					// per-row figures shown.
					count++;
					fdl = StringUtils.round(wi.getDaydl2(), 4)+StringUtils.round(fdl, 4);
					gzss = StringUtils.round(wi.getDaynhgzssdl(), 4)+StringUtils.round(gzss, 4);
					whss = StringUtils.round(wi.getDaynhwhssdl(), 4)+StringUtils.round(whss, 4);
					xdss = StringUtils.round(wi.getDaynhxdssdl(), 4)+StringUtils.round(xdss, 4);
					xnss = StringUtils.round(wi.getDaynhqfdl(), 4)+StringUtils.round(xnss, 4);
					dayspeed = StringUtils.round(wi.getDayspeed(),2)+StringUtils.round(dayspeed, 2);
					slss = StringUtils.round(wi.getDaynhcfdl(), 4)+StringUtils.round(slss, 4);
				}
				// Theoretical generation for the whole report is actual generation plus the six
				// summed loss fields, rounded to 4 decimals.
				llfdl = StringUtils.round(fdl + whss + gzss + xnss + xdss + slss,4);
				// When the combined total is zero, lyl stays 0 instead of dividing. Otherwise, fdl
				// 45 and llfdl 50 give 90.0.
				if (llfdl != 0) {
					lyl = StringUtils.round((fdl / llfdl) * 100, 2);
				}
				// Sorting happens before the totals row is added, so that row always stays last
				// whatever the sort key.
				getSortData(sortName, sortOrder, vos);
				// The totals row has no wtId, percentage, daynhdl, station, project or line; only
				// the summed fields, total, lyl and dayspeed are set.
				Windturbineinfoday3 wi = new Windturbineinfoday3();
				wi.setWtName("合计");
				wi.setDaydl2(StringUtils.round(fdl, 4));
				wi.setDaynhgzssdl(StringUtils.round(gzss, 4));
				wi.setDaynhwhssdl(StringUtils.round(whss, 4));
				wi.setDaynhcfdl(StringUtils.round(slss, 4));
				wi.setDaynhxdssdl(StringUtils.round(xdss, 4));
				wi.setDaynhqfdl(StringUtils.round(xnss, 4));
				wi.setTotal(StringUtils.round(llfdl, 4));
				wi.setLyl(lyl > 100 ? 100 : lyl);
				// Mean of the per-turbine mean speeds. count is at least 1 here because vosapp was
				// non-empty.
				wi.setDayspeed(dayspeed/count);
				
				vos.add(wi);
			}
		}
		// Either an empty list or the turbine rows followed, when totals were built, by the totals
		// row.
		return vos;
	}

	/**
	 * This sorts vos in place by the named field. sortOrder must be exactly "asc" or "desc"; any
	 * other value, null included, leaves the order unchanged, as does an unknown sortName. A null
	 * field value throws NullPointerException.
	 */
	private void getSortData(String sortName, String sortOrder, List<Windturbineinfoday3> vos) {
		// Every branch sorts vos through Collections.sort, which is stable, so rows with equal
		// keys keep their earlier relative order (by turbine id). Numeric keys use the wrapper's
		// compareTo.
		if(StringUtils.notEmp(sortName)&&sortName.equals("daydl2")){
			if ("asc".equals(sortOrder)) {
				Collections.sort(vos, new Comparator<Windturbineinfoday3>() {
					@Override
					public int compare(Windturbineinfoday3 o1, Windturbineinfoday3 o2) {
						return o1.getDaydl2().compareTo(o2.getDaydl2());
					}
				});
			} else if ("desc".equals(sortOrder)) {
				Collections.sort(vos, new Comparator<Windturbineinfoday3>() {
					@Override
					public int compare(Windturbineinfoday3 o1, Windturbineinfoday3 o2) {
						return o2.getDaydl2().compareTo(o1.getDaydl2());
					}
				});
			}
		}else if(StringUtils.notEmp(sortName)&&sortName.equals("daynhgzssdl")){
			if ("asc".equals(sortOrder)) {
				Collections.sort(vos, new Comparator<Windturbineinfoday3>() {
					@Override
					public int compare(Windturbineinfoday3 o1, Windturbineinfoday3 o2) {
						return o1.getDaynhgzssdl().compareTo(o2.getDaynhgzssdl());
					}
				});
			} else if ("desc".equals(sortOrder)) {
				Collections.sort(vos, new Comparator<Windturbineinfoday3>() {
					@Override
					public int compare(Windturbineinfoday3 o1, Windturbineinfoday3 o2) {
						return o2.getDaynhgzssdl().compareTo(o1.getDaynhgzssdl());
					}
				});
			}
		}else if(StringUtils.notEmp(sortName)&&sortName.equals("daynhwhssdl")){
			if ("asc".equals(sortOrder)) {
				Collections.sort(vos, new Comparator<Windturbineinfoday3>() {
					@Override
					public int compare(Windturbineinfoday3 o1, Windturbineinfoday3 o2) {
						return o1.getDaynhwhssdl().compareTo(o2.getDaynhwhssdl());
					}
				});
			} else if ("desc".equals(sortOrder)) {
				Collections.sort(vos, new Comparator<Windturbineinfoday3>() {
					@Override
					public int compare(Windturbineinfoday3 o1, Windturbineinfoday3 o2) {
						return o2.getDaynhwhssdl().compareTo(o1.getDaynhwhssdl());
					}
				});
			}
		}else if(StringUtils.notEmp(sortName)&&sortName.equals("dayspeed")){
			if ("asc".equals(sortOrder)) {
				Collections.sort(vos, new Comparator<Windturbineinfoday3>() {
					@Override
					public int compare(Windturbineinfoday3 o1, Windturbineinfoday3 o2) {
						return o1.getDayspeed().compareTo(o2.getDayspeed());
					}
				});
			} else if ("desc".equals(sortOrder)) {
				Collections.sort(vos, new Comparator<Windturbineinfoday3>() {
					@Override
					public int compare(Windturbineinfoday3 o1, Windturbineinfoday3 o2) {
						return o2.getDayspeed().compareTo(o1.getDayspeed());
					}
				});
			}
		}else if(StringUtils.notEmp(sortName)&&sortName.equals("daynhxdssdl")){
			if ("asc".equals(sortOrder)) {
				Collections.sort(vos, new Comparator<Windturbineinfoday3>() {
					@Override
					public int compare(Windturbineinfoday3 o1, Windturbineinfoday3 o2) {
						return o1.getDaynhxdssdl().compareTo(o2.getDaynhxdssdl());
					}
				});
			} else if ("desc".equals(sortOrder)) {
				Collections.sort(vos, new Comparator<Windturbineinfoday3>() {
					@Override
					public int compare(Windturbineinfoday3 o1, Windturbineinfoday3 o2) {
						return o2.getDaynhxdssdl().compareTo(o1.getDaynhxdssdl());
					}
				});
			}
		}else if(StringUtils.notEmp(sortName)&&sortName.equals("daynhqfdl")){
			if ("asc".equals(sortOrder)) {
				Collections.sort(vos, new Comparator<Windturbineinfoday3>() {
					@Override
					public int compare(Windturbineinfoday3 o1, Windturbineinfoday3 o2) {
						return o1.getDaynhqfdl().compareTo(o2.getDaynhqfdl());
					}
				});
			} else if ("desc".equals(sortOrder)) {
				Collections.sort(vos, new Comparator<Windturbineinfoday3>() {
					@Override
					public int compare(Windturbineinfoday3 o1, Windturbineinfoday3 o2) {
						return o2.getDaynhqfdl().compareTo(o1.getDaynhqfdl());
					}
				});
			}
		}else if(StringUtils.notEmp(sortName)&&sortName.equals("total")){
			if ("asc".equals(sortOrder)) {
				Collections.sort(vos, new Comparator<Windturbineinfoday3>() {
					@Override
					public int compare(Windturbineinfoday3 o1, Windturbineinfoday3 o2) {
						return o1.getTotal().compareTo(o2.getTotal());
					}
				});
			} else if ("desc".equals(sortOrder)) {
				Collections.sort(vos, new Comparator<Windturbineinfoday3>() {
					@Override
					public int compare(Windturbineinfoday3 o1, Windturbineinfoday3 o2) {
						return o2.getTotal().compareTo(o1.getTotal());
					}
				});
			}
		}else if(StringUtils.notEmp(sortName)&&sortName.equals("lyl")){
			if ("asc".equals(sortOrder)) {
				Collections.sort(vos, new Comparator<Windturbineinfoday3>() {
					@Override
					public int compare(Windturbineinfoday3 o1, Windturbineinfoday3 o2) {
						return o1.getLyl().compareTo(o2.getLyl());
					}
				});
			} else if ("desc".equals(sortOrder)) {
				Collections.sort(vos, new Comparator<Windturbineinfoday3>() {
					@Override
					public int compare(Windturbineinfoday3 o1, Windturbineinfoday3 o2) {
						return o2.getLyl().compareTo(o1.getLyl());
					}
				});
			}
		}else if(StringUtils.notEmp(sortName)&&sortName.equals("wtName")){
			// Names compare by String.compareTo, which orders by UTF-16 code units, so uppercase
			// sorts before lowercase and digits before letters.
			if ("asc".equals(sortOrder)) {
				Collections.sort(vos, new Comparator<Windturbineinfoday3>() {
					@Override
					public int compare(Windturbineinfoday3 o1, Windturbineinfoday3 o2) {
						return o1.getWtName().compareTo(o2.getWtName());
					}
				});
			} else if ("desc".equals(sortOrder)) {
				Collections.sort(vos, new Comparator<Windturbineinfoday3>() {
					@Override
					public int compare(Windturbineinfoday3 o1, Windturbineinfoday3 o2) {
						return o2.getWtName().compareTo(o1.getWtName());
					}
				});
			}
		}else if(StringUtils.notEmp(sortName)&&sortName.equals("dayspeed")){
			if ("asc".equals(sortOrder)) {
				Collections.sort(vos, new Comparator<Windturbineinfoday3>() {
					@Override
					public int compare(Windturbineinfoday3 o1, Windturbineinfoday3 o2) {
						return o1.getDayspeed().compareTo(o2.getDayspeed());
					}
				});
			} else if ("desc".equals(sortOrder)) {
				Collections.sort(vos, new Comparator<Windturbineinfoday3>() {
					@Override
					public int compare(Windturbineinfoday3 o1, Windturbineinfoday3 o2) {
						return o2.getDayspeed().compareTo(o1.getDayspeed());
					}
				});
			}
		}
		
	}
	
	/**
	 * 电量换算成万kwh
	 * @param wi
	 */
	private void formatWi(Windturbineinfoday3 wi) {
		// Each energy field is divided by 10000 and kept to 4 decimals with HALF_EVEN. For
		// example, 123456 becomes 12.3456, and 0.5 becomes 0.0000 because the exact half rounds to
		// the even digit. The fields must be non-null and finite, or unboxing and new BigDecimal
		// throw; the caller's accumulators are always filled.
		double sfdl = new BigDecimal(wi.getDaydl2()).divide(new BigDecimal(10000),4, BigDecimal.ROUND_HALF_EVEN).doubleValue();
		double yfdl = new BigDecimal(wi.getDaynhdl()).divide(new BigDecimal(10000),4, BigDecimal.ROUND_HALF_EVEN).doubleValue();
		double gzzdl = new BigDecimal(wi.getDaynhgzssdl()).divide(new BigDecimal(10000),4, BigDecimal.ROUND_HALF_EVEN).doubleValue();
		double whdl = new BigDecimal(wi.getDaynhwhssdl()).divide(new BigDecimal(10000),4, BigDecimal.ROUND_HALF_EVEN).doubleValue();
		double xddl = new BigDecimal(wi.getDaynhxdssdl()).divide(new BigDecimal(10000),4, BigDecimal.ROUND_HALF_EVEN).doubleValue();
		double qfdl = new BigDecimal(wi.getDaynhqfdl()).divide(new BigDecimal(10000),4, BigDecimal.ROUND_HALF_EVEN).doubleValue();
		double cfdl = new BigDecimal(wi.getDaynhcfdl()).divide(new BigDecimal(10000),4, BigDecimal.ROUND_HALF_EVEN).doubleValue();
		// dayspeed is only read and written back unchanged; it is not scaled.
		double dayspeed = wi.getDayspeed();
		wi.setDaydl2(sfdl);
		wi.setDaynhdl(yfdl);
		wi.setDaynhgzssdl(gzzdl);
		wi.setDaynhwhssdl(whdl);
		wi.setDaynhxdssdl(xddl);
		wi.setDaynhqfdl(qfdl);
		wi.setDayspeed(dayspeed);
		wi.setDaynhcfdl(cfdl);
	}

	/**
	 * 按风机汇总电量及利用率
	 * 
	 * @param wpIds
	 * @param pjIds
	 * @param lineIds
	 * @param beginDate
	 * @param endDate
	 * @return
	 */
	public Map<String, List<String>> getWindturbineinfoJson(String wpIds, String pjIds, String lineIds, Date beginDate,
			Date endDate) {
		// When the dates are missing or no rows match, the map is returned empty, with no keys at
		// all rather than keys holding empty lists.
		Map<String, List<String>> resultmap = new HashMap<String, List<String>>();
		// Same flow as the table report: query, fold by turbine, then split into two groups by id
		// suffix. Here the results are emitted as parallel string series for a chart.
		if (StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
			List<Windturbineinfoday3> ls = null;
			Windturbineinfoday3Example example = new Windturbineinfoday3Example();
			// Ascending turbine-id order; the TreeMap below imposes the same order again.
			example.setOrderByClause("windturbineid asc");
			if (StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
				Criteria criteria = example.createCriteria();
				// The literal "undefined" is treated like a missing filter.
				if (StringUtils.notEmp(wpIds) && !wpIds.equals("undefined")) {
					criteria.andWindpowerstationidEqualTo(wpIds);
				}
				// Project and line match a single id exactly here, not comma-separated lists as in
				// the table report.
				if (StringUtils.notEmp(pjIds) && !pjIds.equals("undefined")) {
					criteria.andProjectidEqualTo(pjIds);
				}
				if (StringUtils.notEmp(lineIds) && !lineIds.equals("undefined")) {
					criteria.andLineidEqualTo(lineIds);
				}
				// beginDate is inclusive and endDate exclusive.
				criteria.andRecorddateGreaterThanOrEqualTo(beginDate).andRecorddateLessThan(endDate);
				ls = windturbineinfoday3Mapper.selectByExample(example);
			} else {
				ls = new ArrayList<Windturbineinfoday3>();
			}
			// The value lists get one entry per turbine in the same order. names gets an entry
			// only when wtmap knows the turbine, so it can be shorter than the value lists.
			List<String> names = new ArrayList<String>();
			List<String> names2 = new ArrayList<String>();
			List<String> yfdl = new ArrayList<String>();
			List<String> sfdl = new ArrayList<String>();
			List<String> gzdl = new ArrayList<String>();
			List<String> whdl = new ArrayList<String>();
			List<String> xddl = new ArrayList<String>();
			List<String> qfdl = new ArrayList<String>();
			List<String> sldl = new ArrayList<String>();
			List<String> lyl = new ArrayList<String>();

			// Series for turbines whose id ends in three digits. They are appended after the first
			// group at the end.
			List<String> namesapp = new ArrayList<String>();
			List<String> names2app = new ArrayList<String>();
			List<String> yfdlapp = new ArrayList<String>();
			List<String> sfdlapp = new ArrayList<String>();
			List<String> gzdlapp = new ArrayList<String>();
			List<String> whdlapp = new ArrayList<String>();
			List<String> xddlapp = new ArrayList<String>();
			List<String> qfdlapp = new ArrayList<String>();
			List<String> sldlapp = new ArrayList<String>();
			List<String> lylapp = new ArrayList<String>();
			// Rows are folded by turbine id using the *2 variants of the energy and loss fields,
			// with nulls counted as zero.
			if (!ls.isEmpty()) {
				Map<String, Windturbineinfoday3> map = new TreeMap<String, Windturbineinfoday3>();
				for (Windturbineinfoday3 wd : ls) {
					// Sums stay in raw units here; the division by 10000 happens when the series
					// are written.
					if (map.containsKey(wd.getWindturbineid())) {
						Windturbineinfoday3 oldwd = map.get(wd.getWindturbineid());
						double sfdld = null != wd.getDaydl2() ? wd.getDaydl2() : 0.0;
						double yfdld = null != wd.getDaynhdl2() ? wd.getDaynhdl2() : 0.0;
						double gzzdld = null != wd.getDaynhgzssdl2() ? wd.getDaynhgzssdl2() : 0.0;
						double whdld = null != wd.getDaynhwhssdl2() ? wd.getDaynhwhssdl2() : 0.0;
						double xddld = null != wd.getDaynhxdssdl2() ? wd.getDaynhxdssdl2() : 0.0;
						double qfdld = null != wd.getDaynhqfdl2() ? wd.getDaynhqfdl2() : 0.0;

						oldwd.setDaydl2(oldwd.getDaydl2() + sfdld);
						oldwd.setDaynhdl2(oldwd.getDaynhdl2() + yfdld);
						oldwd.setDaynhgzssdl2(oldwd.getDaynhgzssdl2() + gzzdld);
						oldwd.setDaynhwhssdl2(oldwd.getDaynhwhssdl2() + whdld);
						oldwd.setDaynhxdssdl2(oldwd.getDaynhxdssdl2() + xddld);
						oldwd.setDaynhqfdl2(oldwd.getDaynhqfdl2() + qfdld);
						// dayspeed is forced to 0.0, so every entry of the sldl series is "0.0".
						oldwd.setDayspeed(0.0);
						map.put(wd.getWindturbineid(), oldwd);
					} else {
						// windturbineid is kept on the accumulator because it is both the wtmap
						// key and the input to the suffix test.
						Windturbineinfoday3 oldwd = new Windturbineinfoday3();
						oldwd.setWindturbineid(wd.getWindturbineid());
						oldwd.setDaydl2(null != wd.getDaydl2() ? wd.getDaydl2() : 0.0);
						oldwd.setDaynhdl2(null != wd.getDaynhdl2() ? wd.getDaynhdl2() : 0.0);
						oldwd.setDaynhgzssdl2(null != wd.getDaynhgzssdl2() ? wd.getDaynhgzssdl2() : 0.0);
						oldwd.setDaynhwhssdl2(null != wd.getDaynhwhssdl2() ? wd.getDaynhwhssdl2() : 0.0);
						oldwd.setDaynhxdssdl2(null != wd.getDaynhxdssdl2() ? wd.getDaynhxdssdl2() : 0.0);
						oldwd.setDaynhqfdl2(null != wd.getDaynhqfdl2() ? wd.getDaynhqfdl2() : 0.0);
						oldwd.setDayspeed(0.0);
						map.put(wd.getWindturbineid(), oldwd);
					}
				}
				// Iteration follows ascending turbine id, which fixes the position of each turbine
				// in every series.
				Set<Entry<String, Windturbineinfoday3>> set = map.entrySet();
				Iterator<Entry<String, Windturbineinfoday3>> it = set.iterator();
				while (it.hasNext()) {
					Entry<String, Windturbineinfoday3> entry = it.next();
					Windturbineinfoday3 wd = entry.getValue();
					String temp = wd.getWindturbineid();
					// An id shorter than three characters makes substring throw
					// StringIndexOutOfBoundsException.
					if (StringUtils.isNumeric(temp.substring((temp.length() - 3),temp.length()))) {
						if (InitialRunner.wtmap.containsKey(wd.getWindturbineid())) {
							Windturbine wt = InitialRunner.wtmap.get(wd.getWindturbineid());
							namesapp.add(wt.getName());
						}
						// names2 gets an empty placeholder per turbine, so its length always
						// equals the value lists.
						names2app.add("");
						// Each value is divided by 10000 and rounded to 2 decimals with HALF_EVEN.
						// For example, 123456 becomes 12.35.
						double fdl = new BigDecimal(wd.getDaydl2()).divide(new BigDecimal(10000), 2,BigDecimal.ROUND_HALF_EVEN).doubleValue();
						double xd  = new BigDecimal(wd.getDaynhxdssdl2()).divide(new BigDecimal(10000), 2,BigDecimal.ROUND_HALF_EVEN).doubleValue();
						double gz  = new BigDecimal(wd.getDaynhgzssdl2()).divide(new BigDecimal(10000), 2,BigDecimal.ROUND_HALF_EVEN).doubleValue();
						double jx  = new BigDecimal(wd.getDaynhwhssdl2()).divide(new BigDecimal(10000), 2,BigDecimal.ROUND_HALF_EVEN).doubleValue();
						double qf  = new BigDecimal(wd.getDaynhqfdl2()).divide(new BigDecimal(10000), 2,BigDecimal.ROUND_HALF_EVEN).doubleValue();

						//理论发电
						double result = fdl + xd + gz + jx + qf;
						
						// Theoretical generation for the chart is actual plus the four losses (xd,
						// gz, jx, qf). daynhcfdl2 is not folded and is not included.
						yfdlapp.add(String.valueOf(StringUtils.round(result, 2)));
						sfdlapp.add(String.valueOf(fdl));
						gzdlapp.add(String.valueOf(gz));
						whdlapp.add(String.valueOf(jx));
						xddlapp.add(String.valueOf(xd));
						qfdlapp.add(String.valueOf(qf));
						sldlapp.add(String.valueOf(wd.getDayspeed()));
						// Only the divisor is guarded; the yfdl value already added keeps its real
						// 0.0.
						if(result == 0) {
							result = 1;
						}
						// Utilization is fdl / result to 4 decimals, times 100. For example, 12.35
						// over 13.00 gives 0.9500, which becomes 95.0. Unlike the table report, it
						// is not capped at 100.
						wd.setLyl(new BigDecimal(fdl).divide(new BigDecimal(result), 4, BigDecimal.ROUND_HALF_EVEN).multiply(new BigDecimal(100)).doubleValue());
						lylapp.add(String.valueOf(wd.getLyl()));
					}else{
						// Same computation as the branch above, writing to the first-group lists
						// instead.
						if (InitialRunner.wtmap.containsKey(wd.getWindturbineid())) {
							Windturbine wt = InitialRunner.wtmap.get(wd.getWindturbineid());
							names.add(wt.getName());
						}
						names2.add("");

						double fdl = new BigDecimal(wd.getDaydl2()).divide(new BigDecimal(10000), 2,
								BigDecimal.ROUND_HALF_EVEN).doubleValue();
						// The initial 1 is overwritten on the sum line below; the zero guard comes
						// after the series values are added.
						double total = 1;
						double gzss = new BigDecimal(wd.getDaynhgzssdl2()).divide(new BigDecimal(10000), 2,
								BigDecimal.ROUND_HALF_EVEN).doubleValue();
						double whss = new BigDecimal(wd.getDaynhwhssdl2()).divide(new BigDecimal(10000), 2,
								BigDecimal.ROUND_HALF_EVEN).doubleValue();
						double xdss = new BigDecimal(wd.getDaynhxdssdl2()).divide(new BigDecimal(10000), 2,
								BigDecimal.ROUND_HALF_EVEN).doubleValue();
						double qdss = new BigDecimal(wd.getDaynhqfdl2()).divide(new BigDecimal(10000), 2,
								BigDecimal.ROUND_HALF_EVEN).doubleValue();

						// Same four losses plus actual generation as in the other branch, so both
						// groups are comparable.
						total = fdl + gzss + whss + xdss + qdss;
						yfdl.add(String.valueOf(StringUtils.round(total, 2)));
						sfdl.add(String.valueOf(fdl));
						gzdl.add(String.valueOf(gzss));
						whdl.add(String.valueOf(whss));
						xddl.add(String.valueOf(xdss));
						qfdl.add(String.valueOf(qdss));
						sldl.add(String.valueOf(wd.getDayspeed()));

						// Prevents division by zero; fdl is then 0 as well, so lyl comes out 0.0.
						if (total == 0) {
							total = 1;
						}
						// Same 4-decimal ratio times 100 as the other group, also uncapped.
						wd.setLyl(new BigDecimal(fdl).divide(new BigDecimal(total), 4, BigDecimal.ROUND_HALF_EVEN)
								.multiply(new BigDecimal(100)).doubleValue());
						lyl.add(String.valueOf(wd.getLyl()));
					}
				}
				// The digit-suffix group goes after the others in every list, so index i refers to
				// the same turbine across the value series.
				names.addAll(namesapp);
				names2.addAll(names2app);
				sfdl.addAll(sfdlapp);
				yfdl.addAll(yfdlapp);
				gzdl.addAll(gzdlapp);
				whdl.addAll(whdlapp);
				xddl.addAll(xddlapp);
				qfdl.addAll(qfdlapp);
				sldl.addAll(sldlapp);
				lyl.addAll(lylapp);

				// Each key holds one series: names and names2 label the turbines, and the rest
				// hold values as decimal strings.
				resultmap.put("names", names);
				resultmap.put("names2", names2);
				resultmap.put("sfdl", sfdl);
				resultmap.put("yfdl", yfdl);
				resultmap.put("gzdl", gzdl);
				resultmap.put("whdl", whdl);
				resultmap.put("xddl", xddl);
				resultmap.put("qfdl", qfdl);
				resultmap.put("sldl", sldl);
				resultmap.put("lyl", lyl);
			}
		}
		return resultmap;
	}
	
	

 	/**
 	 * Every filter is optional. With no station, no turbine ids and no dates, the query returns
 	 * the whole table ordered by station id.
 	 */
 	public List<Windturbineinfoday3> getWindturbineinfoday3(String wpId,String wtId,Date beginDate, Date endDate) {
		List<Windturbineinfoday3> list = new ArrayList<>();
		Windturbineinfoday3Example example = new Windturbineinfoday3Example();
		// Only station order is fixed; rows within a station come in whatever order the database
		// returns.
		example.setOrderByClause("windpowerstationid ASC");
		Criteria criteria = example.createCriteria();
		if (StringUtils.isNotEmpty(wpId)) {
			criteria.andWindpowerstationidEqualTo(wpId);
		}
		
		List<String> wtids = new ArrayList<>();
		// wtId may be one id or a comma-separated list. Consecutive commas yield empty ids, and
		// split drops trailing empty strings.
		if(StringUtils.notEmp(wtId)){
			// A value without a comma is used as one id, exactly as given.
			if(wtId.indexOf(",") != -1){
				String[] strs = wtId.split(",");
				if(strs.length > 0){
					for (int i = 0; i < strs.length; i++) {
						wtids.add(strs[i]);
					}
				}
			}else{
				wtids.add(wtId);
			}
		}
		
		// An empty list would produce an invalid IN clause, so the turbine filter is added only
		// when there are ids.
		if(!wtids.isEmpty()){
			criteria.andWindturbineidIn(wtids);
		}
		
		// Both dates must be present for a date filter. A single date is ignored, not applied as
		// an open bound.
		if (beginDate != null && endDate != null) {
			criteria.andRecorddateGreaterThanOrEqualTo(beginDate).andRecorddateLessThan(endDate);
		}
		list = windturbineinfoday3Mapper.selectByExample(example);
		return list;
	}

	/**
	 * 集团-能源利用
	 * @param tablepar
	 * @param wpId 公司ID
	 * @param beginDate
	 * @param endDate
	 * @param type
	 * @return
	 */
	public List<Windturbineinfoday3> utilizationList(Tablepar tablepar, String wpId, final Date beginDate, final Date endDate,String type) {
		// Returns one row per group, with actual and theoretical generation scaled by 10000 and
		// the utilization percentage stored in dayspeed. The list is sorted by tablepar and
		// numbered from 1. Missing dates give an empty list.
		List<Windturbineinfoday3> vos = new ArrayList<Windturbineinfoday3>();
		List<Windturbineinfoday3> ls = null;
		if (StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
			Windturbineinfoday3Example example = new Windturbineinfoday3Example();
			example.setOrderByClause("recorddate DESC");
			Criteria criteria = example.createCriteria();
			// A station id narrows the query to that exact station, and the FDC suffix pattern
			// below still applies as well.
			if (StringUtils.notEmp(wpId)) {
				criteria.andWindpowerstationidEqualTo(wpId);
			}
			if (StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
				// beginDate is inclusive and endDate exclusive.
				criteria.andWindpowerstationidLike("%FDC").andRecorddateGreaterThanOrEqualTo(beginDate).andRecorddateLessThan(endDate);
				ls = windturbineinfoday3Mapper.selectByExample(example);
			} else {
				ls = new ArrayList<Windturbineinfoday3>();
			}

			// TreeMap keyed by the grouping id, so output starts in ascending key order. A null
			// grouping id makes the fold throw NullPointerException.
			Map<String, Windturbineinfoday3> map = new TreeMap<String, Windturbineinfoday3>();
			// A null type makes the String switch throw NullPointerException.
			switch (type) {
				// "0" and any unrecognized type group by station. "1", "2" and "3" group by
				// project, line and turbine. The empty-list checks only skip a fold that would do
				// nothing.
				case "0":
					if (!ls.isEmpty()) {
						setWpMap(map, ls);
					}
					break;
				case "1":
					setPjMap(map, ls);
					break;
				case "2":
					setLnMap(map, ls);
					break;
				case "3":
					setWtMap(map, ls);
					break;
				default:
					if (!ls.isEmpty()) {
						setWpMap(map, ls);
					}
					break;
			}
			// Each group is scaled and given its ratio. The group label is carried in
			// windturbineid by the fold helpers.
			Set<Entry<String, Windturbineinfoday3>> set = map.entrySet();
			Iterator<Entry<String, Windturbineinfoday3>> it = set.iterator();
			while (it.hasNext()) {
				Entry<String, Windturbineinfoday3> entry = it.next();
				Windturbineinfoday3 wi = entry.getValue();
				// 统一换成万kwh
				wi.setDaydl2(new BigDecimal(wi.getDaydl2()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_EVEN).doubleValue());
				wi.setDaylldl(new BigDecimal(wi.getDaylldl()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_EVEN).doubleValue());
				// A zero theoretical figure makes the divisor 1 instead, so the division cannot
				// throw.
				double temp = 1;
				if (wi.getDaylldl() != 0.0) {
					temp = wi.getDaylldl();
				}
				// fdlyl = daydl2 / daylldl to 4 decimals, times 100. For example, 8.50 over 10.00
				// gives 0.8500, which becomes 85.0. It is stored in dayspeed, so sorting by
				// "dayspeed" sorts by this percentage.
				double fdlyl = new BigDecimal(wi.getDaydl2()).divide(new BigDecimal(temp), 4, BigDecimal.ROUND_HALF_EVEN).multiply(new BigDecimal(100)).doubleValue();

				//发电利用率
				wi.setDayspeed(fdlyl);
				
				vos.add(wi);
			}
			//排序
			new Comparator<Windturbineinfoday3>() {
				// The anonymous comparator serves only as a block of code: the single
				// compare(null, null) call sorts vos in place. Its arguments and return value are
				// unused.
				@Override
				public int compare(Windturbineinfoday3 arg0, Windturbineinfoday3 arg1) {
					int result =0;
					// Only daydl2, daylldl and dayspeed are sort keys; any other column leaves the
					// order from the map.
					if(StringUtils.notEmp(tablepar.getOrderByColumn()) && tablepar.getOrderByColumn().equals("daydl2")){
						// getIsAsc must be non-null when a known column is named, or equals
						// throws. Any value other than "asc" sorts descending.
						if(tablepar.getIsAsc().equals("asc")){
							Collections.sort(vos, new Comparator<Windturbineinfoday3>() {
								@Override
								public int compare(Windturbineinfoday3 o1, Windturbineinfoday3 o2) {
									return o1.getDaydl2().compareTo(o2.getDaydl2());
								}
							});
						}else{
							Collections.sort(vos, new Comparator<Windturbineinfoday3>() {
								@Override
								public int compare(Windturbineinfoday3 o1, Windturbineinfoday3 o2) {
									return o2.getDaydl2().compareTo(o1.getDaydl2());
								}
							});
						}
					}else if(StringUtils.notEmp(tablepar.getOrderByColumn()) && tablepar.getOrderByColumn().equals("daylldl")){
						if(tablepar.getIsAsc().equals("asc")){
							Collections.sort(vos, new Comparator<Windturbineinfoday3>() {
								@Override
								public int compare(Windturbineinfoday3 o1, Windturbineinfoday3 o2) {
									return o1.getDaylldl().compareTo(o2.getDaylldl());
								}
							});
						}else{
							Collections.sort(vos, new Comparator<Windturbineinfoday3>() {
								@Override
								public int compare(Windturbineinfoday3 o1, Windturbineinfoday3 o2) {
									return o2.getDaylldl().compareTo(o1.getDaylldl());
								}
							});
						
						}
					}else if(StringUtils.notEmp(tablepar.getOrderByColumn()) && tablepar.getOrderByColumn().equals("dayspeed")){
						if(tablepar.getIsAsc().equals("asc")){
							Collections.sort(vos, new Comparator<Windturbineinfoday3>() {
								@Override
								public int compare(Windturbineinfoday3 o1, Windturbineinfoday3 o2) {
									return o1.getDayspeed().compareTo(o2.getDayspeed());
								}
							});
						}else{
							Collections.sort(vos, new Comparator<Windturbineinfoday3>() {
								@Override
								public int compare(Windturbineinfoday3 o1, Windturbineinfoday3 o2) {
									return o2.getDayspeed().compareTo(o1.getDayspeed());
								}
							});
						}
					}
					return result;
				}
			}.compare(null, null);
			// Ids are renumbered 1..n after sorting, so id is the display position and no longer a
			// database key.
			int i =1;
			for (Windturbineinfoday3 vo : vos) {
				vo.setId(i);
				i++;
			}
		}
		return vos;
	}

	/**
	 * 损失分析
	 * @param tablepar
	 * @param wpId
	 * @param beginDate
	 * @param endDate
	 * @param type
	 * @return
	 */
	public List<Windturbineinfoday3> lossList(Tablepar tablepar, String wpId, final Date beginDate, final Date endDate,String type) {
		// Returns one row per group, with the fault, maintenance and xd losses expressed as
		// percentages of actual generation. The list is sorted by tablepar and numbered from 1.
		// Missing dates give an empty list.
		List<Windturbineinfoday3> vos = new ArrayList<Windturbineinfoday3>();
		List<Windturbineinfoday3> ls = null;
		if (StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
			Windturbineinfoday3Example example = new Windturbineinfoday3Example();
			example.setOrderByClause("recorddate DESC");
			Criteria criteria = example.createCriteria();
			// beginDate is inclusive and endDate exclusive.
			if (StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
				criteria.andRecorddateGreaterThanOrEqualTo(beginDate).andRecorddateLessThan(endDate);
			}
			if (StringUtils.notEmp(wpId)) {
				criteria.andWindpowerstationidEqualTo(wpId);
			}
			// Applied in every case, together with any station id, so only station ids ending in
			// FDC are included.
			criteria.andWindpowerstationidLike("%FDC");
			ls = windturbineinfoday3Mapper.selectByExample(example);

			Map<String, Windturbineinfoday3> map = new TreeMap<String, Windturbineinfoday3>();
			// A null type throws NullPointerException here. "0" to "3" group by station, project,
			// line and turbine, keeping the loss fields.
			switch (type) {
				case "0":
					if (!ls.isEmpty()) {
						setWpLossMap(map, ls);
					}
					break;
				case "1":
					setPjLossMap(map, ls);
					break;
				case "2":
					setLnLossMap(map, ls);
					break;
				case "3":
					setWtLossMap(map, ls);
					break;
				// setWpMap fills only daydl2 and daylldl. For the default type the loss fields are
				// therefore null, and the checks below turn them into 0.0.
				default:
					if (!ls.isEmpty()) {
						setWpMap(map, ls);
					}
					break;
			}
			
			// The fold is finished in key order. Each loss is divided by the group's actual
			// generation, not by a theoretical total.
			Set<Entry<String, Windturbineinfoday3>> set = map.entrySet();
			Iterator<Entry<String, Windturbineinfoday3>> it = set.iterator();
			while (it.hasNext()) {
				Entry<String, Windturbineinfoday3> entry = it.next();
				Windturbineinfoday3 wi = entry.getValue();
				// When daydl2 is missing or zero the divisor is 1, and each loss percentage is
				// then its raw value times 100.
				double temp = 1;
				if (StringUtils.notEmp(wi.getDaydl2()) && wi.getDaydl2() != 0.0) {
					temp = wi.getDaydl2();
				}
				// Losses stay in raw units; scaling is not needed because only the ratio is kept.
				double gzssdl = null != wi.getDaynhgzssdl2()  ? wi.getDaynhgzssdl2() : 0.0;
				double whssdl = null != wi.getDaynhwhssdl2() ? wi.getDaynhwhssdl2() : 0.0;
				double xdssdl = null != wi.getDaynhxdssdl2() ? wi.getDaynhxdssdl2() : 0.0;
				// Each loss becomes loss / daydl2 to 4 decimals, times 100. For example, 0.3 over
				// 6 gives 0.0500, which becomes 5.0. The result overwrites the summed loss in the
				// same field.
				wi.setDaynhgzssdl2(new BigDecimal(gzssdl).divide(new BigDecimal(temp), 4, BigDecimal.ROUND_HALF_EVEN).multiply(new BigDecimal(100)).doubleValue());
				wi.setDaynhwhssdl2(new BigDecimal(whssdl).divide(new BigDecimal(temp), 4, BigDecimal.ROUND_HALF_EVEN).multiply(new BigDecimal(100)).doubleValue());
				wi.setDaynhxdssdl2(new BigDecimal(xdssdl).divide(new BigDecimal(temp), 4, BigDecimal.ROUND_HALF_EVEN).multiply(new BigDecimal(100)).doubleValue());
				// dayspeed is zeroed for every group, so a "dayspeed" sort leaves all rows equal
				// and the stable sort keeps key order.
				wi.setDayspeed(0.0);
				
				vos.add(wi);
			}
			
			//排序
			new Comparator<Windturbineinfoday3>() {
				// As in utilizationList, compare(null, null) runs once only to sort vos in place.
				// Any isAsc value other than "asc" sorts descending, and a null isAsc throws.
				@Override
				public int compare(Windturbineinfoday3 arg0, Windturbineinfoday3 arg1) {
					int result =0;
					if(StringUtils.notEmp(tablepar.getOrderByColumn()) && tablepar.getOrderByColumn().equals("daynhgzssdl2")){
						if(tablepar.getIsAsc().equals("asc")){
							Collections.sort(vos, new Comparator<Windturbineinfoday3>() {
								@Override
								public int compare(Windturbineinfoday3 o1, Windturbineinfoday3 o2) {
									return o1.getDaynhgzssdl2().compareTo(o2.getDaynhgzssdl2());
								}
							});
						}else{
							Collections.sort(vos, new Comparator<Windturbineinfoday3>() {
								@Override
								public int compare(Windturbineinfoday3 o1, Windturbineinfoday3 o2) {
									return o2.getDaynhgzssdl2().compareTo(o1.getDaynhgzssdl2());
								}
							});
						}
					}else if(StringUtils.notEmp(tablepar.getOrderByColumn()) && tablepar.getOrderByColumn().equals("daynhwhssdl2")){
						if(tablepar.getIsAsc().equals("asc")){
							Collections.sort(vos, new Comparator<Windturbineinfoday3>() {
								@Override
								public int compare(Windturbineinfoday3 o1, Windturbineinfoday3 o2) {
									return o1.getDaynhwhssdl2().compareTo(o2.getDaynhwhssdl2());
								}
							});
						}else{
							Collections.sort(vos, new Comparator<Windturbineinfoday3>() {
								@Override
								public int compare(Windturbineinfoday3 o1, Windturbineinfoday3 o2) {
									return o2.getDaynhwhssdl2().compareTo(o1.getDaynhwhssdl2());
								}
							});
						
						}
					}else if(StringUtils.notEmp(tablepar.getOrderByColumn()) && tablepar.getOrderByColumn().equals("daynhxdssdl2")){
						if(tablepar.getIsAsc().equals("asc")){
							Collections.sort(vos, new Comparator<Windturbineinfoday3>() {
								@Override
								public int compare(Windturbineinfoday3 o1, Windturbineinfoday3 o2) {
									return o1.getDaynhxdssdl2().compareTo(o2.getDaynhxdssdl2());
								}
							});
						}else{
							Collections.sort(vos, new Comparator<Windturbineinfoday3>() {
								@Override
								public int compare(Windturbineinfoday3 o1, Windturbineinfoday3 o2) {
									return o2.getDaynhxdssdl2().compareTo(o1.getDaynhxdssdl2());
								}
							});
						
						}
					}else if(StringUtils.notEmp(tablepar.getOrderByColumn()) && tablepar.getOrderByColumn().equals("dayspeed")){
						if(tablepar.getIsAsc().equals("asc")){
							Collections.sort(vos, new Comparator<Windturbineinfoday3>() {
								@Override
								public int compare(Windturbineinfoday3 o1, Windturbineinfoday3 o2) {
									return o1.getDayspeed().compareTo(o2.getDayspeed());
								}
							});
						}else{
							Collections.sort(vos, new Comparator<Windturbineinfoday3>() {
								@Override
								public int compare(Windturbineinfoday3 o1, Windturbineinfoday3 o2) {
									return o2.getDayspeed().compareTo(o1.getDayspeed());
								}
							});
						}
					}
					
					return result;
				}
			}.compare(null, null);
			// Ids are renumbered after sorting, so each id matches its display position.
			int i =1;
			for (Windturbineinfoday3 vo : vos) {
				vo.setId(i);
				i++;
			}
		}
		return vos;
	}

	/**
	 * Folds rows by station id, summing daydl2 and daylldl with nulls as zero. The station name
	 * from wpmap goes into windturbineid as the group label and stays null for unknown stations.
	 * Other fields of the accumulator are left null.
	 */
	private void setWpMap(Map<String, Windturbineinfoday3> map, List<Windturbineinfoday3> ls) {
		for (Windturbineinfoday3 wd : ls) {
			// TreeMap lookup with a null station id throws NullPointerException.
			if (map.containsKey(wd.getWindpowerstationid())) {
				Windturbineinfoday3 oldwd = map.get(wd.getWindpowerstationid());
				double sfdl = null != wd.getDaydl2() ? wd.getDaydl2() : 0.0;
				double llfdl = null != wd.getDaylldl() ? wd.getDaylldl() : 0.0;
				oldwd.setDaydl2(oldwd.getDaydl2() + sfdl);
				oldwd.setDaylldl(oldwd.getDaylldl() + llfdl);
				oldwd.setDayspeed(0.0);
				map.put(wd.getWindpowerstationid(), oldwd);
			} else {
				Windturbineinfoday3 oldwd = new Windturbineinfoday3();
				// The name is looked up once, when the group is created; merged rows only add to
				// the sums.
				if (InitialRunner.wpmap.containsKey(wd.getWindpowerstationid())) {
					Windpowerstation wp = InitialRunner.wpmap.get(wd.getWindpowerstationid());
					oldwd.setWindturbineid(wp.getName());
				}
				oldwd.setDaydl2(null != wd.getDaydl2() ? wd.getDaydl2() : 0.0);
				oldwd.setDaylldl(null != wd.getDaylldl() ?  wd.getDaylldl() : 0.0);
				oldwd.setDayspeed(0.0);
				map.put(wd.getWindpowerstationid(), oldwd);
			}
		}
	}

	/**
	 * Same fold as setWpMap but keyed by project id, labelled from pjmap when the project is
	 * known.
	 */
	private void setPjMap(Map<String, Windturbineinfoday3> map, List<Windturbineinfoday3> ls) {
		for (Windturbineinfoday3 wd : ls) {
			if (map.containsKey(wd.getProjectid())) {
				Windturbineinfoday3 oldwd = map.get(wd.getProjectid());
				double sfdl = null != wd.getDaydl2() ? wd.getDaydl2() : 0.0;
				double llfdl = null != wd.getDaylldl() ? wd.getDaylldl() : 0.0;
				oldwd.setDaydl2(oldwd.getDaydl2() + sfdl);
				oldwd.setDaylldl(oldwd.getDaylldl() + llfdl);
				oldwd.setDayspeed(0.0);
				map.put(wd.getProjectid(), oldwd);
			} else {
				Windturbineinfoday3 oldwd = new Windturbineinfoday3();
				if (InitialRunner.pjmap.containsKey(wd.getProjectid())) {
					Project pj = InitialRunner.pjmap.get(wd.getProjectid());
					oldwd.setWindturbineid(pj.getName());
				}
				oldwd.setDaydl2(null != wd.getDaydl2() ? wd.getDaydl2() : 0.0);
				oldwd.setDaylldl(null != wd.getDaylldl() ?  wd.getDaylldl() : 0.0);
				oldwd.setDayspeed(0.0);
				map.put(wd.getProjectid(), oldwd);
			}
		}
	}

	/**
	 * Same fold keyed by line id, labelled from lnmap when the line is known.
	 */
	private void setLnMap(Map<String, Windturbineinfoday3> map, List<Windturbineinfoday3> ls) {
		for (Windturbineinfoday3 wd : ls) {
			if (map.containsKey(wd.getLineid())) {
				Windturbineinfoday3 oldwd = map.get(wd.getLineid());
				double sfdl = null != wd.getDaydl2() ? wd.getDaydl2() : 0.0;
				double llfdl = null != wd.getDaylldl() ? wd.getDaylldl() : 0.0;
				oldwd.setDaydl2(oldwd.getDaydl2() + sfdl);
				oldwd.setDaylldl(oldwd.getDaylldl() + llfdl);
				oldwd.setDayspeed(0.0);
				map.put(wd.getLineid(), oldwd);
			} else {
				Windturbineinfoday3 oldwd = new Windturbineinfoday3();
				if (InitialRunner.lnmap.containsKey(wd.getLineid())) {
					Line ln = InitialRunner.lnmap.get(wd.getLineid());
					oldwd.setWindturbineid(ln.getName());
				}
				oldwd.setDaydl2(null != wd.getDaydl2() ? wd.getDaydl2() : 0.0);
				oldwd.setDaylldl(null != wd.getDaylldl() ?  wd.getDaylldl() : 0.0);
				oldwd.setDayspeed(0.0);
				map.put(wd.getLineid(), oldwd);
			}
		}
	}

	/**
	 * Same fold keyed by turbine id. The label is the raw id itself, without any lookup.
	 */
	private void setWtMap(Map<String, Windturbineinfoday3> map, List<Windturbineinfoday3> ls) {
		for (Windturbineinfoday3 wd : ls) {
			if (map.containsKey(wd.getWindturbineid())) {
				Windturbineinfoday3 oldwd = map.get(wd.getWindturbineid());
				double sfdl = null != wd.getDaydl2() ? wd.getDaydl2() : 0.0;
				double llfdl = null != wd.getDaylldl() ? wd.getDaylldl() : 0.0;
				oldwd.setDaydl2(oldwd.getDaydl2() + sfdl);
				oldwd.setDaylldl(oldwd.getDaylldl() + llfdl);
				oldwd.setDayspeed(0.0);
				map.put(wd.getWindturbineid(), oldwd);
			} else {
				Windturbineinfoday3 oldwd = new Windturbineinfoday3();
				oldwd.setWindturbineid(wd.getWindturbineid());
				oldwd.setDaydl2(null != wd.getDaydl2() ? wd.getDaydl2() : 0.0);
				oldwd.setDaylldl(null != wd.getDaylldl() ?  wd.getDaylldl() : 0.0);
				oldwd.setDayspeed(0.0);
				map.put(wd.getWindturbineid(), oldwd);
			}
		}
	}

	/**
	 * Folds by station id, summing daydl2 and the three *2 loss fields (gz, wh, xd) with nulls as
	 * zero. The label is the wpmap name, stored in windturbineid. daylldl is not set.
	 */
	private void setWpLossMap(Map<String, Windturbineinfoday3> map, List<Windturbineinfoday3> ls) {
		for (Windturbineinfoday3 wd : ls) {
			if (map.containsKey(wd.getWindpowerstationid())) {
				Windturbineinfoday3 oldwd = map.get(wd.getWindpowerstationid());
				double sfdl = null != wd.getDaydl2() ? wd.getDaydl2() : 0.0;
				double gzfdl = null != wd.getDaynhgzssdl2() ? wd.getDaynhgzssdl2() : 0.0;
				double whfdl = null != wd.getDaynhwhssdl2() ? wd.getDaynhwhssdl2() : 0.0;
				double xdfdl = null != wd.getDaynhxdssdl2() ? wd.getDaynhxdssdl2() : 0.0;
				oldwd.setDaydl2(oldwd.getDaydl2() + sfdl);
				oldwd.setDaynhgzssdl2(oldwd.getDaynhgzssdl2() + gzfdl);
				oldwd.setDaynhwhssdl2(oldwd.getDaynhwhssdl2() + whfdl);
				oldwd.setDaynhxdssdl2(oldwd.getDaynhxdssdl2() + xdfdl);
				oldwd.setDayspeed(0.0);
				map.put(wd.getWindpowerstationid(), oldwd);
			} else {
				Windturbineinfoday3 oldwd = new Windturbineinfoday3();
				if (InitialRunner.wpmap.containsKey(wd.getWindpowerstationid())) {
					Windpowerstation wp = InitialRunner.wpmap.get(wd.getWindpowerstationid());
					oldwd.setWindturbineid(wp.getName());
				}
				oldwd.setDaydl2(null != wd.getDaydl2() ? wd.getDaydl2() : 0.0);
				oldwd.setDaynhgzssdl2(null != wd.getDaynhgzssdl2() ? wd.getDaynhgzssdl2() : 0.0);
				oldwd.setDaynhwhssdl2(null != wd.getDaynhwhssdl2() ? wd.getDaynhwhssdl2() : 0.0);
				oldwd.setDaynhxdssdl2(null != wd.getDaynhxdssdl2() ? wd.getDaynhxdssdl2() : 0.0);
				oldwd.setDayspeed(0.0);
				map.put(wd.getWindpowerstationid(), oldwd);
			}
		}
	}

	/**
	 * Loss fold keyed by project id and labelled from pjmap; otherwise identical to setWpLossMap.
	 */
	private void setPjLossMap(Map<String, Windturbineinfoday3> map, List<Windturbineinfoday3> ls) {
		for (Windturbineinfoday3 wd : ls) {
			if (map.containsKey(wd.getProjectid())) {
				Windturbineinfoday3 oldwd = map.get(wd.getProjectid());
				double sfdl = null != wd.getDaydl2() ? wd.getDaydl2() : 0.0;
				double gzfdl = null != wd.getDaynhgzssdl2() ? wd.getDaynhgzssdl2() : 0.0;
				double whfdl = null != wd.getDaynhwhssdl2() ? wd.getDaynhwhssdl2() : 0.0;
				double xdfdl = null != wd.getDaynhxdssdl2() ? wd.getDaynhxdssdl2() : 0.0;
				oldwd.setDaydl2(oldwd.getDaydl2() + sfdl);
				oldwd.setDaynhgzssdl2(oldwd.getDaynhgzssdl2() + gzfdl);
				oldwd.setDaynhwhssdl2(oldwd.getDaynhwhssdl2() + whfdl);
				oldwd.setDaynhxdssdl2(oldwd.getDaynhxdssdl2() + xdfdl);
				oldwd.setDayspeed(0.0);
				map.put(wd.getProjectid(), oldwd);
			} else {
				Windturbineinfoday3 oldwd = new Windturbineinfoday3();
				if (InitialRunner.pjmap.containsKey(wd.getProjectid())) {
					Project pj = InitialRunner.pjmap.get(wd.getProjectid());
					oldwd.setWindturbineid(pj.getName());
				}
				oldwd.setDaydl2(null != wd.getDaydl2() ? wd.getDaydl2() : 0.0);
				oldwd.setDaynhgzssdl2(null != wd.getDaynhgzssdl2() ? wd.getDaynhgzssdl2() : 0.0);
				oldwd.setDaynhwhssdl2(null != wd.getDaynhwhssdl2() ? wd.getDaynhwhssdl2() : 0.0);
				oldwd.setDaynhxdssdl2(null != wd.getDaynhxdssdl2() ? wd.getDaynhxdssdl2() : 0.0);
				oldwd.setDayspeed(0.0);
				map.put(wd.getProjectid(), oldwd);
			}
		}
	}

	/**
	 * Loss fold keyed by line id and labelled from lnmap; otherwise identical to setWpLossMap.
	 */
	private void setLnLossMap(Map<String, Windturbineinfoday3> map, List<Windturbineinfoday3> ls) {
		for (Windturbineinfoday3 wd : ls) {
			if (map.containsKey(wd.getLineid())) {
				Windturbineinfoday3 oldwd = map.get(wd.getLineid());
				double sfdl = null != wd.getDaydl2() ? wd.getDaydl2() : 0.0;
				double gzfdl = null != wd.getDaynhgzssdl2() ? wd.getDaynhgzssdl2() : 0.0;
				double whfdl = null != wd.getDaynhwhssdl2() ? wd.getDaynhwhssdl2() : 0.0;
				double xdfdl = null != wd.getDaynhxdssdl2() ? wd.getDaynhxdssdl2() : 0.0;
				oldwd.setDaydl2(oldwd.getDaydl2() + sfdl);
				oldwd.setDaynhgzssdl2(oldwd.getDaynhgzssdl2() + gzfdl);
				oldwd.setDaynhwhssdl2(oldwd.getDaynhwhssdl2() + whfdl);
				oldwd.setDaynhxdssdl2(oldwd.getDaynhxdssdl2() + xdfdl);
				oldwd.setDayspeed(0.0);
				map.put(wd.getLineid(), oldwd);
			} else {
				Windturbineinfoday3 oldwd = new Windturbineinfoday3();
				if (InitialRunner.lnmap.containsKey(wd.getLineid())) {
					Line ln = InitialRunner.lnmap.get(wd.getLineid());
					oldwd.setWindturbineid(ln.getName());
				}
				oldwd.setDaydl2(null != wd.getDaydl2() ? wd.getDaydl2() : 0.0);
				oldwd.setDaynhgzssdl2(null != wd.getDaynhgzssdl2() ? wd.getDaynhgzssdl2() : 0.0);
				oldwd.setDaynhwhssdl2(null != wd.getDaynhwhssdl2() ? wd.getDaynhwhssdl2() : 0.0);
				oldwd.setDaynhxdssdl2(null != wd.getDaynhxdssdl2() ? wd.getDaynhxdssdl2() : 0.0);
				oldwd.setDayspeed(0.0);
				map.put(wd.getLineid(), oldwd);
			}
		}
	}

	/**
	 * Loss fold keyed by turbine id, with the raw id as the label.
	 */
	private void setWtLossMap(Map<String, Windturbineinfoday3> map, List<Windturbineinfoday3> ls) {
		for (Windturbineinfoday3 wd : ls) {
			if (map.containsKey(wd.getWindturbineid())) {
				Windturbineinfoday3 oldwd = map.get(wd.getWindturbineid());
				double sfdl = null != wd.getDaydl2() ? wd.getDaydl2() : 0.0;
				double gzfdl = null != wd.getDaynhgzssdl2() ? wd.getDaynhgzssdl2() : 0.0;
				double whfdl = null != wd.getDaynhwhssdl2() ? wd.getDaynhwhssdl2() : 0.0;
				double xdfdl = null != wd.getDaynhxdssdl2() ? wd.getDaynhxdssdl2() : 0.0;
				oldwd.setDaydl2(oldwd.getDaydl2() + sfdl);
				oldwd.setDaynhgzssdl2(oldwd.getDaynhgzssdl2() + gzfdl);
				oldwd.setDaynhwhssdl2(oldwd.getDaynhwhssdl2() + whfdl);
				oldwd.setDaynhxdssdl2(oldwd.getDaynhxdssdl2() + xdfdl);
				oldwd.setDayspeed(0.0);
				map.put(wd.getWindturbineid(), oldwd);
			} else {
				Windturbineinfoday3 oldwd = new Windturbineinfoday3();
				oldwd.setWindturbineid(wd.getWindturbineid());
				oldwd.setDaydl2(null != wd.getDaydl2() ? wd.getDaydl2() : 0.0);
				oldwd.setDaynhgzssdl2(null != wd.getDaynhgzssdl2() ? wd.getDaynhgzssdl2() : 0.0);
				oldwd.setDaynhwhssdl2(null != wd.getDaynhwhssdl2() ? wd.getDaynhwhssdl2() : 0.0);
				oldwd.setDaynhxdssdl2(null != wd.getDaynhxdssdl2() ? wd.getDaynhxdssdl2() : 0.0);
				oldwd.setDayspeed(0.0);
				map.put(wd.getWindturbineid(), oldwd);
			}
		}
	}

	/**
	 * 时间段内发电信息表
	 * 
	 * @param wpId
	 * @param beginDate
	 * @param endDate
	 * @return
	 */
	public List<Windturbineinfoday3> getWindturbineinfoday3List(String wpId, Date beginDate, Date endDate) {
		// All three arguments are required; if any is missing the empty list is returned without a
		// query.
		List<Windturbineinfoday3> list = new ArrayList<>();
		if (StringUtils.notEmp(wpId) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {

			Windturbineinfoday3Example example = new Windturbineinfoday3Example();
			// Rows come newest first and are not aggregated: one entry per turbine-day of the
			// station.
			example.setOrderByClause("recorddate DESC");
			Criteria criteria = example.createCriteria();
			criteria.andRecorddateGreaterThanOrEqualTo(beginDate).andRecorddateLessThan(endDate);
			criteria.andWindpowerstationidEqualTo(wpId);
			list = windturbineinfoday3Mapper.selectByExample(example);

		}
		return list;
	}

	/**
	 * 获取日报信息（时间段）
	 * 
	 * @param wtId
	 * @param beginDate
	 * @param endDate
	 * @return
	 */
	public List<Windturbineinfoday3> getWindturbineinfoday3ListBywtId(String wtId, Date beginDate, Date endDate) {
		// Requires turbine id and both dates, otherwise it returns an empty list.
		List<Windturbineinfoday3> list = new ArrayList<>();
		if (StringUtils.notEmp(wtId) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
			Windturbineinfoday3Example example = new Windturbineinfoday3Example();
			// Oldest day first, which suits time-series display.
			example.setOrderByClause("recorddate asc");
			Criteria criteria = example.createCriteria();
			criteria.andRecorddateGreaterThanOrEqualTo(beginDate).andRecorddateLessThan(endDate);
			criteria.andWindturbineidEqualTo(wtId);
			list = windturbineinfoday3Mapper.selectByExample(example);
		}
		return list;
	}

	/**
	 * 获取日报时间序列（时间戳，百分比）
	 * @param wtId
	 * @param beginDate
	 * @param endDate
	 * @return
	 */
	public List<List<Object>> getWtDay3ListBywtId(String wtId, Date beginDate, Date endDate) {
		// Each element is a two-item list: the day as epoch milliseconds, then the share of
		// daynhqfdl2 in daydl2 + daynhqfdl2, as a percentage.
		List<List<Object>> list = new ArrayList<List<Object>>();
		// Missing arguments give an empty list without a query.
		if (StringUtils.notEmp(wtId) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
			Windturbineinfoday3Example example = new Windturbineinfoday3Example();
			example.setOrderByClause("recorddate asc");
			Criteria criteria = example.createCriteria();
			criteria.andRecorddateGreaterThanOrEqualTo(beginDate).andRecorddateLessThan(endDate);
			criteria.andWindturbineidEqualTo(wtId);
			List<Windturbineinfoday3> ls = windturbineinfoday3Mapper.selectByExample(example);
			if (!ls.isEmpty()) {
				for (Windturbineinfoday3 w3 : ls) {
					// Days missing either value are skipped entirely, so the series can have gaps.
					if (w3.getDaydl2() != null && w3.getDaynhqfdl2() != null) {
						List<Object> lit = new ArrayList<Object>();
						// getTime gives epoch milliseconds. A null recorddate would throw
						// NullPointerException here.
						lit.add(w3.getRecorddate().getTime());
						double dou = 0.0;
						// A zero sum keeps the point at 0.0 instead of dividing by zero.
						if (w3.getDaydl2() + w3.getDaynhqfdl2() != 0.0) {
							// The ratio is rounded to 4 decimals before multiplying. For example,
							// 10 over (90 + 10) gives 0.1, which becomes 10.0.
							dou = StringUtils.round((w3.getDaynhqfdl2() / (w3.getDaydl2() + w3.getDaynhqfdl2())), 4) * 100;
						}
						// The second rounding trims any floating-point residue left by the
						// multiply, keeping 2 decimals.
						lit.add(StringUtils.round(dou, 2));
						list.add(lit);
					}
				}
			}
		}
		return list;
	}

	/**
	 * Delegates to a custom mapper query. Any missing argument returns an empty list without
	 * calling the mapper.
	 */
	public List<SingleAnalysisVo> getWindTurbineInfoDay3Mapper(String wpId, Date beginDate, Date endDate) {
		List<SingleAnalysisVo> list = new ArrayList<SingleAnalysisVo>();
		if (StringUtils.notEmp(wpId) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
			list = windturbineinfoday3Mapper.getWindTurbineInfoDay3(wpId,beginDate,endDate);
		}
		return list;
	}

	/**
	 * Per-turbine counterpart of the station query above, with the same argument guard and
	 * empty-list fallback.
	 */
	public List<SingleAnalysisVo> getWindTurbineInfoDayMapper3ByWtId(String wtId, Date beginDate, Date endDate) {
		List<SingleAnalysisVo> list = new ArrayList<SingleAnalysisVo>();
		if (StringUtils.notEmp(wtId) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
			list = windturbineinfoday3Mapper.getWindTurbineInfoDay3ByWtId(wtId,beginDate,endDate);
		}
		return list;
	}


}
