/*
 * Plain CRUD service for wind power station testing points: a pared-down twin of
 * WindPowerstationTestingPoint2Service over the same mapper type, without the cache lookups or
 * point counts. Every BaseService method passes through to the mapper except two: delete matches
 * on the code column, and insert first replaces the code with a generated value.
 */
package com.ralmero.frame.service;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WindPowerStationTestingPointMapper;
import com.ralmero.frame.model.auto.WindPowerStationTestingPoint;
import com.ralmero.frame.model.auto.WindPowerStationTestingPointExample;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.util.SnowflakeIdWorker;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WindPowerstationTestingPointService implements BaseService<WindPowerStationTestingPoint, WindPowerStationTestingPointExample> {

    /**
     * The only collaborator; every method below is a single mapper call, or builds one example
     * object for it.
     */
    @Resource
    private WindPowerStationTestingPointMapper windPowerStationTestingPointMapper;

    /**
     * 分页显示（指定查询条件的测点）
     *
     * @return PageInfo<WindPowerStationTestingPoint>
     */
    public PageInfo<WindPowerStationTestingPoint> list(Tablepar tablepar, String name) {
        // Rows are ordered by id so that pages are stable. A null or empty name skips filtering;
        // otherwise code must contain name anywhere, since name is wrapped in % on both sides.
        WindPowerStationTestingPointExample testExample = new WindPowerStationTestingPointExample();
        testExample.setOrderByClause("id ASC");
        if (name != null && !"".equals(name)) {
            testExample.createCriteria().andCodeLike("%" + name + "%");
        }
        // startPage must be the call directly before the query, because PageHelper limits only the
        // next statement on this thread; a query placed between them would be paged instead.
        PageHelper.startPage(tablepar.getPageNum(), tablepar.getPageSize());
        List<WindPowerStationTestingPoint> list = windPowerStationTestingPointMapper.selectByExample(testExample);
        PageInfo<WindPowerStationTestingPoint> pageInfo = new PageInfo<>(list);
        return pageInfo;
    }

    /**
     * 删除（支持删除多个）
     *
     * @return int
     */
    @Override
    public int deleteByPrimaryKey(String ids) {
        // The incoming id string is split into values that are compared with code, not id. Every
        // row whose code is among them is deleted, and the number of rows removed is returned.
        List<String> lista = Convert.toListStrArray(ids);
        WindPowerStationTestingPointExample example = new WindPowerStationTestingPointExample();
        example.createCriteria().andCodeIn(lista);
        return windPowerStationTestingPointMapper.deleteByExample(example);
    }

    /**
     * 根据id查询
     *
     * @return WindPowerStationTestingPoint
     */
    @Override
    public WindPowerStationTestingPoint selectByPrimaryKey(String id) {
        return windPowerStationTestingPointMapper.selectByPrimaryKey(id);
    }

    /**
     * 更新（根据id选择更新）
     *
     * @return int
     */
    @Override
    public int updateByPrimaryKeySelective(WindPowerStationTestingPoint record) {
        return windPowerStationTestingPointMapper.updateByPrimaryKeySelective(record);
    }

    /**
     * 保存（选择需要的字段进行保存）
     *
     * @return int
     */
    @Override
    public int insertSelective(WindPowerStationTestingPoint record) {
        // Overwrites any caller-supplied code with a generated one, so the stored code is only
        // known by reading it from record after this returns.
        record.setCode(SnowflakeIdWorker.getUUID());
        return windPowerStationTestingPointMapper.insertSelective(record);
    }

    /**
     * 根据条件选择更新
     *
     * @return int
     */
    @Override
    public int updateByExampleSelective(WindPowerStationTestingPoint record, WindPowerStationTestingPointExample example) {
        return windPowerStationTestingPointMapper.updateByExampleSelective(record, example);
    }

    /**
     * 根据条件更新
     *
     * @return int
     */
    @Override
    public int updateByExample(WindPowerStationTestingPoint record, WindPowerStationTestingPointExample example) {
        return windPowerStationTestingPointMapper.updateByExample(record, example);
    }

    /**
     * 根据条件查询
     *
     * @return List<WindPowerStationTestingPoint>
     */
    @Override
    public List<WindPowerStationTestingPoint> selectByExample(WindPowerStationTestingPointExample example) {
        return windPowerStationTestingPointMapper.selectByExample(example);
    }

    /**
     * 根据条件统计
     *
     * @return long
     */
    @Override
    public long countByExample(WindPowerStationTestingPointExample example) {
        return windPowerStationTestingPointMapper.countByExample(example);
    }

    /**
     * 根据条件删除
     *
     * @return int
     */
    @Override
    public int deleteByExample(WindPowerStationTestingPointExample example) {
        return windPowerStationTestingPointMapper.deleteByExample(example);
    }
}
