/*
 * Reads and maintains daily wind turbine records through a single mapper keyed by an integer id.
 * The BaseService methods pass through to the mapper after converting string ids to integers. The
 * remaining methods either build date-range queries, for one turbine or for a whole station, or
 * delegate to two mapper queries that return SingleAnalysisVo rows.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WindTurbineInfoDay2Mapper;
import com.ralmero.frame.model.auto.WindTurbineInfoDay2;
import com.ralmero.frame.model.auto.WindTurbineInfoDay2Example;
import com.ralmero.frame.model.custom.SingleAnalysisVo;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WindTurbineInfoDay2Service implements BaseService<WindTurbineInfoDay2, WindTurbineInfoDay2Example>{

    @Resource
    private WindTurbineInfoDay2Mapper windTurbineInfoDay2Mapper;

    /**
     * 删除（支持删除多个）
     *
     * @return int
     */
    @Override
    public int deleteByPrimaryKey(String ids) {
        // The ids arrive as one string and are turned into integers by Convert.toIntArrayList. All
        // rows whose id is in that list are deleted in a single statement, and the deleted row
        // count is returned.
        List<Integer> lista = Convert.toIntArrayList(ids);
        WindTurbineInfoDay2Example example = new WindTurbineInfoDay2Example();
        example.createCriteria().andIdIn(lista);
        return windTurbineInfoDay2Mapper.deleteByExample(example);
    }

    /**
     * 根据id查询
     *
     * @return WindTurbineInfoDay2
     */
    @Override
    public WindTurbineInfoDay2 selectByPrimaryKey(String id) {
        // The id must be a decimal integer string: Integer.valueOf throws NumberFormatException
        // for text like "a1" and for null.
        return windTurbineInfoDay2Mapper.selectByPrimaryKey(Integer.valueOf(id));
    }

    /**
     * 更新（根据id选择更新）
     *
     * @return int
     */
    @Override
    public int updateByPrimaryKeySelective(WindTurbineInfoDay2 record) {
        return windTurbineInfoDay2Mapper.updateByPrimaryKeySelective(record);
    }

    /**
     * 保存（选择需要的字段进行保存）
     *
     * @return int
     */
    @Override
    public int insertSelective(WindTurbineInfoDay2 record) {
        // No id is generated here, unlike in the testing point services, so the record keeps
        // whatever id the caller set.
        return windTurbineInfoDay2Mapper.insertSelective(record);
    }

    /**
     * 根据条件选择更新
     *
     * @return int
     */
    @Override
    public int updateByExampleSelective(WindTurbineInfoDay2 record, WindTurbineInfoDay2Example example) {
        return windTurbineInfoDay2Mapper.updateByExampleSelective(record, example);
    }

    /**
     * 根据条件更新
     *
     * @return int
     */
    @Override
    public int updateByExample(WindTurbineInfoDay2 record, WindTurbineInfoDay2Example example) {
        return windTurbineInfoDay2Mapper.updateByExample(record, example);
    }

    /**
     * 根据条件查询
     *
     * @return List<WindTurbineInfoDay2>
     */
    @Override
    public List<WindTurbineInfoDay2> selectByExample(WindTurbineInfoDay2Example example) {
        return windTurbineInfoDay2Mapper.selectByExample(example);
    }

    /**
     * 根据条件统计
     *
     * @return long
     */
    @Override
    public long countByExample(WindTurbineInfoDay2Example example) {
        return windTurbineInfoDay2Mapper.countByExample(example);
    }

    /**
     * 根据条件删除
     *
     * @return int
     */
    @Override
    public int deleteByExample(WindTurbineInfoDay2Example example) {
        return windTurbineInfoDay2Mapper.deleteByExample(example);
    }

    /**
     * 获取风机指定日期当天的信息
     */
    public List<WindTurbineInfoDay2> getWindturbineinfo(String wtId, Date recorddate) {
        // The result depends on which input is missing: an empty wtId yields null, while a present
        // wtId with an empty recorddate yields an empty list, so callers must check for null
        // before iterating.
        List<WindTurbineInfoDay2> list = null;
        if (StringUtils.notEmp(wtId)) {
            WindTurbineInfoDay2Example example = new WindTurbineInfoDay2Example();
            // Newest first, so the first element is the latest record inside the window.
            example.setOrderByClause("recorddate DESC");
            if (StringUtils.notEmp(recorddate)) {
                WindTurbineInfoDay2Example.Criteria criteria = example.createCriteria();
                // Builds the one-day window [recorddate, recorddate + 1 day). A recorddate at
                // midnight covers exactly that calendar day, but a recorddate with a time of day
                // covers the 24 hours from that moment instead.
                Date endDate = DateUtils.addDays(recorddate, 1);
                criteria.andRecorddateGreaterThanOrEqualTo(recorddate).andRecorddateLessThan(endDate);
                criteria.andWindturbineidEqualTo(wtId);
                list = windTurbineInfoDay2Mapper.selectByExample(example);
            } else {
                list = new ArrayList<>();
            }
        }
        return list;
    }

    /**
     * 获取风电场风机该时间段的日信息
     */
    public List<WindTurbineInfoDay2> getWindturbineinfoday2List(String wpId, Date beginDate, Date endDate) {
        List<WindTurbineInfoDay2> list = new ArrayList<>();
        // Any missing argument gives an empty list without a query. The window includes beginDate
        // and excludes endDate, so a range meant to include its last day needs endDate set to the
        // following day. Rows for all turbines of the station come back oldest first.
        if (StringUtils.notEmp(wpId) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
            WindTurbineInfoDay2Example example = new WindTurbineInfoDay2Example();
            example.setOrderByClause("recorddate asc");
            WindTurbineInfoDay2Example.Criteria criteria = example.createCriteria();
            criteria.andRecorddateGreaterThanOrEqualTo(beginDate).andRecorddateLessThan(endDate);
            criteria.andWindpowerstationidEqualTo(wpId);
            list = windTurbineInfoDay2Mapper.selectByExample(example);
        }
        return list;
    }

    /**
     * 获取风机该时间段的日信息
     */
    public List<WindTurbineInfoDay2> getWindturbineinfoday2ListBywtId(String wtId, Date beginDate, Date endDate) {
        List<WindTurbineInfoDay2> list = new ArrayList<>();
        if (StringUtils.notEmp(wtId) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
            WindTurbineInfoDay2Example example = new WindTurbineInfoDay2Example();
            // Same window rules as the station query, but restricted to one turbine and sorted
            // newest first, the reverse of getWindturbineinfoday2List.
            example.setOrderByClause("recorddate DESC");
            WindTurbineInfoDay2Example.Criteria criteria = example.createCriteria();
            criteria.andRecorddateGreaterThanOrEqualTo(beginDate).andRecorddateLessThan(endDate);
            criteria.andWindturbineidEqualTo(wtId);
            list = windTurbineInfoDay2Mapper.selectByExample(example);
        }
        return list;
    }

    /**
     * 获取该风电场该时间段的分析数据
     */
    public List<SingleAnalysisVo> getWindTurbineInfoDay2Mapper(String wpId, Date beginDate, Date endDate) {
        List<SingleAnalysisVo> list = new ArrayList<>();
        // Any empty argument returns an empty list without touching the database; how the bounds
        // are applied is decided by the mapper's own query.
        if (StringUtils.notEmp(wpId) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
            list = windTurbineInfoDay2Mapper.getWindTurbineInfoDay2(wpId, beginDate, endDate);
        }
        return list;
    }

    /**
     * 获取该风机该时间段的分析数据
     */
    public List<SingleAnalysisVo> getWindTurbineInfoDayMapper2ByWtId(String wtId, Date beginDate, Date endDate) {
        List<SingleAnalysisVo> list = new ArrayList<>();
        // Per-turbine counterpart of the station analysis query, with the same empty-argument
        // guard.
        if (StringUtils.notEmp(wtId) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
            list = windTurbineInfoDay2Mapper.getWindTurbineInfoDay2ByWtId(wtId, beginDate, endDate);
        }
        return list;
    }
}
