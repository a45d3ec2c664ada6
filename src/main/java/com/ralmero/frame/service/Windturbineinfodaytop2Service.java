/*
 * Spring service over a MyBatis mapper for per-turbine ranking rows, which the code separates by a
 * type column: type 1 rows are filtered by a one-day recorddate window, type 2 by year and month,
 * and type 3 by year, each within one station or one turbine. The paged query methods build an
 * ORDER BY clause from the Tablepar sort fields, accepting them only after isSafeColumn and
 * isSortOrder pass, and otherwise ordering by windturbineid. They call PageHelper.startPage
 * immediately before selectByExample, because PageHelper applies to the next query run on the same
 * thread. wtchart flattens one row's year metrics into ten named ValueVo entries plus a trailing
 * entry for the turbine id, and the generic CRUD methods pass straight through to the mapper.
 */
package com.ralmero.frame.service;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.Windturbineinfodaytop2Mapper;
import com.ralmero.frame.model.auto.Windturbineinfodaytop2;
import com.ralmero.frame.model.auto.Windturbineinfodaytop2Example;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.model.custom.ValueVo;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class Windturbineinfodaytop2Service implements BaseService<Windturbineinfodaytop2,Windturbineinfodaytop2Example> {
    /**
     * Single injected mapper through which every query and write in this service goes; the service
     * keeps no other state.
     */
    @Resource
    private  Windturbineinfodaytop2Mapper windturbineinfodaytop2Mapper;

    /**
     * 分页获取全部记录
     *
     * @param tablepar
     * @param name
     * @return
     */
    public PageInfo<Windturbineinfodaytop2> list(Tablepar tablepar, String name) {
        Windturbineinfodaytop2Example testExample = new Windturbineinfodaytop2Example();
        // The whole table is returned in ascending id order, with only Tablepar's page number and
        // size shaping the result.
        testExample.setOrderByClause("id ASC");
        if (name != null && !"".equals(name)) {
        }
        // startPage is called right before the select so that it is this query that gets paged;
        // PageInfo then reads the page data and total from the returned list.
        PageHelper.startPage(tablepar.getPageNum(), tablepar.getPageSize());//开始分页
        List<Windturbineinfodaytop2> list = windturbineinfodaytop2Mapper.selectByExample(testExample);

        PageInfo<Windturbineinfodaytop2> pageInfo = new PageInfo<Windturbineinfodaytop2>(list);
        return pageInfo;
    }


    @Override
    public int deleteByPrimaryKey(String ids) {
        // The id string is turned into a list of Integers and used in one IN criterion, so all
        // matching rows are removed by a single delete; the returned count is the number of rows
        // the mapper reports as deleted.
        List<Integer> lista = Convert.toIntArrayList(ids);
        Windturbineinfodaytop2Example example = new Windturbineinfodaytop2Example();
        example.createCriteria().andIdIn(lista);
        return windturbineinfodaytop2Mapper.deleteByExample(example);
    }

    @Override
    public Windturbineinfodaytop2 selectByPrimaryKey(String id) {
        // For a null or empty id, a new blank record is returned instead of null; any other id
        // must parse as an integer, or Integer.valueOf throws NumberFormatException.
        if (StringUtils.isNotEmpty(id)) {
            return windturbineinfodaytop2Mapper.selectByPrimaryKey(Integer.valueOf(id));
        }
        return new Windturbineinfodaytop2();
    }

    @Override
    public int updateByPrimaryKeySelective(Windturbineinfodaytop2 record) {
        // Selective update by primary key, in MyBatis Generator style: only the record's non-null
        // fields are written.
        return windturbineinfodaytop2Mapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public int insertSelective(Windturbineinfodaytop2 record) {
        return windturbineinfodaytop2Mapper.insertSelective(record);
    }

    @Override
    public int updateByExampleSelective(Windturbineinfodaytop2 record, Windturbineinfodaytop2Example example) {
        return windturbineinfodaytop2Mapper.updateByExampleSelective(record, example);
    }

    @Override
    public int updateByExample(Windturbineinfodaytop2 record, Windturbineinfodaytop2Example example) {
        return windturbineinfodaytop2Mapper.updateByExample(record, example);
    }

    @Override
    public List<Windturbineinfodaytop2> selectByExample(Windturbineinfodaytop2Example example) {
        return windturbineinfodaytop2Mapper.selectByExample(example);
    }

    @Override
    public long countByExample(Windturbineinfodaytop2Example example) {
        return windturbineinfodaytop2Mapper.countByExample(example);
    }

    @Override
    public int deleteByExample(Windturbineinfodaytop2Example example) {
        return windturbineinfodaytop2Mapper.deleteByExample(example);
    }

    // 排序列名只允许字母、数字、下划线和点，防止SQL注入
    private static boolean isSafeColumn(String column) {
        // matches() must cover the whole string and the + needs at least one character, so
        // "windturbineid" or "t.yearlyxs" pass, while an empty string, "yearlyxs desc" (space) or
        // anything with quotes, commas or semicolons fails.
        return column.matches("[A-Za-z0-9_.]+");
    }

    // 排序方向只允许 asc / desc
    private static boolean isSortOrder(String order) {
        // The value is trimmed only for the check; callers append the untrimmed string, so " DESC
        // " passes and goes into the clause as written.
        String trimmed = order.trim();
        return "asc".equalsIgnoreCase(trimmed) || "desc".equalsIgnoreCase(trimmed);
    }

    public PageInfo<Windturbineinfodaytop2> gadaylistByPage(Tablepar tablepar,String wpId,Date recorddate){
        List<Windturbineinfodaytop2> list = null;
        Windturbineinfodaytop2Example example = new Windturbineinfodaytop2Example();
        // Example: column "yearlyxs" with isAsc "desc" gives " yearlyxs desc"; the same column
        // with isAsc empty or "down" gives " yearlyxs asc "; an empty or rejected column falls
        // back to "windturbineid ASC", and isAsc is then ignored.
        if(StringUtils.isNotEmpty(tablepar.getOrderByColumn())&&isSafeColumn(tablepar.getOrderByColumn())){
            StringBuilder sb = new StringBuilder();
            sb.append(" ").append(tablepar.getOrderByColumn());
            if(StringUtils.isNotEmpty(tablepar.getIsAsc())&&isSortOrder(tablepar.getIsAsc())){
                sb.append(" ").append(tablepar.getIsAsc());
            } else {
                sb.append(" asc ");
            }
            example.setOrderByClause(String.valueOf(sb));
        } else {
            example.setOrderByClause("windturbineid ASC");
        }
        // Only type 1 rows are selected, in the half-open window from recorddate up to one day
        // later. A recorddate at midnight covers that calendar day; one with a time of day covers
        // the 24 hours from that moment. Without a date or station, no query runs.
        if(recorddate!=null&&StringUtils.isNotEmpty(wpId)) {
            example.createCriteria().andWindpowerstationidEqualTo(wpId).andTypeEqualTo(1).andRecorddateGreaterThanOrEqualTo(recorddate).andRecorddateLessThan(DateUtils.addDays(recorddate,1));
            // The page is started right before its query, after the ordering is set on the example.
            PageHelper.startPage(tablepar.getPageNum(),tablepar.getPageSize());//开始分页
            list = windturbineinfodaytop2Mapper.selectByExample(example);
            } else {
            list = new ArrayList<>();
        }

        // In the empty branch the list did not come from a PageHelper query, so the PageInfo
        // describes just that empty list.
        PageInfo<Windturbineinfodaytop2> pageInfo = new PageInfo<Windturbineinfodaytop2>(list);
        return pageInfo;
    }

    public PageInfo<Windturbineinfodaytop2> gamonthlistByPage(Tablepar tablepar,String wpId,String year,String month){
        List<Windturbineinfodaytop2> list = null;
        Windturbineinfodaytop2Example example = new Windturbineinfodaytop2Example();
        // The sort clause is built and checked exactly as in the daily paged query.
        if(StringUtils.isNotEmpty(tablepar.getOrderByColumn())&&isSafeColumn(tablepar.getOrderByColumn())){
            StringBuilder sb = new StringBuilder();
            sb.append(" ").append(tablepar.getOrderByColumn());
            if(StringUtils.isNotEmpty(tablepar.getIsAsc())&&isSortOrder(tablepar.getIsAsc())){
                sb.append(" ").append(tablepar.getIsAsc());
            } else {
                sb.append(" asc ");
            }
            example.setOrderByClause(String.valueOf(sb));
        } else {
            example.setOrderByClause("windturbineid ASC");
        }
        // year and month are compared as integers, so "03" and "3" select the same rows; a
        // non-numeric value throws NumberFormatException before any query runs.
        if(StringUtils.isNotEmpty(year)&&StringUtils.isNotEmpty(month)&&StringUtils.isNotEmpty(wpId)) {
            example.createCriteria().andWindpowerstationidEqualTo(wpId).andTypeEqualTo(2).andYearEqualTo(Integer.valueOf(year)).andMonthEqualTo(Integer.valueOf(month));
            // startPage sits inside the branch, so when the inputs are missing no pending page
            // setting is left behind to be applied to some later query on this thread.
            PageHelper.startPage(tablepar.getPageNum(),tablepar.getPageSize());//开始分页
            list = windturbineinfodaytop2Mapper.selectByExample(example);
        } else {
            list = new ArrayList<>();
        }

        PageInfo<Windturbineinfodaytop2> pageInfo = new PageInfo<Windturbineinfodaytop2>(list);
        return pageInfo;
    }
    public PageInfo<Windturbineinfodaytop2> gayearlistByPage(Tablepar tablepar,String wpId,String year){
        List<Windturbineinfodaytop2> list = null;
        Windturbineinfodaytop2Example example = new Windturbineinfodaytop2Example();
        if(StringUtils.isNotEmpty(tablepar.getOrderByColumn())&&isSafeColumn(tablepar.getOrderByColumn())){
            StringBuilder sb = new StringBuilder();
            sb.append(" ").append(tablepar.getOrderByColumn());
            if(StringUtils.isNotEmpty(tablepar.getIsAsc())&&isSortOrder(tablepar.getIsAsc())){
                sb.append(" ").append(tablepar.getIsAsc());
            } else {
                sb.append(" asc ");
            }
            example.setOrderByClause(String.valueOf(sb));
        } else {
            example.setOrderByClause("windturbineid ASC");
        }
        // Yearly rows are type 3 and are matched on station and year only; month is not part of
        // the filter.
        if(StringUtils.isNotEmpty(wpId)&&StringUtils.isNotEmpty(year)) {
            example.createCriteria().andWindpowerstationidEqualTo(wpId).andTypeEqualTo(3).andYearEqualTo(Integer.valueOf(year));
            PageHelper.startPage(tablepar.getPageNum(),tablepar.getPageSize());//开始分页
            list = windturbineinfodaytop2Mapper.selectByExample(example);
        } else {
            list = new ArrayList<>();
        }

        PageInfo<Windturbineinfodaytop2> pageInfo = new PageInfo<Windturbineinfodaytop2>(list);
        return pageInfo;
    }

    public List<Windturbineinfodaytop2> gadaylist(String wpId, Date recorddate){
        List<Windturbineinfodaytop2> list = null;
        Windturbineinfodaytop2Example example = new Windturbineinfodaytop2Example();
        // Unpaged variant of the daily query: fixed turbine-id order and the full result, with no
        // Tablepar input.
        example.setOrderByClause("windturbineid ASC");
        if(recorddate!=null&&StringUtils.isNotEmpty(wpId)) {
            // Same type 1 one-day window as the paged daily query; missing inputs yield an empty
            // list rather than null.
            example.createCriteria().andWindpowerstationidEqualTo(wpId).andTypeEqualTo(1).andRecorddateGreaterThanOrEqualTo(recorddate).andRecorddateLessThan(DateUtils.addDays(recorddate,1));
            list = windturbineinfodaytop2Mapper.selectByExample(example);
            } else {
            list = new ArrayList<>();
        }

        return list;
    }
    public List<Windturbineinfodaytop2> gamonthlist(String wpId,String year,String month){
        List<Windturbineinfodaytop2> list = null;
        Windturbineinfodaytop2Example example = new Windturbineinfodaytop2Example();
        example.setOrderByClause("windturbineid ASC");
        // Unpaged monthly query by station; it returns every matching type 2 row in turbine-id
        // order.
        if(StringUtils.isNotEmpty(year)&&StringUtils.isNotEmpty(month)&&StringUtils.isNotEmpty(wpId)) {
            example.createCriteria().andWindpowerstationidEqualTo(wpId).andTypeEqualTo(2).andYearEqualTo(Integer.valueOf(year)).andMonthEqualTo(Integer.valueOf(month));
            list = windturbineinfodaytop2Mapper.selectByExample(example);
        } else {
            list = new ArrayList<>();
        }

        return list;
    }
    public List<Windturbineinfodaytop2> gayearlist(String wpId,String year){
        List<Windturbineinfodaytop2> list = null;
        Windturbineinfodaytop2Example example = new Windturbineinfodaytop2Example();
        example.setOrderByClause("windturbineid ASC");
        // Unpaged yearly query by station, returning every type 3 row for that year.
        if(StringUtils.isNotEmpty(wpId)&&StringUtils.isNotEmpty(year)) {
            example.createCriteria().andWindpowerstationidEqualTo(wpId).andTypeEqualTo(3).andYearEqualTo(Integer.valueOf(year));
            list = windturbineinfodaytop2Mapper.selectByExample(example);
        } else {
            list = new ArrayList<>();
        }

        return list;
    }
    public List<Windturbineinfodaytop2> gamonthlistByWtId(String wtId,String year,String month){
        List<Windturbineinfodaytop2> list = null;
        Windturbineinfodaytop2Example example = new Windturbineinfodaytop2Example();
        example.setOrderByClause("windturbineid ASC");
        if(StringUtils.isNotEmpty(year)&&StringUtils.isNotEmpty(month)&&StringUtils.isNotEmpty(wtId)) {
            // Filters on the turbine id instead of the station, so this returns the type 2 rows of
            // one turbine for the given year and month.
            example.createCriteria().andWindturbineidEqualTo(wtId).andTypeEqualTo(2).andYearEqualTo(Integer.valueOf(year)).andMonthEqualTo(Integer.valueOf(month));
            list = windturbineinfodaytop2Mapper.selectByExample(example);
        } else {
            list = new ArrayList<>();
        }

        return list;
    }
    /**
     * Loads the row by numeric key (a non-numeric gaid throws NumberFormatException) and returns
     * eleven entries: positions 0 to 9 hold one named year metric each in data1, in the fixed
     * switch order, and position 10 carries only the turbine id as its name. An empty gaid gives
     * an empty list without touching the mapper.
     */
    public List<ValueVo> wtchart(String gaid){
        if(StringUtils.isNotEmpty(gaid)) {
            List<ValueVo> vos = new ArrayList<>();
            Windturbineinfodaytop2 wtd = windturbineinfodaytop2Mapper.selectByPrimaryKey(Integer.valueOf(gaid));
            // Each pass of the loop hits exactly one case, so every index from 0 to 9 adds one
            // filled entry and the list order matches the case order.
            for(int i=0; i<10; i++) {
                ValueVo vo = new ValueVo();
                switch(i){
                    case 0:
                        vo.setName("平均切入风速");
                        vo.setData1(wtd.getYearxfqr());
                        break;
                    case 1:
                        vo.setName("性能损失电量");
                        vo.setData1(wtd.getYearxnssdl());
                        break;
                    case 2:
                        vo.setName("拟合优度");
                        vo.setData1(wtd.getYearnhyd());
                        break;
                    case 3:
                        vo.setName("功率一致性系数");
                        vo.setData1(wtd.getYearglyzxxs());
                        break;
                    case 4:
                        vo.setName("利用小时");
                        vo.setData1(wtd.getYearlyxs());
                        break;
                    case 5:
                        vo.setName("设备可利用率");
                        vo.setData1(wtd.getYearsbklyl());
                        break;
                    case 6:
                        vo.setName("等效可利用系数");
                        vo.setData1(wtd.getYeardxkyxs());
                        break;
                    case 7:
                        vo.setName("有效风时数");
                        vo.setData1(wtd.getYearyxfss());
                        break;
                    case 8:
                        vo.setName("平均风速");
                        vo.setData1(wtd.getYearfs());
                        break;
                    case 9:
                        vo.setName("静风频率");
                        vo.setData1(wtd.getYearjfpl());
                        break;
                }
                vos.add(vo);
            }
            // The final entry has a name but no data1, which sets it apart from the ten metric
            // entries before it.
            ValueVo vo1 = new ValueVo();
            vo1.setName(wtd.getWindturbineid());
            vos.add(vo1);
            return vos;
        } else {
            return new ArrayList<>();
        }
    }
    /**
     * Overload that builds the same eleven-entry layout from a record the caller already holds,
     * with no database access; the emptiness check is delegated to StringUtils.notEmp.
     */
    public List<ValueVo> wtchart(Windturbineinfodaytop2 wtd){
        if(StringUtils.notEmp(wtd)) {
            List<ValueVo> vos = new ArrayList<>();
            for(int i=0; i<10; i++) {
                ValueVo vo = new ValueVo();
                switch(i){
                    case 0:
                        vo.setName("平均切入风速");
                        vo.setData1(wtd.getYearxfqr());
                        break;
                    case 1:
                        vo.setName("性能损失电量");
                        vo.setData1(wtd.getYearxnssdl());
                        break;
                    case 2:
                        vo.setName("拟合优度");
                        vo.setData1(wtd.getYearnhyd());
                        break;
                    case 3:
                        vo.setName("功率一致性系数");
                        vo.setData1(wtd.getYearglyzxxs());
                        break;
                    case 4:
                        vo.setName("利用小时");
                        vo.setData1(wtd.getYearlyxs());
                        break;
                    case 5:
                        vo.setName("设备可利用率");
                        vo.setData1(wtd.getYearsbklyl());
                        break;
                    case 6:
                        vo.setName("等效可利用系数");
                        vo.setData1(wtd.getYeardxkyxs());
                        break;
                    case 7:
                        vo.setName("有效风时数");
                        vo.setData1(wtd.getYearyxfss());
                        break;
                    case 8:
                        vo.setName("平均风速");
                        vo.setData1(wtd.getYearfs());
                        break;
                    case 9:
                        vo.setName("静风频率");
                        vo.setData1(wtd.getYearjfpl());
                        break;
                }
                vos.add(vo);
            }
            ValueVo vo1 = new ValueVo();
            vo1.setName(wtd.getWindturbineid());
            vos.add(vo1);
            return vos;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * 按年月查询风机数据，取前5条
     * @param wpId
     * @param year
     * @param month
     * @return
     */
    public List<Windturbineinfodaytop2> getWindturbineinfodaytop2List(String wpId, int year, int month ){
        List<Windturbineinfodaytop2> vos = new ArrayList<>();
        // The only condition checked is year and month; wpId goes to the mapper without any check.
        // When the condition fails, the initial empty list is returned and no query runs.
        if(StringUtils.notEmp(year)&&StringUtils.notEmp(month)) {
            // Page 1 with size 5 limits the custom mapper query to its first five rows in the
            // order that query returns them.
            PageHelper.startPage(1, 5);
            vos = windturbineinfodaytop2Mapper.getWindturbineinfodaytop2List(wpId, year, month);
            PageInfo<Windturbineinfodaytop2> pageInfo = new PageInfo<Windturbineinfodaytop2>(vos);
            // getList() gives back only the rows of that single page, so callers receive at most
            // five records and no paging metadata.
            vos = pageInfo.getList();
        }
        return vos;
    }
}
