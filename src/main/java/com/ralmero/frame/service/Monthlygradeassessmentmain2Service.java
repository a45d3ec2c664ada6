/*
 * Provides Monthlygradeassessmentmain2 rows through the BaseService contract and adds a filtered
 * listing per wtid, year and month. The CRUD methods pass straight to the mapper, except that
 * delete by id builds an id IN condition and insert assigns a generated id first. The listing
 * returns the newest records first. When any filter is missing, it returns an empty list instead
 * of querying.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.Monthlygradeassessmentmain2Mapper;
import com.ralmero.frame.model.auto.Monthlygradeassessmentmain2;
import com.ralmero.frame.model.auto.Monthlygradeassessmentmain2Example;
import com.ralmero.frame.util.SnowflakeIdWorker;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 描述：  服务类
 *
 */
@Service
public class Monthlygradeassessmentmain2Service implements BaseService<Monthlygradeassessmentmain2, Monthlygradeassessmentmain2Example> {
    @Resource
    private Monthlygradeassessmentmain2Mapper monthlygradeassessmentmain2Mapper;

    /**
     * 根据id删除
     *
     * @param ids
     * @return
     */
    @Override
    public int deleteByPrimaryKey(String ids) {
        // Convert turns the ids string into a list, and every row whose id appears in it is
        // deleted in one statement; the return value is the deleted-row count.
        List<String> lista = Convert.toListStrArray(ids);
        Monthlygradeassessmentmain2Example example = new Monthlygradeassessmentmain2Example();
        example.createCriteria().andIdIn(lista);
        return monthlygradeassessmentmain2Mapper.deleteByExample(example);
    }

    /**
     * 根据id查询
     *
     * @param id
     * @return
     */
    @Override
    public Monthlygradeassessmentmain2 selectByPrimaryKey(String id) {
        return monthlygradeassessmentmain2Mapper.selectByPrimaryKey(id);
    }

    /**
     * 根据id更新
     * 有选择的更新非空字段
     *
     * @param record
     * @return
     */
    @Override
    public int updateByPrimaryKeySelective(Monthlygradeassessmentmain2 record) {
        return monthlygradeassessmentmain2Mapper.updateByPrimaryKeySelective(record);
    }

    /**
     * 有选择的保存非空字段
     *
     * @param record
     * @return
     */
    @Override
    public int insertSelective(Monthlygradeassessmentmain2 record) {
        // Any id on the record is replaced with one from SnowflakeIdWorker.getUUID, and the caller
        // sees the change through the same object.
        record.setId(SnowflakeIdWorker.getUUID());
        return monthlygradeassessmentmain2Mapper.insertSelective(record);
    }

    /**
     * 根据条件更新数据
     *
     * @param record  更新数据
     * @param example 更新条件
     * @return
     */
    @Override
    public int updateByExampleSelective(Monthlygradeassessmentmain2 record, Monthlygradeassessmentmain2Example example) {
        return monthlygradeassessmentmain2Mapper.updateByExampleSelective(record, example);
    }

    /**
     * 根据条件更新数据
     *
     * @param record  更新数据
     * @param example 更新条件
     * @return
     */
    @Override
    public int updateByExample(Monthlygradeassessmentmain2 record, Monthlygradeassessmentmain2Example example) {
        return monthlygradeassessmentmain2Mapper.updateByExample(record, example);
    }

    /**
     * 根据条件查询
     *
     * @param example 条件
     * @return
     */
    @Override
    public List<Monthlygradeassessmentmain2> selectByExample(Monthlygradeassessmentmain2Example example) {
        return monthlygradeassessmentmain2Mapper.selectByExample(example);
    }

    /**
     * 根据条件统计
     *
     * @param example 条件
     * @return
     */
    @Override
    public long countByExample(Monthlygradeassessmentmain2Example example) {
        return monthlygradeassessmentmain2Mapper.countByExample(example);
    }

    /**
     * 根据条件删除
     *
     * @param example 删除条件
     * @return
     */
    @Override
    public int deleteByExample(Monthlygradeassessmentmain2Example example) {
        return monthlygradeassessmentmain2Mapper.deleteByExample(example);
    }


    /**
     * Requires all three arguments; if notEmp rejects any of them, the method skips the query and
     * returns a new empty list, so this path never yields null. Year and month are compared as
     * exact strings, so a stored month of "03" does not match "3".
     */
    public List<Monthlygradeassessmentmain2> getMonthlygradeassessmentmain2ListBywtId(String wtId,String year,String month){
        List<Monthlygradeassessmentmain2> list = new ArrayList<>();
        if (StringUtils.notEmp(wtId)&&StringUtils.notEmp(year)&&StringUtils.notEmp(month)){
            Monthlygradeassessmentmain2Example example = new Monthlygradeassessmentmain2Example();
            // Sorting by recorddate descending puts the most recent assessment first, so index 0
            // of the result is the latest record for that wtid, year and month.
            example.setOrderByClause("recorddate DESC");
            Monthlygradeassessmentmain2Example.Criteria criteria = example.createCriteria();
            criteria.andWtidEqualTo(wtId);
            criteria.andYearEqualTo(year);
            criteria.andMonthEqualTo(month);
            list = monthlygradeassessmentmain2Mapper.selectByExample(example);
        }
        return list;
    }
}
