/*
 * Reads and writes alert-rule rows through Alertrule2Mapper, using MyBatis example objects to
 * build filters and PageHelper for paging. Most BaseService overrides pass straight to the mapper;
 * insertSelective assigns a fresh id first, and deleteByPrimaryKey removes a list of ids in one
 * statement. The other methods add a paged search with whitelisted ordering, a one-row alarm total
 * for a turbine and time range, and a per-type alarm count. They also scan the rule table to pull
 * codes out of each rule's expression or to collect distinct model ids. Several scans return null
 * rather than an empty list when nothing matches.
 */
package com.ralmero.frame.service;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.Alertrule2Mapper;
import com.ralmero.frame.model.auto.Alertrule2;
import com.ralmero.frame.model.auto.Alertrule2Example;
import com.ralmero.frame.model.custom.AlarmTotalVo;
import com.ralmero.frame.model.custom.SimpleVo;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.SnowflakeIdWorker;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class Alertrule2ervice implements BaseService<Alertrule2, Alertrule2Example> {

    @Resource
    private Alertrule2Mapper alertrule2Mapper;

    @Override
    public int deleteByPrimaryKey(String ids) {
        // The ids string is split by Convert.toListStrArray and all matching rows are removed by
        // one IN query, so the return is the number of rows deleted, which can be smaller than the
        // number of ids given.
        List<String> lista = Convert.toListStrArray(ids);
        Alertrule2Example example = new Alertrule2Example();
        example.createCriteria().andIdIn(lista);
        return alertrule2Mapper.deleteByExample(example);
    }

    @Override
    public Alertrule2 selectByPrimaryKey(String id) {
        return alertrule2Mapper.selectByPrimaryKey(id);
    }

    @Override
    public int updateByPrimaryKeySelective(Alertrule2 record) {
        return alertrule2Mapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public int insertSelective(Alertrule2 record) {
        // The id is always replaced by a new SnowflakeIdWorker.getUUID value, so any id the caller
        // set is overwritten before the insert.
        record.setId(SnowflakeIdWorker.getUUID());
        return alertrule2Mapper.insertSelective(record);
    }

    @Override
    public int updateByExampleSelective(Alertrule2 record, Alertrule2Example example) {
        return alertrule2Mapper.updateByExampleSelective(record, example);
    }

    @Override
    public int updateByExample(Alertrule2 record, Alertrule2Example example) {
        return alertrule2Mapper.updateByExample(record, example);
    }

    @Override
    public List<Alertrule2> selectByExample(Alertrule2Example example) {
        return alertrule2Mapper.selectByExample(example);
    }

    @Override
    public long countByExample(Alertrule2Example example) {
        return alertrule2Mapper.countByExample(example);
    }

    @Override
    public int deleteByExample(Alertrule2Example example) {
        return alertrule2Mapper.deleteByExample(example);
    }

    /**
     * 分页查询
     */
    public PageInfo<Alertrule2> getAlertruleList(Tablepar tablepar, String name, String category, String rank) {
        PageInfo<Alertrule2> pageInfo = new PageInfo<Alertrule2>();
        Alertrule2Example example = new Alertrule2Example();

        // 排序
        example.setOrderByClause("name DESC");
        // String.matches needs the whole column value to consist of word characters and dots, so a
        // value with spaces or punctuation falls back to name ASC. The direction is kept only if
        // it is asc or desc in any case, otherwise asc is used. For example, column rank with
        // isAsc DESC gives the clause " rank DESC".
        if (StringUtils.isNotEmpty(tablepar.getOrderByColumn()) && tablepar.getOrderByColumn().matches("[\\w.]+")) {
            StringBuilder sb = new StringBuilder();
            sb.append(" ").append(tablepar.getOrderByColumn());
            if (StringUtils.isNotEmpty(tablepar.getIsAsc()) && tablepar.getIsAsc().matches("(?i)asc|desc")) {
                sb.append(" ").append(tablepar.getIsAsc());
            } else {
                sb.append(" asc ");
            }
            example.setOrderByClause(String.valueOf(sb));
        } else {
            example.setOrderByClause("name ASC");
        }
        // Each non-empty filter is wrapped in percent signs for a contains match, so name fan
        // becomes %fan%, and all filters given are ANDed in the same criteria.
        Alertrule2Example.Criteria criteia = example.createCriteria();
        if (StringUtils.notEmp(name)) {
            StringBuilder sb = new StringBuilder();
            sb.append("%").append(name).append("%");
            criteia.andNameLike(String.valueOf(sb));
        }
        if (StringUtils.notEmp(category)) {
            StringBuilder sb = new StringBuilder();
            sb.append("%").append(category).append("%");
            criteia.andCategoryLike(String.valueOf(sb));
        }
        if (StringUtils.notEmp(rank)) {
            StringBuilder sb = new StringBuilder();
            sb.append("%").append(rank).append("%");
            criteia.andRankLike(String.valueOf(sb));
        }
        // PageHelper applies the page number and size to the next query run on this thread, so
        // startPage must stay directly before selectByExample with no other query in between.
        PageHelper.startPage(tablepar.getPageNum(), tablepar.getPageSize());
        List<Alertrule2> vos = alertrule2Mapper.selectByExample(example);
        // PageInfo wraps the paged list together with its paging totals for the caller.
        pageInfo = new PageInfo<Alertrule2>(vos);

        return pageInfo;
    }
    /**
     * 查询详细
     */
    public Alertrule2 findAlertrule2ById(String id) {
        Alertrule2 po = new Alertrule2();
        po = alertrule2Mapper.selectByPrimaryKey(id);
        return po;
    }

    /**
     * 修改
     */
    public int updateAlertrule2(Alertrule2 po) {
        int result = -1;
        // Returns -1 without touching the database when the record or its id is empty; otherwise
        // it returns the mapper's updated-row count, and only non-null fields are written.
        if (StringUtils.notEmp(po) && StringUtils.notEmp(po.getId())) {
            result = alertrule2Mapper.updateByPrimaryKeySelective(po);
        }
        return result;
    }

    /**
     * 增加
     */
    public int insertAlertrule2(Alertrule2 po) {
        int result = -1;

        // Unlike insertSelective above, no id is generated here, so the record is inserted with
        // whatever id it already carries.
        if (StringUtils.notEmp(po)) {
            result = alertrule2Mapper.insertSelective(po);
        }
        return result;
    }

    /**
     * 删除
     */
    public int deleteAlertrule2(String id) {
        int result = -1;
        // Deletes exactly one key, without the id-list splitting that deleteByPrimaryKey does; -1
        // signals an empty id.
        if (StringUtils.notEmp(id)) {
            result = alertrule2Mapper.deleteByPrimaryKey(id);
        }
        return result;
    }

    /**
     * 查询所有报警规则
     */
    public List<Alertrule2> getAlertruleAllList() {
        // An empty example has no criteria and no order clause, so every rule is returned in
        // database order.
        Alertrule2Example example = new Alertrule2Example();
        List<Alertrule2> vos = alertrule2Mapper.selectByExample(example);
        return vos;
    }
    /**
     * 根据风机id查询所有报警信息
     *
     * @param wtId
     * @param beginDate
     * @param endDate
     * @return
     */
    public List<AlarmTotalVo> getAlertruleAllList(String wtId,
                                                  Date beginDate,
                                                  Date endDate) {
        List<AlarmTotalVo> vos = new ArrayList<AlarmTotalVo>();
        // When any of the three arguments is empty, no query runs and the empty list created above
        // is returned.
        if (StringUtils.notEmp(wtId)
                && StringUtils.notEmp(beginDate)
                && StringUtils.notEmp(endDate)) {
            PageHelper.startPage(1, 1); // 只取第一条

            // Both dates are turned into strings by DateUtils.format before reaching the mapper,
            // and the list is read back through PageInfo, so with the page size of one set above
            // callers get at most one row.
            vos = alertrule2Mapper.getAlarmTotal(wtId, DateUtils.format(beginDate), DateUtils.format(endDate));
            PageInfo<AlarmTotalVo> pageInfo = new PageInfo<AlarmTotalVo>(vos);
            vos = pageInfo.getList();
        }
        return vos;
    }
    /**
     * 报警分类统计
     */
    public List<SimpleVo> getAlarmTypenum() {
        List<SimpleVo> ls = new ArrayList<SimpleVo>();
        // The mapper's list replaces the empty one created just above, so the result is whatever
        // getAlarmTypenum returns.
        ls = alertrule2Mapper.getAlarmTypenum();

        return ls;
    }
    //根据报警名称、场站和型号查询统一编号
    public List<String> getUniformCodeByNameAndStation(String name, String station, String modelid) {
        Alertrule2Example example = new Alertrule2Example();
        // All three values must match exactly, and only the first rule returned is used even if
        // several match; with no match the method returns null, not an empty list.
        example.createCriteria().andNameEqualTo(name).andStationEqualTo(station).andModelidEqualTo(modelid);
        List<Alertrule2> rules = alertrule2Mapper.selectByExample(example);
        if (rules != null && rules.size() != 0) {
            Alertrule2 rule = rules.get(0);
            // The lookahead requires a match to start at AI or DI: that first character, followed
            // by any four characters.
            String expression = "(?=AI|DI).(.{4})";
            List<String> list = StringUtils.pattern(rule.getExpression(), expression);
            return list;
        }
        return null;
    }


    /**
     * 查询公式所有字段
     */
    public List<String> getUniformCodeByNameAndStations() {
        Alertrule2Example example = new Alertrule2Example();
        List<Alertrule2> rules = alertrule2Mapper.selectByExample(example);
        // Every rule's expression is scanned, and codes keep the order in which they are first
        // seen across rules; when the table is empty the result is null.
        if (rules != null && rules.size() != 0) {
            List<String> list = new ArrayList<String>();
            for(Alertrule2 rule : rules){
                String expression = "(?=AI|DI).(.{4})";
                List<String> lists = StringUtils.pattern(rule.getExpression(), expression);
                for (String ls : lists) {
                    // Only codes starting with AI or DI are kept, each once, in first-seen
                    // order.
                    if (!list.contains(ls) && (ls.startsWith("AI")||ls.startsWith("DI"))) {
                        list.add(ls);
                    }
                }
            }
            return list;
        }
        return null;
    }


    /**
     * 查询所有modelId
     */
    public List<String> getModelID() {
        Alertrule2Example example = new Alertrule2Example();
        List<Alertrule2> rules = alertrule2Mapper.selectByExample(example);
        // Each distinct modelid is kept once in first-seen order; ArrayList.contains compares with
        // equals and handles null, so a null modelid also appears at most once. An empty table
        // returns null.
        if (rules != null && rules.size() != 0) {
            List<String> list = new ArrayList<String>();
            for(Alertrule2 rule : rules){
                String modelis = rule.getModelid();
                if (!list.contains(modelis)) {
                    list.add(modelis);
                }
            }
            return list;
        }
        return null;
    }
}
