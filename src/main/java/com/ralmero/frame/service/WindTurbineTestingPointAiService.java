/*
 * Manages wind turbine AI testing points: paging, CRUD by id, a code-uniqueness count, a lookup in
 * InitialRunner's static turbine point maps, and queries by uniform code. Database work goes
 * through one mapper, while getWindTurbineTestingPointAi2 reads only the in-memory maps.
 * findPointByUniformcode is the costly path, since it issues one query for every pairing of model
 * and uniform code it is given.
 */
package com.ralmero.frame.service;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WindTurbineTestingPointAiMapper;
import com.ralmero.frame.model.auto.WindTurbineTestingPointAi;
import com.ralmero.frame.model.auto.WindTurbineTestingPointAiExample;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.util.SnowflakeIdWorker;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cache.annotation.CacheConfig;
import org.springframework.stereotype.Service;

@CacheConfig(cacheNames = "tsPoints")
@Service
public class WindTurbineTestingPointAiService implements BaseService<WindTurbineTestingPointAi, WindTurbineTestingPointAiExample>{

	private static final Logger log = LoggerFactory.getLogger(WindTurbineTestingPointAiService.class);
	
	/**
	 * Backs every database call in this class.
	 */
	@Resource
    private WindTurbineTestingPointAiMapper windTurbineTestingPointAi2Mapper;

    /**
     * 分页显示（指定查询条件的测点）
     *
     * @return PageInfo<WindTurbineTestingPointAi>
     */
    public PageInfo<WindTurbineTestingPointAi> list(Tablepar tablepar, String name) {
    	// Paged listing ordered by id. A non-empty name filters to codes that contain it, because
    	// name is wrapped in % on both sides.
    	WindTurbineTestingPointAiExample testExample = new WindTurbineTestingPointAiExample();
        testExample.setOrderByClause("id ASC");
        if (name != null && !"".equals(name)) {
            testExample.createCriteria().andCodeLike("%" + name + "%");
        }
        // PageHelper pages only the next query on this thread, so nothing may run between
        // startPage and selectByExample.
        PageHelper.startPage(tablepar.getPageNum(), tablepar.getPageSize());
        List<WindTurbineTestingPointAi> list = windTurbineTestingPointAi2Mapper.selectByExample(testExample);
        PageInfo<WindTurbineTestingPointAi> pageInfo = new PageInfo<>(list);
        return pageInfo;
    }

    /**
     * 删除（支持删除多个）
     *
     * @return int
     */
    @Override
    public int deleteByPrimaryKey(String ids) {
        // Unlike the station point services, the split values are matched against the id column,
        // and every row with one of those ids is deleted in one statement.
        List<String> lista = Convert.toListStrArray(ids);
        WindTurbineTestingPointAiExample example = new WindTurbineTestingPointAiExample();
        example.createCriteria().andIdIn(lista);
        return windTurbineTestingPointAi2Mapper.deleteByExample(example);
    }

    /**
     * 根据id查询
     *
     * @return WindTurbineTestingPointAi
     */
    @Override
    public WindTurbineTestingPointAi selectByPrimaryKey(String id) {
        return windTurbineTestingPointAi2Mapper.selectByPrimaryKey(id);
    }

    /**
     * 更新（根据id选择更新）
     *
     * @return int
     */
    @Override
    public int updateByPrimaryKeySelective(WindTurbineTestingPointAi record) {
        return windTurbineTestingPointAi2Mapper.updateByPrimaryKeySelective(record);
    }

    /**
     * 保存（选择需要的字段进行保存）
     *
     * @return int
     */
    @Override
    public int insertSelective(WindTurbineTestingPointAi record) {
        // Replaces any id set by the caller with a generated one; that generated value is the one
        // later deletes and selectByPrimaryKey must use.
        record.setId(SnowflakeIdWorker.getUUID());
        return windTurbineTestingPointAi2Mapper.insertSelective(record);
    }

    /**
     * 根据条件选择更新
     *
     * @return int
     */
    @Override
    public int updateByExampleSelective(WindTurbineTestingPointAi record, WindTurbineTestingPointAiExample example) {
        return windTurbineTestingPointAi2Mapper.updateByExampleSelective(record, example);
    }

    /**
     * 根据条件更新
     *
     * @return int
     */
    @Override
    public int updateByExample(WindTurbineTestingPointAi record, WindTurbineTestingPointAiExample example) {
        return windTurbineTestingPointAi2Mapper.updateByExample(record, example);
    }

