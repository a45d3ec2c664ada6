/*
 * Serves daily wind-power summary rows: the generic create, read, update, delete and paging calls
 * pass straight to the MyBatis mapper, while the report methods build group figures from
 * per-turbine daily records fetched through the turbine service. getWindturbineinfoAll first sums
 * each turbine record into a group keyed by station, project or line id. It then walks the
 * reference lists held statically on InitialRunner to label, filter and average those groups, and
 * appends a total row last. getWindturbineinfoAllJson turns that list, minus its total row, into
 * parallel string lists keyed by field name. The two getWindpowerinfoday3 overloads query stored
 * rows limited to station ids ending in "FDC".
 */
package com.ralmero.frame.service;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.Windpowerinfoday3Mapper;
import com.ralmero.frame.model.auto.Line;
import com.ralmero.frame.model.auto.Project;
import com.ralmero.frame.model.auto.Windpowerinfoday3;
import com.ralmero.frame.model.auto.Windpowerinfoday3Example;
import com.ralmero.frame.model.auto.Windpowerstation;
import com.ralmero.frame.model.auto.Windturbineinfoday3;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Implements BaseService by forwarding most generic calls unchanged to the mapper; only list,
 * selectByPrimaryKey and deleteByPrimaryKey add steps of their own.
 */
@Service
public class Windpowerinfoday3Service implements BaseService<Windpowerinfoday3, Windpowerinfoday3Example> {

    /**
     * Generated MyBatis mapper for the stored daily summary table; every query and write in this
     * class goes through it.
     */
    @Resource
    private Windpowerinfoday3Mapper windpowerinfoday3Mapper;

/**
 * Source of the per-turbine daily records that getWindturbineinfoAll groups and sums.
 */
@Resource
private Windturbineinfoday3Service windturbineinfoday3Service;

/**
 * Returns one page of stored rows ordered by id ascending, with page number and size taken from
 * tablepar.
 */
public PageInfo<Windpowerinfoday3> list(Tablepar tablepar, String name) {
        Windpowerinfoday3Example testExample = new Windpowerinfoday3Example();
        testExample.setOrderByClause("id ASC");
        if (name != null && !"".equals(name)) {
        }
        // PageHelper applies the paging to the next query run on this thread, so startPage must
        // stay directly before selectByExample with no other mapper call between them.
        PageHelper.startPage(tablepar.getPageNum(), tablepar.getPageSize());
        List<Windpowerinfoday3> list = windpowerinfoday3Mapper.selectByExample(testExample);
        // PageInfo wraps the paged list together with the total row count and page numbers derived
        // from it.
        PageInfo<Windpowerinfoday3> pageinfo = new PageInfo<Windpowerinfoday3>(list);
        return pageinfo;
    }


    /**
     * ids carries several keys in one string; Convert.toIntArrayList turns it into integers, and
     * one delete removes every row whose id is in that list, returning the number of rows removed.
     */
    @Override
    public int deleteByPrimaryKey(String ids) {
        List<Integer> lista = Convert.toIntArrayList(ids);
        Windpowerinfoday3Example example = new Windpowerinfoday3Example();
        example.createCriteria().andIdIn(lista);
        return windpowerinfoday3Mapper.deleteByExample(example);
    }

    @Override
    public Windpowerinfoday3 selectByPrimaryKey(String id) {
        // An empty or null id yields a fresh blank record instead of a query; a non-numeric id
        // throws NumberFormatException from Integer.valueOf.
        if (StringUtils.isNotEmpty(id)){
            return windpowerinfoday3Mapper.selectByPrimaryKey(Integer.valueOf(id));
        }else {
            return new Windpowerinfoday3();
        }
    }

    /**
     * Writes only the non-null fields of record to the row matched by its primary key.
     */
    @Override
    public int updateByPrimaryKeySelective(Windpowerinfoday3 record) {
        return windpowerinfoday3Mapper.updateByPrimaryKeySelective(record);
    }

    /**
     * Inserts a row built from the non-null fields of record only.
     */
    @Override
    public int insertSelective(Windpowerinfoday3 record) {
        return windpowerinfoday3Mapper.insertSelective(record);
    }

    @Override
    public int updateByExampleSelective(Windpowerinfoday3 record, Windpowerinfoday3Example example) {
        return windpowerinfoday3Mapper.updateByExampleSelective(record, example);
    }

    /**
     * Writes every field of record, nulls included, to all rows matching example, unlike
     * updateByExampleSelective, which skips null fields.
     */
    @Override
    public int updateByExample(Windpowerinfoday3 record, Windpowerinfoday3Example example) {
        return windpowerinfoday3Mapper.updateByExample(record, example);
    }

    @Override
    public List<Windpowerinfoday3> selectByExample(Windpowerinfoday3Example example) {
        return windpowerinfoday3Mapper.selectByExample(example);
    }

