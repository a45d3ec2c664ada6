/*
 * Exposes ModelPower rows through the BaseService contract by passing each call to the injected
 * mapper. Deletion by id turns the id string into an id IN condition. Insertion assigns a fresh id
 * before writing, so callers never choose the primary key themselves.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.ModelPowerMapper;
import com.ralmero.frame.model.auto.ModelPower;
import com.ralmero.frame.model.auto.ModelPowerExample;
import com.ralmero.frame.util.SnowflakeIdWorker;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 描述：  服务类
 */
@Service
public class ModelPowerService implements BaseService<ModelPower, ModelPowerExample> {
    /**
     * Injected by the container; the service holds no other state, so every result comes straight
     * from this mapper.
     */
    @Resource
    private ModelPowerMapper modelPowerMapper;

    /**
     * 根据id删除
     *
     * @param ids
     * @return
     */
    @Override
    public int deleteByPrimaryKey(String ids) {
        // Convert splits the ids string into a list, and one delete statement removes each row
        // whose id is in it; the mapper's affected-row count is returned.
        List<String> lista = Convert.toListStrArray(ids);
        ModelPowerExample example = new ModelPowerExample();
        example.createCriteria().andIdIn(lista);
        return modelPowerMapper.deleteByExample(example);
    }

    /**
     * 根据id查询
     *
     * @param id
     * @return
     */
    @Override
    public ModelPower selectByPrimaryKey(String id) {
        return modelPowerMapper.selectByPrimaryKey(id);
    }

    /**
     * 根据id更新
     * 有选择的更新非空字段
     *
     * @param record
     * @return
     */
    @Override
    public int updateByPrimaryKeySelective(ModelPower record) {
        // Only the record's non-null fields are written, matched on its primary key; a record
        // whose id matches no row yields 0.
        return modelPowerMapper.updateByPrimaryKeySelective(record);
    }

    /**
     * 有选择的保存非空字段
     *
     * @param record
     * @return
     */
    @Override
    public int insertSelective(ModelPower record) {
        // Any id already set on the record is overwritten with one from SnowflakeIdWorker.getUUID,
        // and the record is changed in place, so afterwards the caller's object carries the stored
        // id.
        record.setId(SnowflakeIdWorker.getUUID());
        return modelPowerMapper.insertSelective(record);
    }

    /**
     * 根据条件更新数据
     *
     * @param record  更新数据
     * @param example 更新条件
     * @return
     */
    @Override
    public int updateByExampleSelective(ModelPower record, ModelPowerExample example) {
        return modelPowerMapper.updateByExampleSelective(record, example);
    }

    /**
     * 根据条件更新数据
     *
     * @param record  更新数据
     * @param example 更新条件
     * @return
     */
    @Override
    public int updateByExample(ModelPower record, ModelPowerExample example) {
        return modelPowerMapper.updateByExample(record, example);
    }

    /**
     * 根据条件查询
     *
     * @param example 条件
     * @return
     */
    @Override
    public List<ModelPower> selectByExample(ModelPowerExample example) {
        return modelPowerMapper.selectByExample(example);
    }

    /**
     * 根据条件统计
     *
     * @param example 条件
     * @return
     */
    @Override
    public long countByExample(ModelPowerExample example) {
        return modelPowerMapper.countByExample(example);
    }

    /**
     * 根据条件删除
     *
     * @param example 删除条件
     * @return
     */
    @Override
    public int deleteByExample(ModelPowerExample example) {
        return modelPowerMapper.deleteByExample(example);
    }
}