    /**
     * 根据条件查询
     *
     * @return List<WindTurbineTestingPointAi>
     */
    @Override
    public List<WindTurbineTestingPointAi> selectByExample(WindTurbineTestingPointAiExample example) {
        return windTurbineTestingPointAi2Mapper.selectByExample(example);
    }

    /**
     * 根据条件统计
     *
     * @return long
     */
    @Override
    public long countByExample(WindTurbineTestingPointAiExample example) {
        return windTurbineTestingPointAi2Mapper.countByExample(example);
    }

    /**
     * 根据条件删除
     *
     * @return int
     */
    @Override
    public int deleteByExample(WindTurbineTestingPointAiExample example) {
        return windTurbineTestingPointAi2Mapper.deleteByExample(example);
    }

    /**
     * 校验测点编码是否唯一
     *
     * @return 相同编码的测点数
     */
    public int checkNameUnique(WindTurbineTestingPointAi windTurbineTestingPointAi) {
        // Counts the rows that share this record's code; 0 means the code is free.
        WindTurbineTestingPointAiExample example = new WindTurbineTestingPointAiExample();
        example.createCriteria().andCodeEqualTo(windTurbineTestingPointAi.getCode());
        List<WindTurbineTestingPointAi> list = windTurbineTestingPointAi2Mapper.selectByExample(example);
        return list.size();
    }

    /**
     * 从缓存中获取风机测点
     */
    public WindTurbineTestingPointAi getWindTurbineTestingPointAi2(String wtId, String unicode) {
    	// Cache-only lookup: the turbine must be a key of wtmap and have an entry in wtPointmap,
    	// and the point is then taken by unicode from that inner map. Empty arguments or any miss
    	// return the empty object created here instead of null.
    	WindTurbineTestingPointAi point = new WindTurbineTestingPointAi();
        if (StringUtils.notEmp(wtId) && StringUtils.notEmp(unicode)) {
            if (InitialRunner.wtmap.containsKey(wtId)) {
                if (InitialRunner.wtPointmap.containsKey(wtId)) {
                    Map<String, WindTurbineTestingPointAi> map = InitialRunner.wtPointmap.get(wtId);
                    if (map.containsKey(unicode)) point = map.get(unicode);
                }
            }
        }
        return point;
    }

    /**
     * 根据风电场、风机和统一编码查找对应的测点
     */
    public List<WindTurbineTestingPointAi> findPointsByUniformCodeAndStation(String station, String wtId, String uniformCode) {
        WindTurbineTestingPointAiExample example = new WindTurbineTestingPointAiExample();
        // All three conditions must match exactly, so the result holds only the points with that
        // uniform code on that turbine at that station.
        example.createCriteria().andUniformcodeEqualTo(uniformCode).andWindturbineidEqualTo(wtId).andWindpowerstationidEqualTo(station);
        List<WindTurbineTestingPointAi> list = windTurbineTestingPointAi2Mapper.selectByExample(example);
        return list;
    }

    /**
     * 按机型和统一编码各取第一个id含FJ的测点，返回"id$name@modelid"
     */
    public List<String> findPointByUniformcode(List<String> list, List<String> models) {
        List<String> lists = new ArrayList<>();
        // Models form the outer loop and uniform codes the inner one, so results come grouped by
        // model. The number of queries is models.size() times list.size(), e.g. 3 models and 4
        // codes run 12 queries.
        for (String model : models) {
            for (String ls : list) {
                WindTurbineTestingPointAiExample example = new WindTurbineTestingPointAiExample();
                // The model filter is a substring match, so a model "W1" also matches model ids
                // such as "W10".
                example.createCriteria().andUniformcodeEqualTo(ls).andModelidLike("%" + model + "%");
                List<WindTurbineTestingPointAi> winds = windTurbineTestingPointAi2Mapper.selectByExample(example);
                if (winds != null && winds.size() != 0) {
                    for (WindTurbineTestingPointAi wind : winds) {
                        // For each pair, only the first point whose id contains "FJ" is kept, and
                        // break stops the scan. Pairs with no such point add nothing, so the
                        // result can be shorter than the number of pairs.
                        if (wind != null && wind.getId().contains("FJ")) {
                            // Formatted as id, "$", name, "@", model id; e.g. id "FJ01", name
                            // "Speed" and model "M2" give "FJ01$Speed@M2".
                            lists.add(wind.getId() + "$" + wind.getName() + "@" + wind.getModelid());
                            break;
                        }
                    }
                }
            }
        }
        return lists;
    }
}