    @Override
    public long countByExample(Windpowerinfoday3Example example) {
        return windpowerinfoday3Mapper.countByExample(example);
    }

    @Override
    public int deleteByExample(Windpowerinfoday3Example example) {
        return windpowerinfoday3Mapper.deleteByExample(example);
    }


    /**
     * 返回一个
     * {@link Map}，不含合计行
     */
    public Map<String, List<String>> getWindturbineinfoAllJson(String id, Date beginDate, Date endDate, int type) {
        // An empty sort name means no sorting happens, so rows keep the order of the cached
        // reference lists and the total row stays last.
        List<Windpowerinfoday3> ls = getWindturbineinfoAll(id, beginDate, endDate, type, "", "");
        // Each key maps to one list; all lists are filled in the same loop, so index i in every
        // list belongs to the same group.
        Map<String, List<String>> resultmap = new HashMap<>();
        List<String> names = new ArrayList<>();
        List<String> names2 = new ArrayList<>();
        List<String> yfdl = new ArrayList<>();
        List<String> sfdl = new ArrayList<>();
        List<String> gzdl = new ArrayList<>();
        List<String> whdl = new ArrayList<>();
        List<String> xddl = new ArrayList<>();
        List<String> qfdl = new ArrayList<>();
        List<String> sldl = new ArrayList<>();
        List<String> lyl = new ArrayList<>();
        List<String> speedl = new ArrayList<>();

        // Stops one short of the end to drop the trailing total row; when no dates are given the
        // list is empty, size() - 1 is -1, the loop never runs and every list stays empty.
        for (int i = 0; i < ls.size() - 1; i++) {
            names.add(ls.get(i).getWtName());
            // names2 gets one empty string per group so it stays exactly as long as names.
            names2.add("");
            // Each figure is rounded to two places and then written as its Double string, so a
            // value rounding to 12.3 comes out as "12.3", not "12.30".
            yfdl.add(Double.valueOf(StringUtils.round(ls.get(i).getTotal(), 2)).toString());
            sfdl.add(Double.valueOf(StringUtils.round(ls.get(i).getDaydl2(), 2)).toString());
            gzdl.add(Double.valueOf(StringUtils.round(ls.get(i).getDaynhgzssdl(), 2)).toString());
            whdl.add(Double.valueOf(StringUtils.round(ls.get(i).getDaynhwhssdl(), 2)).toString());
            xddl.add(Double.valueOf(StringUtils.round(ls.get(i).getDaynhxdssdl(), 2)).toString());
            qfdl.add(Double.valueOf(StringUtils.round(ls.get(i).getDaynhqfdl(), 2)).toString());
            sldl.add(Double.valueOf(StringUtils.round(ls.get(i).getDaynhcfdl(), 2)).toString());
            lyl.add(Double.valueOf(StringUtils.round(ls.get(i).getLyl(), 2)).toString());
            speedl.add(Double.valueOf(StringUtils.round(ls.get(i).getDayspeed(), 2)).toString());
        }
        resultmap.put("names", names);
        resultmap.put("names2", names2);
        resultmap.put("yfdl", yfdl);
        resultmap.put("sfdl", sfdl);
        resultmap.put("gzdl", gzdl);
        resultmap.put("whdl", whdl);
        resultmap.put("xddl", xddl);
        resultmap.put("qfdl", qfdl);
        resultmap.put("sldl", sldl);
        resultmap.put("lyl", lyl);
        resultmap.put("speedl", speedl);
        return resultmap;
    }

