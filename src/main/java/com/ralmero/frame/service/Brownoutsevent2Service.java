/*
 * Reads and writes brownout event rows through Brownoutsevent2Mapper. The BaseService overrides
 * delegate to the mapper; insertSelective assigns a new id, and deleteByPrimaryKey removes a list
 * of ids at once. Two paged queries with identical bodies filter events by turbine and by a
 * stop-time range, build an order clause from the table parameters under a whitelist, and wrap the
 * results in PageInfo. A third query returns every event with a given mainid, without paging.
 */
package com.ralmero.frame.service;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.Brownoutsevent2Mapper;
import com.ralmero.frame.model.auto.Brownoutsevent2;
import com.ralmero.frame.model.auto.Brownoutsevent2Example;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.util.SnowflakeIdWorker;
import com.ralmero.frame.util.StringUtils;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class Brownoutsevent2Service implements BaseService<Brownoutsevent2, Brownoutsevent2Example> {


    @Resource
    private Brownoutsevent2Mapper brownoutsevent2Mapper;

    @Override
    public int deleteByPrimaryKey(String ids) {
        // Convert.toListStrArray splits ids, and a single IN query deletes all matches, returning
        // the count of rows removed.
        List<String> lista = Convert.toListStrArray(ids);
        Brownoutsevent2Example example = new Brownoutsevent2Example();
        example.createCriteria().andIdIn(lista);
        return brownoutsevent2Mapper.deleteByExample(example);
    }

    @Override
    public Brownoutsevent2 selectByPrimaryKey(String id) {
        return brownoutsevent2Mapper.selectByPrimaryKey(id);
    }

    @Override
    public int updateByPrimaryKeySelective(Brownoutsevent2 record) {
        return brownoutsevent2Mapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public int insertSelective(Brownoutsevent2 record) {
        // Any id the caller set is overwritten with a new SnowflakeIdWorker.getUUID value before
        // the insert.
        record.setId(SnowflakeIdWorker.getUUID());
        return brownoutsevent2Mapper.insertSelective(record);
    }

    @Override
    public int updateByExampleSelective(Brownoutsevent2 record, Brownoutsevent2Example example) {
        return brownoutsevent2Mapper.updateByExampleSelective(record, example);
    }

    @Override
    public int updateByExample(Brownoutsevent2 record, Brownoutsevent2Example example) {
        return brownoutsevent2Mapper.updateByExample(record, example);
    }

    @Override
    public List<Brownoutsevent2> selectByExample(Brownoutsevent2Example example) {
        return brownoutsevent2Mapper.selectByExample(example);
    }

    @Override
    public long countByExample(Brownoutsevent2Example example) {
        return brownoutsevent2Mapper.countByExample(example);
    }

    @Override
    public int deleteByExample(Brownoutsevent2Example example) {
        return brownoutsevent2Mapper.deleteByExample(example);
    }

    //按风机和时间分页查询
    public PageInfo<Brownoutsevent2> getBrownoutsevent2ListById(Tablepar tablepar, String wtId,
                                                                Date beginDate,
                                                                Date endDate) {
        Brownoutsevent2Example example = new Brownoutsevent2Example();

        // The column must consist only of word characters and dots, and the direction must be asc
        // or desc in any case, or the defaults apply. For example, column windturbineid with isAsc
        // desc gives " windturbineid desc", a valid column alone sorts ascending, and no valid
        // column gives windturbineid ASC.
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
            example.setOrderByClause("windturbineid ASC");
        }
        // PageHelper pages the next query run on this thread; building the criteria in between
        // issues no query, so the paging still lands on selectByExample below.
        PageHelper.startPage(tablepar.getPageNum(), tablepar.getPageSize());
        Brownoutsevent2Example.Criteria criteria = example.createCriteria();
        // The stop-time filter is added only when both dates are present, and it is half-open,
        // with begin inclusive and end exclusive, so ranges that share a boundary never count the
        // same event twice. With one date missing, no time filter applies at all.
        if (StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
            criteria.andStoptimeGreaterThanOrEqualTo(beginDate).andStoptimeLessThan(endDate);
        }
        // An empty wtId leaves the turbine unfiltered, so events from every turbine are paged.
        if (StringUtils.notEmp(wtId)) {
            criteria.andWindturbineidEqualTo(wtId);
        }
        List<Brownoutsevent2> list = brownoutsevent2Mapper.selectByExample(example);
        PageInfo<Brownoutsevent2> pageInfo = new PageInfo<Brownoutsevent2>(list);
        return pageInfo;
    }


    //按风机和时间分页查询
    public PageInfo<Brownoutsevent2> getBrownoutsevent2List(Tablepar tablepar, String wtId,
                                                            Date beginDate,
                                                            Date endDate) {
        Brownoutsevent2Example example = new Brownoutsevent2Example();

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
            example.setOrderByClause("windturbineid ASC");
        }
        // The same paging rule holds as above: startPage must stay the last call before the query,
        // with no other query in between.
        PageHelper.startPage(tablepar.getPageNum(), tablepar.getPageSize());
        Brownoutsevent2Example.Criteria criteria = example.createCriteria();
        if (StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
            criteria.andStoptimeGreaterThanOrEqualTo(beginDate).andStoptimeLessThan(endDate);
        }
        if (StringUtils.notEmp(wtId)) {
            criteria.andWindturbineidEqualTo(wtId);
        }
        List<Brownoutsevent2> list = brownoutsevent2Mapper.selectByExample(example);
        PageInfo<Brownoutsevent2> pageInfo = new PageInfo<Brownoutsevent2>(list);
        return pageInfo;
    }

    //根据mainId查询详情
    public List<Brownoutsevent2> getBrownoutsevent2List(String mainId) {

        Brownoutsevent2Example example = new Brownoutsevent2Example();
        Brownoutsevent2Example.Criteria criteria = example.createCriteria();
        // With an empty mainId no criteria is added, so every event row comes back, in no set
        // order and without paging.
        if(StringUtils.notEmp(mainId)){
            criteria.andMainidEqualTo(mainId);
        }
        List<Brownoutsevent2> list = brownoutsevent2Mapper.selectByExample(example);
        return list;
    }

}
