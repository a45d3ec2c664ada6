/*
 * Wraps the MismapSql mapper as a Spring service so callers use the BaseService contract instead
 * of the mapper. Most methods pass their arguments straight to the mapper and return its result.
 * Deletion by id builds a siskey IN condition. findMismapSqlById looks up one row by siskey and
 * never returns null. All state lives in the injected mapper.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.MismapSqlMapper;
import com.ralmero.frame.model.auto.MismapSql;
import com.ralmero.frame.model.auto.MismapSqlExample;
import com.ralmero.frame.util.StringUtils;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 描述：  服务类
 *
 */
@Service
public class MismapSqlService implements BaseService<MismapSql, MismapSqlExample> {
    /**
     * Injected by the container; every method below depends on it, so the service must be used as
     * a managed bean rather than created with new.
     */
    @Resource
    private MismapSqlMapper mismapSqlMapper;

    /**
     * 根据id删除
     *
     * @param ids
     * @return
     */
    @Override
    public int deleteByPrimaryKey(String ids) {
        // Convert turns the ids string into a list, and one statement removes every row whose
        // siskey is in that list; the mapper's deleted-row count is returned.
        List<String> lista = Convert.toListStrArray(ids);
        MismapSqlExample example = new MismapSqlExample();
        example.createCriteria().andSiskeyIn(lista);
        return mismapSqlMapper.deleteByExample(example);
    }

    /**
     * 根据id查询
     *
     * @param id
     * @return
     */
    @Override
    public MismapSql selectByPrimaryKey(String id) {
        return mismapSqlMapper.selectByPrimaryKey(id);
    }

    /**
     * 根据id更新
     * 有选择的更新非空字段
     *
     * @param record
     * @return
     */
    @Override
    public int updateByPrimaryKeySelective(MismapSql record) {
        return mismapSqlMapper.updateByPrimaryKeySelective(record);
    }

    /**
     * 有选择的保存非空字段
     *
     * @param record
     * @return
     */
    @Override
    public int insertSelective(MismapSql record) {
        return mismapSqlMapper.insertSelective(record);
    }

    /**
     * 根据条件更新数据
     *
     * @param record  更新数据
     * @param example 更新条件
     * @return
     */
    @Override
    public int updateByExampleSelective(MismapSql record, MismapSqlExample example) {
        return mismapSqlMapper.updateByExampleSelective(record, example);
    }

    /**
     * 根据条件更新数据
     *
     * @param record  更新数据
     * @param example 更新条件
     * @return
     */
    @Override
    public int updateByExample(MismapSql record, MismapSqlExample example) {
        return mismapSqlMapper.updateByExample(record, example);
    }

    /**
     * 根据条件查询
     *
     * @param example 条件
     * @return
     */
    @Override
    public List<MismapSql> selectByExample(MismapSqlExample example) {
        return mismapSqlMapper.selectByExample(example);
    }

    /**
     * 根据条件统计
     *
     * @param example 条件
     * @return
     */
    @Override
    public long countByExample(MismapSqlExample example) {
        return mismapSqlMapper.countByExample(example);
    }

    /**
     * 根据条件删除
     *
     * @param example 删除条件
     * @return
     */
    @Override
    public int deleteByExample(MismapSqlExample example) {
        return mismapSqlMapper.deleteByExample(example);
    }



    /**
     * 获取映射数据信息
     * @param wtnum
     * @return
     */
    public MismapSql findMismapSqlById(String wtnum) {
        // Starts with an empty object so callers get a non-null result whether wtnum is empty or
        // no row matches; a miss shows up as unset fields, not null.
        MismapSql po = new MismapSql();
        if (StringUtils.notEmp(wtnum)){
            MismapSqlExample example = new MismapSqlExample();
            MismapSqlExample.Criteria criteria = example.createCriteria();
            criteria.andSiskeyEqualTo(wtnum);
            List<MismapSql> list = mismapSqlMapper.selectByExample(example);
            if (!list.isEmpty()){
                // No order is set on the query, so if several rows share the siskey, the one
                // returned is whichever the database lists first.
                po = list.get(0);
            }
        }
        return po;
    }
}