    public List<Windpowerinfoday3> getWindturbineinfoAll(String id, Date beginDate, Date endDate, int type, String sortName, String sortOrder) {
        List<Windpowerinfoday3> vos = new ArrayList<>();
        // Both dates are required; if either is empty the method returns an empty list without a
        // total row.
        if (StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
            Map<String, Windpowerinfoday3> mapall = new HashMap<>();
            // holds the aggregate per key and its record count under key + "count"
            Map map = new HashMap<>();
            // Null filters fetch turbine records of all stations for the date range; the order of
            // those records does not change the grouped sums built below.
            List<Windturbineinfoday3> list = windturbineinfoday3Service.getWindturbineinfo(null, null, null, beginDate, endDate, sortName, sortOrder);
            for (int i = 0; i < list.size(); i++) {
                // type picks the grouping key: 0 groups by station id, 1 by project id, 2 by line
                // id; any other value puts nothing into map.
                switch (type) {
                    case 0:
                        // A key already in map means the group exists: each output and loss field
                        // of this record is added onto it, a null field counting as zero, and the
                        // group's record count rises by one.
                        if (map.containsKey(list.get(i).getWindpowerstationid())) {
                            Windpowerinfoday3 wdp3 = (Windpowerinfoday3) map.get(list.get(i).getWindpowerstationid());
                            wdp3.setDaydl2(wdp3.getDaydl2() + (list.get(i).getDaydl2() == null ? 0 : list.get(i).getDaydl2()));
                            wdp3.setDaynhdl(wdp3.getDaynhdl() + (list.get(i).getDaynhdl() == null ? 0 : list.get(i).getDaynhdl()));
                            wdp3.setDaynhgzssdl(wdp3.getDaynhgzssdl() + (list.get(i).getDaynhgzssdl() == null ? 0 : list.get(i).getDaynhgzssdl()));
                            wdp3.setDaynhwhssdl(wdp3.getDaynhwhssdl() + (list.get(i).getDaynhwhssdl() == null ? 0 : list.get(i).getDaynhwhssdl()));
                            wdp3.setDaynhxdssdl(wdp3.getDaynhxdssdl() + (list.get(i).getDaynhxdssdl() == null ? 0 : list.get(i).getDaynhxdssdl()));
                            wdp3.setDaynhqfdl(wdp3.getDaynhqfdl() + (list.get(i).getDaynhqfdl() == null ? 0 : list.get(i).getDaynhqfdl()));
                            // The count is read before the update and written back plus one, so
                            // after three records of a station its count entry holds 3, which
                            // later divides the summed speed.
                            int count = (int) map.get(list.get(i).getWindpowerstationid() + "count");
                            wdp3.setDayspeed(wdp3.getDayspeed() + (list.get(i).getDayspeed() == null ? 0 : list.get(i).getDayspeed()));
                            wdp3.setDaynhcfdl(wdp3.getDaynhcfdl() + (list.get(i).getDaynhcfdl() == null ? 0 : list.get(i).getDaynhcfdl()));
                            wdp3.setTotal(wdp3.getTotal() + (list.get(i).getTotal() == null ? 0 : list.get(i).getTotal()));
                            map.put(list.get(i).getWindpowerstationid(), wdp3);
                            map.put(list.get(i).getWindpowerstationid() + "count", count + 1);
                        } else {
                            // First record of a group: its values are copied into a new object,
                            // null as zero, so the turbine records themselves are never changed,
                            // and the group's count starts at 1.
                            Windpowerinfoday3 wdp3 = new Windpowerinfoday3();
                            wdp3.setDaydl2(list.get(i).getDaydl2() == null ? 0 : list.get(i).getDaydl2());
                            wdp3.setDaynhdl(list.get(i).getDaynhdl() == null ? 0 : list.get(i).getDaynhdl());
                            wdp3.setDaynhgzssdl(list.get(i).getDaynhgzssdl() == null ? 0 : list.get(i).getDaynhgzssdl());
                            wdp3.setDaynhwhssdl(list.get(i).getDaynhwhssdl() == null ? 0 : list.get(i).getDaynhwhssdl());
                            wdp3.setDaynhxdssdl(list.get(i).getDaynhxdssdl() == null ? 0 : list.get(i).getDaynhxdssdl());
                            wdp3.setDaynhqfdl(list.get(i).getDaynhqfdl() == null ? 0 : list.get(i).getDaynhqfdl());
                            wdp3.setDayspeed(list.get(i).getDayspeed() == null ? 0 : list.get(i).getDayspeed());
                            wdp3.setDaynhcfdl(list.get(i).getDaynhcfdl() == null ? 0 : list.get(i).getDaynhcfdl());
                            wdp3.setTotal(list.get(i).getTotal() == null ? 0 : list.get(i).getTotal());
                            map.put(list.get(i).getWindpowerstationid(), wdp3);
                            map.put(list.get(i).getWindpowerstationid() + "count", 1);
                        }
                        break;
                    case 1:
                        // Same accumulation as the station case, keyed by project id.
                        if (map.containsKey(list.get(i).getProjectid())) {
                            Windpowerinfoday3 wdp3 = (Windpowerinfoday3) map.get(list.get(i).getProjectid());
                            wdp3.setDaydl2(wdp3.getDaydl2() + (list.get(i).getDaydl2() == null ? 0 : list.get(i).getDaydl2()));
                            wdp3.setDaynhdl(wdp3.getDaynhdl() + (list.get(i).getDaynhdl() == null ? 0 : list.get(i).getDaynhdl()));
                            wdp3.setDaynhgzssdl(wdp3.getDaynhgzssdl() + (list.get(i).getDaynhgzssdl() == null ? 0 : list.get(i).getDaynhgzssdl()));
                            wdp3.setDaynhwhssdl(wdp3.getDaynhwhssdl() + (list.get(i).getDaynhwhssdl() == null ? 0 : list.get(i).getDaynhwhssdl()));
                            wdp3.setDaynhxdssdl(wdp3.getDaynhxdssdl() + (list.get(i).getDaynhxdssdl() == null ? 0 : list.get(i).getDaynhxdssdl()));
                            wdp3.setDaynhqfdl(wdp3.getDaynhqfdl() + (list.get(i).getDaynhqfdl() == null ? 0 : list.get(i).getDaynhqfdl()));
                            int count = (int) map.get(list.get(i).getProjectid() + "count");
                            wdp3.setDayspeed(wdp3.getDayspeed() + (list.get(i).getDayspeed() == null ? 0 : list.get(i).getDayspeed()));
                            wdp3.setDaynhcfdl(wdp3.getDaynhcfdl() + (list.get(i).getDaynhcfdl() == null ? 0 : list.get(i).getDaynhcfdl()));
                            wdp3.setTotal(wdp3.getTotal() + (list.get(i).getTotal() == null ? 0 : list.get(i).getTotal()));
                            map.put(list.get(i).getProjectid(), wdp3);
                            map.put(list.get(i).getProjectid() + "count", count + 1);
                        } else {
                            Windpowerinfoday3 wdp3 = new Windpowerinfoday3();
                            wdp3.setDaydl2(list.get(i).getDaydl2() == null ? 0 : list.get(i).getDaydl2());
                            wdp3.setDaynhdl(list.get(i).getDaynhdl() == null ? 0 : list.get(i).getDaynhdl());
                            wdp3.setDaynhgzssdl(list.get(i).getDaynhgzssdl() == null ? 0 : list.get(i).getDaynhgzssdl());
                            wdp3.setDaynhwhssdl(list.get(i).getDaynhwhssdl() == null ? 0 : list.get(i).getDaynhwhssdl());
                            wdp3.setDaynhxdssdl(list.get(i).getDaynhxdssdl() == null ? 0 : list.get(i).getDaynhxdssdl());
                            wdp3.setDaynhqfdl(list.get(i).getDaynhqfdl() == null ? 0 : list.get(i).getDaynhqfdl());
                            wdp3.setDayspeed(list.get(i).getDayspeed() == null ? 0 : list.get(i).getDayspeed());
                            wdp3.setDaynhcfdl(list.get(i).getDaynhcfdl() == null ? 0 : list.get(i).getDaynhcfdl());
                            wdp3.setTotal(list.get(i).getTotal() == null ? 0 : list.get(i).getTotal());
                            map.put(list.get(i).getProjectid(), wdp3);
                            map.put(list.get(i).getProjectid() + "count", 1);
                        }
                        break;
                    case 2:
                        // Same accumulation again, keyed by line id.
                        if (map.containsKey(list.get(i).getLineid())) {
                            Windpowerinfoday3 wdp3 = (Windpowerinfoday3) map.get(list.get(i).getLineid());
                            wdp3.setDaydl2(wdp3.getDaydl2() + (list.get(i).getDaydl2() == null ? 0 : list.get(i).getDaydl2()));
                            wdp3.setDaynhdl(wdp3.getDaynhdl() + (list.get(i).getDaynhdl() == null ? 0 : list.get(i).getDaynhdl()));
                            wdp3.setDaynhgzssdl(wdp3.getDaynhgzssdl() + (list.get(i).getDaynhgzssdl() == null ? 0 : list.get(i).getDaynhgzssdl()));
                            wdp3.setDaynhwhssdl(wdp3.getDaynhwhssdl() + (list.get(i).getDaynhwhssdl() == null ? 0 : list.get(i).getDaynhwhssdl()));
                            wdp3.setDaynhxdssdl(wdp3.getDaynhxdssdl() + (list.get(i).getDaynhxdssdl() == null ? 0 : list.get(i).getDaynhxdssdl()));
                            wdp3.setDaynhqfdl(wdp3.getDaynhqfdl() + (list.get(i).getDaynhqfdl() == null ? 0 : list.get(i).getDaynhqfdl()));
                            int count = (int) map.get(list.get(i).getLineid() + "count");
                            wdp3.setDayspeed(wdp3.getDayspeed() + (list.get(i).getDayspeed() == null ? 0 : list.get(i).getDayspeed()));
                            wdp3.setDaynhcfdl(wdp3.getDaynhcfdl() + (list.get(i).getDaynhcfdl() == null ? 0 : list.get(i).getDaynhcfdl()));
                            wdp3.setTotal(wdp3.getTotal() + (list.get(i).getTotal() == null ? 0 : list.get(i).getTotal()));
                            map.put(list.get(i).getLineid(), wdp3);
                            map.put(list.get(i).getLineid() + "count", count + 1);
                        } else {
                            Windpowerinfoday3 wdp3 = new Windpowerinfoday3();
                            wdp3.setDaydl2(list.get(i).getDaydl2() == null ? 0 : list.get(i).getDaydl2());
                            wdp3.setDaynhdl(list.get(i).getDaynhdl() == null ? 0 : list.get(i).getDaynhdl());
                            wdp3.setDaynhgzssdl(list.get(i).getDaynhgzssdl() == null ? 0 : list.get(i).getDaynhgzssdl());
                            wdp3.setDaynhwhssdl(list.get(i).getDaynhwhssdl() == null ? 0 : list.get(i).getDaynhwhssdl());
                            wdp3.setDaynhxdssdl(list.get(i).getDaynhxdssdl() == null ? 0 : list.get(i).getDaynhxdssdl());
                            wdp3.setDaynhqfdl(list.get(i).getDaynhqfdl() == null ? 0 : list.get(i).getDaynhqfdl());
                            wdp3.setDayspeed(list.get(i).getDayspeed() == null ? 0 : list.get(i).getDayspeed());
                            wdp3.setDaynhcfdl(list.get(i).getDaynhcfdl() == null ? 0 : list.get(i).getDaynhcfdl());
                            wdp3.setTotal(list.get(i).getTotal() == null ? 0 : list.get(i).getTotal());
                            map.put(list.get(i).getLineid(), wdp3);
                            map.put(list.get(i).getLineid() + "count", 1);
                        }
                        break;
                }
            }
            // Running sums over the groups that pass the filter below; they feed the total row
            // appended at the end, with xnss collecting Daynhqfdl and slss collecting Daynhcfdl.
            double fdl = 0;//发电量
            double gzss = 0;//故障损失
            double whss = 0;//维护损失
            double xnss = 0;
            double xdss = 0;//限电量损失
            double slss = 0;
            double llfdl = 0;
            double lylT = 0;//利用率
            double dayspeed = 0;
            double count = 0;
            if (0 == type) {
                // Walks the cached station list, not map, so output order follows that list, only
                // stations whose id ends with "FDC" are reported, and grouped keys with no listed
                // station never reach the result.
                List<Windpowerstation> pwls = InitialRunner.wpls;
                for (int i = 0; i < pwls.size(); i++) {
                    if (pwls.get(i).getId().endsWith("FDC")) {
                        // A listed station with no aggregate in map is skipped; one with an
                        // aggregate also has a count entry.
                        Windpowerinfoday3 wpd = (Windpowerinfoday3) map.get(pwls.get(i).getId());
                        if (wpd == null) {
                            continue;
                        }
                        double lyl = 0;
                        // The group's rate is its output over its summed total times 100, rounded
                        // to two places, e.g. 80 over 100 gives 80.0; it stays 0 when total is 0
                        // so no division by zero occurs.
                        if (wpd.getTotal() != 0) {
                            lyl = StringUtils.round((wpd.getDaydl2() / wpd.getTotal()) * 100, 2);
                        }
                        // The group's code and name go into the turbine id and name fields, which
                        // getWindturbineinfoAllJson reads back as the row labels.
                        wpd.setWtId(pwls.get(i).getCode());
                        wpd.setLyl(lyl);
                        wpd.setWtName(pwls.get(i).getName());
                        // Summed speed divided by the record count gives the mean, e.g. 5.0, 6.0
                        // and 7.0 sum to 18.0 and average 6.0; the Double is unboxed, so the
                        // division is floating point and nothing is truncated.
                        int countSpeed = (int) map.get(pwls.get(i).getId() + "count");
                        wpd.setDayspeed(StringUtils.round(wpd.getDayspeed() / countSpeed, 2));
                        vos.add(wpd);
                        fdl += wpd.getDaydl2();
                        gzss += wpd.getDaynhgzssdl();
                        whss += wpd.getDaynhwhssdl();
                        xnss += wpd.getDaynhqfdl();
                        xdss += wpd.getDaynhxdssdl();
                        slss += wpd.getDaynhcfdl();
                        // The total row will average these group means rather than the raw
                        // records, so every group weighs the same whatever its record count.
                        dayspeed += wpd.getDayspeed();
                        count += 1;
                    }

                }
            } else if (1 == type) {//工程
                // A project is kept when the station it belongs to has an id ending with "FDC";
                // its group is looked up by the project's own id.
                List<Project> pwls = InitialRunner.pjls;
                for (int i = 0; i < pwls.size(); i++) {
                    if (pwls.get(i).getWindpowerstationid().endsWith("FDC")) {
                        Windpowerinfoday3 wpd = (Windpowerinfoday3) map.get(pwls.get(i).getId());
                        if (wpd == null) {
                            continue;
                        }

                        double lyl = 0;
                        if (wpd.getTotal() != 0) {
                            lyl = StringUtils.round((wpd.getDaydl2() / wpd.getTotal()) * 100, 2);
                        }
                        wpd.setWtId(pwls.get(i).getCode());
                        wpd.setLyl(lyl);
                        wpd.setWtName(pwls.get(i).getName());
                        int countSpeed = (int) map.get(pwls.get(i).getId() + "count");
                        wpd.setDayspeed(StringUtils.round(wpd.getDayspeed() / countSpeed, 2));
                        vos.add(wpd);
                        fdl += wpd.getDaydl2();
                        gzss += wpd.getDaynhgzssdl();
                        whss += wpd.getDaynhwhssdl();
                        xnss += wpd.getDaynhqfdl();
                        xdss += wpd.getDaynhxdssdl();
                        slss += wpd.getDaynhcfdl();
                        dayspeed += wpd.getDayspeed();
                        count += 1;
                    }
                }
            } else if (2 == type) {//线路
                List<Line> pwls = InitialRunner.linels;
                Map<String, Project> pjmap = InitialRunner.pjmap;
                for (int i = 0; i < pwls.size(); i++) {
                    // A line is kept only when its project is in the cached project map and that
                    // project's station id ends with "FDC"; the containsKey test comes first so
                    // get never returns null for an unknown project.
                    if (pjmap.containsKey(pwls.get(i).getProjectid()) && pjmap.get(pwls.get(i).getProjectid()).getWindpowerstationid().endsWith("FDC")) {
                        Windpowerinfoday3 wpd = (Windpowerinfoday3) map.get(pwls.get(i).getId());
                        if (wpd == null) {
                            continue;
                        }
                        double lyl = 0;
                        if (wpd.getTotal() != 0) {
                            lyl = StringUtils.round((wpd.getDaydl2() / wpd.getTotal()) * 100, 2);
                        }
                        wpd.setWtId(pwls.get(i).getCode());
                        wpd.setLyl(lyl);
                        wpd.setWtName(pwls.get(i).getName());
                        int countSpeed = (int) map.get(pwls.get(i).getId() + "count");
                        wpd.setDayspeed(StringUtils.round(wpd.getDayspeed() / countSpeed, 2));
                        vos.add(wpd);
                        fdl += wpd.getDaydl2();
                        gzss += wpd.getDaynhgzssdl();
                        whss += wpd.getDaynhwhssdl();
                        xnss += wpd.getDaynhqfdl();
                        xdss += wpd.getDaynhxdssdl();
                        slss += wpd.getDaynhcfdl();
                        dayspeed += wpd.getDayspeed();
                        count += 1;
                    }
                }
            }

            // Sorting runs before the total row is added, so only group rows are reordered and the
            // total always stays last, which getWindturbineinfoAllJson relies on when it drops the
            // final element.
            if (StringUtils.notEmp(sortName))
                getSortData(sortName, sortOrder, vos);
            // Theoretical output is actual output plus all five loss sums, e.g. 900 of output and
            // 100 of losses give 1000 and an overall rate of 90.0.
            llfdl = fdl + whss + gzss + xnss + xdss + slss;
            if (llfdl != 0) {
                lylT = StringUtils.round(((fdl / llfdl)) * 100, 2);
            }
            Windpowerinfoday3 wpd = new Windpowerinfoday3();
            // The total row gets a fixed label and no id, which tells it apart from the group
            // rows.
            wpd.setWtName("合计");

            // Totals are rounded to four places, finer than the two places used for rates and
            // speeds.
            wpd.setDaydl2(StringUtils.round(fdl, 4));
            wpd.setDaynhgzssdl(StringUtils.round(gzss, 4));

            wpd.setDaynhwhssdl(StringUtils.round(whss, 4));
            wpd.setDaynhcfdl(StringUtils.round(slss, 4));
            wpd.setDaynhxdssdl(StringUtils.round(xdss, 4));
            wpd.setDaynhqfdl(StringUtils.round(xnss, 4));


            // The total row's total is this rebuilt sum, not the sum of the groups' own total
            // fields, so the two can differ.
            wpd.setTotal(StringUtils.round(llfdl, 4));
            // The overall rate is capped at 100; the per-group rates above have no cap.
            wpd.setLyl(lylT > 100 ? 100 : lylT);
            // Mean of the per-group mean speeds over the number of groups reported.
            wpd.setDayspeed(StringUtils.round(dayspeed / count, 2));
            vos.add(wpd);
        }
        return vos;
    }

