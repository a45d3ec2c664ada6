/*
 * Serves one table of turbine rows through Windturbineinfodaytop3Mapper. It offers generic CRUD
 * that forwards to the mapper, plus day, month and year queries for one station that filter on
 * type 1, 2 or 3. Each query builds a fresh Windturbineinfodaytop3Example and sets its ordering.
 * It adds criteria only when every required argument is non-empty; otherwise it returns an empty
 * list without touching the database. The ByPage variants call PageHelper.startPage directly
 * before the mapper select and wrap the result in PageInfo, while the plain variants return all
 * matching rows; wtchart turns one row's ten year metrics into label/value pairs.
 */
package com.ralmero.frame.service;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.Windturbineinfodaytop3Mapper;
import com.ralmero.frame.model.auto.Windturbineinfodaytop3;
import com.ralmero.frame.model.auto.Windturbineinfodaytop3Example;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.model.custom.ValueVo;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 清单
 * 
 */
@Service
public class Windturbineinfodaytop3Service implements BaseService<Windturbineinfodaytop3,Windturbineinfodaytop3Example> {

    @Resource
    private Windturbineinfodaytop3Mapper windturbineinfodaytop3Mapper;

    /**
     * 查询清单(列表)
     */
    public PageInfo<Windturbineinfodaytop3> list(Tablepar tablepar, String name) {
        // The example carries no criteria, so the page is taken over the whole table sorted by id.
        Windturbineinfodaytop3Example example = new Windturbineinfodaytop3Example();
        example.setOrderByClause("id ASC");
        if (name != null && !"".equals(name)) {

        }
        // PageHelper.startPage applies to the next query run on this thread, so it must stay
        // directly before selectByExample; a mapper call placed between them would be the one
        // paged instead.
        PageHelper.startPage(tablepar.getPageNum(), tablepar.getPageSize());
        List<Windturbineinfodaytop3> list = windturbineinfodaytop3Mapper.selectByExample(example);

        // PageInfo reads page number, size and total from the list PageHelper returned for the
        // paged query.
        PageInfo<Windturbineinfodaytop3> pageInfo = new PageInfo<>(list);
        return pageInfo;
    }

    @Override
    public int deleteByPrimaryKey(String ids) {
        // Turns the ids string into integers with Convert.toIntArrayList and removes all matching
        // rows in a single delete; the result is the number of rows removed.
        List<Integer> lista = Convert.toIntArrayList(ids);
        Windturbineinfodaytop3Example example = new Windturbineinfodaytop3Example();
        example.createCriteria().andIdIn(lista);
        return windturbineinfodaytop3Mapper.deleteByExample(example);
    }

    @Override
    public Windturbineinfodaytop3 selectByPrimaryKey(String id) {
        // An empty or null id yields a fresh, unsaved instance rather than null; a non-numeric id
        // makes Integer.valueOf throw NumberFormatException.
        if(StringUtils.isNotEmpty(id)){
            return windturbineinfodaytop3Mapper.selectByPrimaryKey(Integer.valueOf(id));
        }else{
            return new Windturbineinfodaytop3();
        }
    }

