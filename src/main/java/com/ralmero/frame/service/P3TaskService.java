/*
 * Exposes P3Task rows through the BaseService contract, with every call passed to the injected
 * mapper. Two methods add logic: delete by id turns the id string into an id IN condition, and
 * insert replaces the record's id with a generated one before writing.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.P3TaskMapper;
import com.ralmero.frame.model.auto.P3Task;
import com.ralmero.frame.model.auto.P3TaskExample;
import com.ralmero.frame.util.SnowflakeIdWorker;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 描述：  服务类
 *
 */
@Service
public class P3TaskService implements BaseService<P3Task, P3TaskExample> {
    /**
     * Injected by the container; this is the only state the service holds.
     */
    @Resource
    private P3TaskMapper p3TaskMapper;

    /**
     * 根据id删除
     *
     * @param ids
     * @return
     */
    @Override
    public int deleteByPrimaryKey(String ids) {
        // Convert splits ids into a list, all rows whose id is in it are removed in one delete,
        // and the deleted-row count is returned.
        List<String> lista = Convert.toListStrArray(ids);
        P3TaskExample example = new P3TaskExample();
        example.createCriteria().andIdIn(lista);
        return p3TaskMapper.deleteByExample(example);
    }

    /**
     * 根据id查询
     *
     * @param id
     * @return
     */
    @Override
    public P3Task selectByPrimaryKey(String id) {
        return p3TaskMapper.selectByPrimaryKey(id);
    }

    /**
     * 根据id更新
     * 有选择的更新非空字段
     *
     * @param record
     * @return
     */
    @Override
    public int updateByPrimaryKeySelective(P3Task record) {
        return p3TaskMapper.updateByPrimaryKeySelective(record);
    }

    /**
     * 有选择的保存非空字段
     *
     * @param record
     * @return
     */
    @Override
    public int insertSelective(P3Task record) {
        // Whatever id the caller set is discarded and replaced in place with
        // SnowflakeIdWorker.getUUID, so afterwards the caller's record holds the stored key.
        record.setId(SnowflakeIdWorker.getUUID());
        return p3TaskMapper.insertSelective(record);
    }

    /**
     * 根据条件更新数据
     *
     * @param record  更新数据
     * @param example 更新条件
     * @return
     */
    @Override
    public int updateByExampleSelective(P3Task record, P3TaskExample example) {
        // Only the record's non-null fields are written, to every row the example matches; an
        // example with no criteria therefore updates the whole table.
        return p3TaskMapper.updateByExampleSelective(record, example);
    }

    /**
     * 根据条件更新数据
     *
     * @param record  更新数据
     * @param example 更新条件
     * @return
     */
    @Override
    public int updateByExample(P3Task record, P3TaskExample example) {
        return p3TaskMapper.updateByExample(record, example);
    }

    /**
     * 根据条件查询
     *
     * @param example 条件
     * @return
     */
    @Override
    public List<P3Task> selectByExample(P3TaskExample example) {
        return p3TaskMapper.selectByExample(example);
    }

    /**
     * 根据条件统计
     *
     * @param example 条件
     * @return
     */
    @Override
    public long countByExample(P3TaskExample example) {
        return p3TaskMapper.countByExample(example);
    }

    /**
     * 根据条件删除
     *
     * @param example 删除条件
     * @return
     */
    @Override
    public int deleteByExample(P3TaskExample example) {
        return p3TaskMapper.deleteByExample(example);
    }
}