    /**
     * Sorts vos in place by the named field; sortOrder must be exactly "asc" or "desc", and any
     * other order or an unknown field leaves the list as built. Collections.sort is stable, so
     * rows with equal values keep their reference-list order.
     */
    private void getSortData(String sortName, String sortOrder, List<Windpowerinfoday3> vos) {
        // The numeric fields are boxed Doubles compared with compareTo; every group row had them
        // set during aggregation, so none is null here.
        if (StringUtils.notEmp(sortName) && sortName.equals("daydl2")) {
            if ("asc".equals(sortOrder)) {
                Collections.sort(vos, new Comparator<Windpowerinfoday3>() {
                    @Override
                    public int compare(Windpowerinfoday3 o1, Windpowerinfoday3 o2) {
                        return o1.getDaydl2().compareTo(o2.getDaydl2());
                    }
                });
            } else if ("desc".equals(sortOrder)) {
                Collections.sort(vos, new Comparator<Windpowerinfoday3>() {
                    @Override
                    public int compare(Windpowerinfoday3 o1, Windpowerinfoday3 o2) {
                        return o2.getDaydl2().compareTo(o1.getDaydl2());
                    }
                });
            }
        } else if (StringUtils.notEmp(sortName) && sortName.equals("daynhgzssdl")) {
            if ("asc".equals(sortOrder)) {
                Collections.sort(vos, new Comparator<Windpowerinfoday3>() {
                    @Override
                    public int compare(Windpowerinfoday3 o1, Windpowerinfoday3 o2) {
                        return o1.getDaynhgzssdl().compareTo(o2.getDaynhgzssdl());
                    }
                });
            } else if ("desc".equals(sortOrder)) {
                Collections.sort(vos, new Comparator<Windpowerinfoday3>() {
                    @Override
                    public int compare(Windpowerinfoday3 o1, Windpowerinfoday3 o2) {
                        return o2.getDaynhgzssdl().compareTo(o1.getDaynhgzssdl());
                    }
                });
            }
        } else if (StringUtils.notEmp(sortName) && sortName.equals("daynhwhssdl")) {
            if ("asc".equals(sortOrder)) {
                Collections.sort(vos, new Comparator<Windpowerinfoday3>() {
                    @Override
                    public int compare(Windpowerinfoday3 o1, Windpowerinfoday3 o2) {
                        return o1.getDaynhwhssdl().compareTo(o2.getDaynhwhssdl());
                    }
                });
            } else if ("desc".equals(sortOrder)) {
                Collections.sort(vos, new Comparator<Windpowerinfoday3>() {
                    @Override
                    public int compare(Windpowerinfoday3 o1, Windpowerinfoday3 o2) {
                        return o2.getDaynhwhssdl().compareTo(o1.getDaynhwhssdl());
                    }
                });
            }
        } else if (StringUtils.notEmp(sortName) && sortName.equals("dayspeed")) {
            if ("asc".equals(sortOrder)) {
                Collections.sort(vos, new Comparator<Windpowerinfoday3>() {
                    @Override
                    public int compare(Windpowerinfoday3 o1, Windpowerinfoday3 o2) {
                        return o1.getDayspeed().compareTo(o2.getDayspeed());
                    }
                });
            } else if ("desc".equals(sortOrder)) {
                Collections.sort(vos, new Comparator<Windpowerinfoday3>() {
                    @Override
                    public int compare(Windpowerinfoday3 o1, Windpowerinfoday3 o2) {
                        return o2.getDayspeed().compareTo(o1.getDayspeed());
                    }
                });
            }
        } else if (StringUtils.notEmp(sortName) && sortName.equals("daynhxdssdl")) {
            if ("asc".equals(sortOrder)) {
                Collections.sort(vos, new Comparator<Windpowerinfoday3>() {
                    @Override
                    public int compare(Windpowerinfoday3 o1, Windpowerinfoday3 o2) {
                        return o1.getDaynhxdssdl().compareTo(o2.getDaynhxdssdl());
                    }
                });
            } else if ("desc".equals(sortOrder)) {
                Collections.sort(vos, new Comparator<Windpowerinfoday3>() {
                    @Override
                    public int compare(Windpowerinfoday3 o1, Windpowerinfoday3 o2) {
                        return o2.getDaynhxdssdl().compareTo(o1.getDaynhxdssdl());
                    }
                });
            }
        } else if (StringUtils.notEmp(sortName) && sortName.equals("daynhqfdl")) {
            if ("asc".equals(sortOrder)) {
                Collections.sort(vos, new Comparator<Windpowerinfoday3>() {
                    @Override
                    public int compare(Windpowerinfoday3 o1, Windpowerinfoday3 o2) {
                        return o1.getDaynhqfdl().compareTo(o2.getDaynhqfdl());
                    }
                });
            } else if ("desc".equals(sortOrder)) {
                Collections.sort(vos, new Comparator<Windpowerinfoday3>() {
                    @Override
                    public int compare(Windpowerinfoday3 o1, Windpowerinfoday3 o2) {
                        return o2.getDaynhqfdl().compareTo(o1.getDaynhqfdl());
                    }
                });
            }
        } else if (StringUtils.notEmp(sortName) && sortName.equals("total")) {
            if ("asc".equals(sortOrder)) {
                Collections.sort(vos, new Comparator<Windpowerinfoday3>() {
                    @Override
                    public int compare(Windpowerinfoday3 o1, Windpowerinfoday3 o2) {
                        return o1.getTotal().compareTo(o2.getTotal());
                    }
                });
            } else if ("desc".equals(sortOrder)) {
                Collections.sort(vos, new Comparator<Windpowerinfoday3>() {
                    @Override
                    public int compare(Windpowerinfoday3 o1, Windpowerinfoday3 o2) {
                        return o2.getTotal().compareTo(o1.getTotal());
                    }
                });
            }
        } else if (StringUtils.notEmp(sortName) && sortName.equals("lyl")) {
            if ("asc".equals(sortOrder)) {
                Collections.sort(vos, new Comparator<Windpowerinfoday3>() {
                    @Override
                    public int compare(Windpowerinfoday3 o1, Windpowerinfoday3 o2) {
                        return o1.getLyl().compareTo(o2.getLyl());
                    }
                });
            } else if ("desc".equals(sortOrder)) {
                Collections.sort(vos, new Comparator<Windpowerinfoday3>() {
                    @Override
                    public int compare(Windpowerinfoday3 o1, Windpowerinfoday3 o2) {
                        return o2.getLyl().compareTo(o1.getLyl());
                    }
                });
            }
        } else if (StringUtils.notEmp(sortName) && sortName.equals("wtName")) {
            // Names compare by String.compareTo, which orders by character code and not by any
            // locale collation.
            if ("asc".equals(sortOrder)) {
                Collections.sort(vos, new Comparator<Windpowerinfoday3>() {
                    @Override
                    public int compare(Windpowerinfoday3 o1, Windpowerinfoday3 o2) {
                        return o1.getWtName().compareTo(o2.getWtName());
                    }
                });
            } else if ("desc".equals(sortOrder)) {
                Collections.sort(vos, new Comparator<Windpowerinfoday3>() {
                    @Override
                    public int compare(Windpowerinfoday3 o1, Windpowerinfoday3 o2) {
                        return o2.getWtName().compareTo(o1.getWtName());
                    }
                });
            }
        } else if (StringUtils.notEmp(sortName) && sortName.equals("dayspeed")) {
            if ("asc".equals(sortOrder)) {
                Collections.sort(vos, new Comparator<Windpowerinfoday3>() {
                    @Override
                    public int compare(Windpowerinfoday3 o1, Windpowerinfoday3 o2) {
                        return o1.getDayspeed().compareTo(o2.getDayspeed());
                    }
                });
            } else if ("desc".equals(sortOrder)) {
                Collections.sort(vos, new Comparator<Windpowerinfoday3>() {
                    @Override
                    public int compare(Windpowerinfoday3 o1, Windpowerinfoday3 o2) {
                        return o2.getDayspeed().compareTo(o1.getDayspeed());
                    }
                });
            }
        }
    }