    @Override
    public int updateByPrimaryKeySelective(Windturbineinfodaytop3 record) {
        // Selective form: only the non-null fields of record are written, matched on its primary
        // key.
        return windturbineinfodaytop3Mapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public int insertSelective(Windturbineinfodaytop3 record) {
        // Inserts only the non-null fields, so unset columns take their database defaults.
        return windturbineinfodaytop3Mapper.insertSelective(record);
    }

    @Override
    public int updateByExampleSelective(Windturbineinfodaytop3 record, Windturbineinfodaytop3Example example) {
        // Copies the non-null fields of record onto every row the example matches.
        return windturbineinfodaytop3Mapper.updateByExampleSelective(record, example);
    }

    @Override
    public int updateByExample(Windturbineinfodaytop3 record, Windturbineinfodaytop3Example example) {
        // Unlike the selective form, writes every field of record, nulls included, to all matched
        // rows.
        return windturbineinfodaytop3Mapper.updateByExample(record, example);
    }

    @Override
    public List<Windturbineinfodaytop3> selectByExample(Windturbineinfodaytop3Example example) {
        return windturbineinfodaytop3Mapper.selectByExample(example);
    }

    @Override
    public long countByExample(Windturbineinfodaytop3Example example) {
        return windturbineinfodaytop3Mapper.countByExample(example);
    }

    @Override
    public int deleteByExample(Windturbineinfodaytop3Example example) {
        return windturbineinfodaytop3Mapper.deleteByExample(example);
    }

    /*******************天图表使用的service*****start***************************/
    public PageInfo<Windturbineinfodaytop3> gadaylistByPage(Tablepar tablepar, String wpId,Date recorddate) {
        List<Windturbineinfodaytop3> list = null;
        Windturbineinfodaytop3Example example = new Windturbineinfodaytop3Example();
        //排序字段只允许字母、数字和下划线
        if (StringUtils.isNotEmpty(tablepar.getOrderByColumn()) && tablepar.getOrderByColumn().matches("\\w+")) {
            // The column name is spliced into SQL text, so only names made of letters, digits and
            // underscores get here. For example, orderByColumn windturbineid with isAsc " DESC"
            // gives " windturbineid  DESC", because the direction is checked after trimming but
            // appended as given.
            StringBuilder sb = new StringBuilder();
            sb.append(" ").append(tablepar.getOrderByColumn());
            if (StringUtils.isNotEmpty(tablepar.getIsAsc()) && tablepar.getIsAsc().trim().matches("(?i)asc|desc")) {
                sb.append(" ").append(tablepar.getIsAsc());
            } else {
                // A missing or unrecognised direction falls back to ascending, e.g. isAsc "up"
                // gives " windturbineid asc ".
                sb.append(" asc ");
            }
            example.setOrderByClause(String.valueOf(sb));
        } else {
            // Without a usable sort column the rows come back in turbine id order.
            example.setOrderByClause("windturbineid ASC");
        }
        if(recorddate!=null&&StringUtils.isNotEmpty(wpId)){
            // Type 1 rows of the station whose recorddate lies in the half-open range from
            // recorddate up to DateUtils.addDays(recorddate, 1). If recorddate carries a time of
            // day, the window starts at that time.
            example.createCriteria().andWindpowerstationidEqualTo(wpId).andTypeEqualTo(1)
                    .andRecorddateGreaterThanOrEqualTo(recorddate)
                    .andRecorddateLessThan(DateUtils.addDays(recorddate, 1));
            // Paging starts only on this branch, so the empty branch never leaves a pending page
            // for some later query on the thread.
            PageHelper.startPage(tablepar.getPageNum(),tablepar.getPageSize());
            list = windturbineinfodaytop3Mapper.selectByExample(example);
        }else{
            // A null date or empty station id gives an empty page instead of a query over all
            // stations.
            list = new ArrayList<>();
        }
        PageInfo<Windturbineinfodaytop3> pageInfo = new PageInfo<>(list);
        return pageInfo;
    }
    public PageInfo<Windturbineinfodaytop3> gamonthlistByPage(Tablepar tablepar, String wpId, String year, String month) {
        List<Windturbineinfodaytop3> list = null;
        Windturbineinfodaytop3Example example = new Windturbineinfodaytop3Example();
        //排序字段只允许字母、数字和下划线
        if (StringUtils.isNotEmpty(tablepar.getOrderByColumn()) && tablepar.getOrderByColumn().matches("\\w+")) {
            // Same ordering rule as the day query: a word-character column, optional asc or desc,
            // else turbine id ascending.
            StringBuilder sb = new StringBuilder();
            sb.append(" ").append(tablepar.getOrderByColumn());
            if (StringUtils.isNotEmpty(tablepar.getIsAsc()) && tablepar.getIsAsc().trim().matches("(?i)asc|desc")) {
                sb.append(" ").append(tablepar.getIsAsc());
            } else {
                sb.append(" asc ");
            }
            example.setOrderByClause(String.valueOf(sb));
        } else {
            example.setOrderByClause("windturbineid ASC");
        }
        if(StringUtils.isNotEmpty(year)&&StringUtils.isNotEmpty(month)&&StringUtils.isNotEmpty(wpId)){
            // Type 2 rows matching year and month exactly. Both strings must be numeric or
            // Integer.valueOf throws NumberFormatException; "07" parses to 7.
            example.createCriteria().andWindpowerstationidEqualTo(wpId).andTypeEqualTo(2)
                    .andYearEqualTo(Integer.valueOf(year))
                    .andMonthEqualTo(Integer.valueOf(month));
            // Placed right before the select so that only this query is paged.
            PageHelper.startPage(tablepar.getPageNum(),tablepar.getPageSize());
            list = windturbineinfodaytop3Mapper.selectByExample(example);
        }else{
            // Any empty argument returns an empty page without querying.
            list = new ArrayList<>();
        }
        PageInfo<Windturbineinfodaytop3> pageInfo = new PageInfo<>(list);
        return pageInfo;
    }
    public PageInfo<Windturbineinfodaytop3> gayearlistByPage(Tablepar tablepar, String wpId, String year) {
        List<Windturbineinfodaytop3> list = null;
        Windturbineinfodaytop3Example example = new Windturbineinfodaytop3Example();
        //排序字段只允许字母、数字和下划线
        if (StringUtils.isNotEmpty(tablepar.getOrderByColumn()) && tablepar.getOrderByColumn().matches("\\w+")) {
            // Same ordering rule as the day and month queries.
            StringBuilder sb = new StringBuilder();
            sb.append(" ").append(tablepar.getOrderByColumn());
            if (StringUtils.isNotEmpty(tablepar.getIsAsc()) && tablepar.getIsAsc().trim().matches("(?i)asc|desc")) {
                sb.append(" ").append(tablepar.getIsAsc());
            } else {
                sb.append(" asc ");
            }
            example.setOrderByClause(String.valueOf(sb));
        } else {
            example.setOrderByClause("windturbineid ASC");
        }
        if(StringUtils.isNotEmpty(wpId)&&StringUtils.isNotEmpty(year)){
            // Type 3 rows for the given year only; no month criterion is added.
            example.createCriteria().andWindpowerstationidEqualTo(wpId).andTypeEqualTo(3)
                    .andYearEqualTo(Integer.valueOf(year));
            PageHelper.startPage(tablepar.getPageNum(),tablepar.getPageSize());
            list = windturbineinfodaytop3Mapper.selectByExample(example);
        }else{
            // An empty station id or year returns an empty page.
            list = new ArrayList<>();
        }
        PageInfo<Windturbineinfodaytop3> pageInfo = new PageInfo<>(list);
        return pageInfo;
    }

    public List<Windturbineinfodaytop3> gadaylist(String wpId,Date recorddate) {
        List<Windturbineinfodaytop3> list = null;
        Windturbineinfodaytop3Example example = new Windturbineinfodaytop3Example();
        // Unpaged counterpart of gadaylistByPage with a fixed turbine-id order; it returns every
        // matching row.
        example.setOrderByClause("windturbineid ASC");
        if(recorddate!=null&&StringUtils.isNotEmpty(wpId)){
            example.createCriteria().andWindpowerstationidEqualTo(wpId).andTypeEqualTo(1)
                    .andRecorddateGreaterThanOrEqualTo(recorddate)
                    .andRecorddateLessThan(DateUtils.addDays(recorddate, 1));
            list = windturbineinfodaytop3Mapper.selectByExample(example);
        }else{
            // Returns an empty list, never null, when the date or station id is missing.
            list = new ArrayList<>();
        }
        return list;
    }
    public List<Windturbineinfodaytop3> gamonthlist(String wpId,String year,String month) {
        List<Windturbineinfodaytop3> list = null;
        Windturbineinfodaytop3Example example = new Windturbineinfodaytop3Example();
         // Same type 2 filter as gamonthlistByPage, without paging or caller-chosen order.
         example.setOrderByClause("windturbineid ASC");
        if(StringUtils.isNotEmpty(year)&&StringUtils.isNotEmpty(month)&&StringUtils.isNotEmpty(wpId)){
            example.createCriteria().andWindpowerstationidEqualTo(wpId).andTypeEqualTo(2)
                    .andYearEqualTo(Integer.valueOf(year))
                    .andMonthEqualTo(Integer.valueOf(month));
            list = windturbineinfodaytop3Mapper.selectByExample(example);
        }else{
            list = new ArrayList<>();
        }
        return list;
    }
    public List<Windturbineinfodaytop3> gayearlist(String wpId,String year) {
        List<Windturbineinfodaytop3> list = null;
        Windturbineinfodaytop3Example example = new Windturbineinfodaytop3Example();
        // Same type 3 filter as gayearlistByPage, unpaged and ordered by turbine id.
        example.setOrderByClause("windturbineid ASC");
        if(StringUtils.isNotEmpty(wpId)&&StringUtils.isNotEmpty(year)){
            example.createCriteria().andWindpowerstationidEqualTo(wpId).andTypeEqualTo(3)
                    .andYearEqualTo(Integer.valueOf(year));
            list = windturbineinfodaytop3Mapper.selectByExample(example);

        }else{
            list = new ArrayList<>();
        }
        return list;
    }

    public List<ValueVo> wtchart(String gaid){
        // Builds exactly ten ValueVo entries, so the chart always sees the metrics in the same
        // order. Index 0 pairs the first label with getYearxfqr, and index 9 pairs the last with
        // getYearjfpl.
        if(StringUtils.isNotEmpty(gaid)){
            List<ValueVo> vos = new ArrayList<>();
            // gaid is the primary key of one row and must be numeric, or Integer.valueOf throws
            // NumberFormatException.
            Windturbineinfodaytop3 wtd = windturbineinfodaytop3Mapper.selectByPrimaryKey(Integer.valueOf(gaid));
            for(int i = 0;i<10;i++){
                ValueVo vo = new ValueVo();
                // Each case pairs a display name with the matching year getter of the same row;
                // only data1 is filled.
                switch (i){
                    case 0:vo.setName("平均切入风速");
                        vo.setData1(wtd.getYearxfqr());
                        break;
                    case 1:vo.setName("性能损失电量");
                        vo.setData1(wtd.getYearxnssdl());
                        break;
                    case 2:vo.setName("拟合优度");
                        vo.setData1(wtd.getYearnhyd());
                        break;
                    case 3:vo.setName("功率一致性系数");
                        vo.setData1(wtd.getYearglyzxxs());
                        break;
                    case 4:vo.setName("利用小时");
                        vo.setData1(wtd.getYearlyxs());
                        break;
                    case 5:vo.setName("设备可利用率");
                        vo.setData1(wtd.getYearsbklyl());
                        break;
                    case 6:vo.setName("等效可利用系数");
                        vo.setData1(wtd.getYeardxkyxs());
                        break;
                    case 7:vo.setName("有效风时数");
                        vo.setData1(wtd.getYearyxfss());
                        break;
                    case 8:vo.setName("平均风速");
                        vo.setData1(wtd.getYearfs());
                        break;
                    case 9:vo.setName("静风频率");
                        vo.setData1(wtd.getYearjfpl());
                        break;
                }
                // Added after the switch on every pass. Raising the loop bound without a new case
                // would append entries with no name or value.
                vos.add(vo);
            }
            return vos;
        }else{
            // An empty id gives an empty list instead of a lookup.
            return  new ArrayList<>();
        }
    }
    /*******************天图表使用的service*****end***************************/
}
