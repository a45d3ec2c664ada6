/*
 * Serves ModelpowerRd rows through the BaseService contract and builds a lookup of the cached rows
 * grouped by model. The CRUD methods pass through to the mapper, with generated ids on insert and
 * an id IN condition on delete. getModelpowerRdAllMap reads the "MPRD" entry from the global cache
 * rather than the database, so it reflects whatever other code last stored under that key.
 */
package com.ralmero.frame.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.cache.IGlobalCache;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.ModelpowerRdMapper;
import com.ralmero.frame.model.auto.ModelpowerRd;
import com.ralmero.frame.model.auto.ModelpowerRdExample;
import com.ralmero.frame.util.SnowflakeIdWorker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 描述：  服务类
 *
 */
@Service
public class ModelpowerRdService implements BaseService<ModelpowerRd, ModelpowerRdExample> {
    @Resource
    private ModelpowerRdMapper modelpowerRdMapper;

    /**
     * Used only by getModelpowerRdAllMap, which reads the "MPRD" key from it.
     */
    @Resource
    private IGlobalCache globalCache;
    /**
     * 根据id删除
     *
     * @param ids
     * @return
     */
    @Override
    public int deleteByPrimaryKey(String ids) {
        List<String> lista = Convert.toListStrArray(ids);
        ModelpowerRdExample example = new ModelpowerRdExample();
        example.createCriteria().andIdIn(lista);
        return modelpowerRdMapper.deleteByExample(example);
    }

    /**
     * 根据id查询
     *
     * @param id
     * @return
     */
    @Override
    public ModelpowerRd selectByPrimaryKey(String id) {
        return modelpowerRdMapper.selectByPrimaryKey(id);
    }

    /**
     * 根据id更新
     * 有选择的更新非空字段
     *
     * @param record
     * @return
     */
    @Override
    public int updateByPrimaryKeySelective(ModelpowerRd record) {
        return modelpowerRdMapper.updateByPrimaryKeySelective(record);
    }

    /**
     * 有选择的保存非空字段
     *
     * @param record
     * @return
     */
    @Override
    public int insertSelective(ModelpowerRd record) {
        // Overwrites any caller-supplied id with a generated one before the insert, changing the
        // passed record in place.
        record.setId(SnowflakeIdWorker.getUUID());
        return modelpowerRdMapper.insertSelective(record);
    }

    /**
     * 根据条件更新数据
     *
     * @param record  更新数据
     * @param example 更新条件
     * @return
     */
    @Override
    public int updateByExampleSelective(ModelpowerRd record, ModelpowerRdExample example) {
        return modelpowerRdMapper.updateByExampleSelective(record, example);
    }

    /**
     * 根据条件更新数据
     *
     * @param record  更新数据
     * @param example 更新条件
     * @return
     */
    @Override
    public int updateByExample(ModelpowerRd record, ModelpowerRdExample example) {
        return modelpowerRdMapper.updateByExample(record, example);
    }

    /**
     * 根据条件查询
     *
     * @param example 条件
     * @return
     */
    @Override
    public List<ModelpowerRd> selectByExample(ModelpowerRdExample example) {
        return modelpowerRdMapper.selectByExample(example);
    }

    /**
     * 根据条件统计
     *
     * @param example 条件
     * @return
     */
    @Override
    public long countByExample(ModelpowerRdExample example) {
        return modelpowerRdMapper.countByExample(example);
    }

    /**
     * 根据条件删除
     *
     * @param example 删除条件
     * @return
     */
    @Override
    public int deleteByExample(ModelpowerRdExample example) {
        return modelpowerRdMapper.deleteByExample(example);
    }

    /**
     *  查询所有机组功率曲线信息数据
     * @return
     */
    public Map<String,Map<Double,ModelpowerRd>> getModelpowerRdAllMap(){
        List<ModelpowerRd> list = new ArrayList<>();
        // The cached value is serialized to JSON and parsed back with a typed reference, which
        // turns whatever object form the cache returns into a list of ModelpowerRd. The empty list
        // set above is discarded, and the null check below covers a parse that yields nothing.
        String mprdString = JSON.toJSONString(globalCache.get("MPRD"));
        list = JSONObject.parseObject(mprdString, new TypeReference<List<ModelpowerRd>>(){}, new Feature[0]);
        Map<String,Map<Double,ModelpowerRd>> res = new HashMap<>();
        Map<Double,ModelpowerRd> map = null;
        // Rows are grouped by model id, then keyed by speed inside each group; for example, rows
        // (M1, 3.0), (M1, 3.5) and (M2, 3.0) become {M1: {3.0, 3.5}, M2: {3.0}}. A later row with
        // the same model id and speed replaces the earlier one, and HashMap keeps no speed order.
        if (list!=null&&!list.isEmpty()){
            for (ModelpowerRd mp:list) {
                if (res.containsKey(mp.getModelid())){
                    map = res.get(mp.getModelid());
                    map.put(mp.getSpeed(),mp);
                }else {
                    map = new HashMap<>();
                    map.put(mp.getSpeed(),mp);
                    res.put(mp.getModelid(),map);
                }
            }
        }
        return res;
    }
}