    /**
     * 返回一个
     * {@link Windpowerinfoday3} 列表
     */
    public List<Windpowerinfoday3> getWindpowerinfoday3(List<String> ids, Date beginDate, Date endDate, String location) {
        List<Windpowerinfoday3> list = new ArrayList<Windpowerinfoday3>();
        Windpowerinfoday3Example example = new Windpowerinfoday3Example();
        // Rows come back ordered by station id ascending.
        example.setOrderByClause("windpowerstationid ASC");
        Windpowerinfoday3Example.Criteria criteria = example.createCriteria();
        // An empty or missing ids list skips the foreign-key filter, so rows of every foreign key
        // match.
        if (StringUtils.isNotEmpty(ids) && !ids.isEmpty()) {
            criteria.andForeignkeyidIn(ids);
        }
        // The date range is half-open, with begin included and end excluded, and it applies only
        // when both dates are given.
        if (beginDate != null && endDate != null) {
            criteria.andRecorddateGreaterThanOrEqualTo(beginDate).andRecorddateLessThan(endDate);
        }
        if (StringUtils.isNotEmpty(location)) {
            criteria.andLocationEqualTo(location);
        }


        // Always added: the LIKE pattern keeps only rows whose station id ends with "FDC", the
        // same suffix the report filters on in the cached lists.
        criteria.andWindpowerstationidLike("%FDC");
        list = windpowerinfoday3Mapper.selectByExample(example);
        return list;
    }


    /**
     * Single-key form of the method above: an empty wpid means no foreign-key filter, otherwise
     * rows must match it exactly; dates, location, ordering and the "FDC" suffix filter work the
     * same way.
     */
    public List<Windpowerinfoday3> getWindpowerinfoday3(String wpid, Date beginDate, Date endDate, String location) {
        List<Windpowerinfoday3> list = new ArrayList<Windpowerinfoday3>();
        Windpowerinfoday3Example example = new Windpowerinfoday3Example();
        example.setOrderByClause("windpowerstationid ASC");
        Windpowerinfoday3Example.Criteria criteria = example.createCriteria();
        if (StringUtils.isNotEmpty(wpid)) {
            criteria.andForeignkeyidEqualTo(wpid);
        }
        if (beginDate != null && endDate != null) {
            criteria.andRecorddateGreaterThanOrEqualTo(beginDate).andRecorddateLessThan(endDate);
        }
        if (StringUtils.isNotEmpty(location)) {
            criteria.andLocationEqualTo(location);
        }

        criteria.andWindpowerstationidLike("%FDC");
        list = windpowerinfoday3Mapper.selectByExample(example);
        return list;
    }

}
