/*
 * Serves wind power station testing points in two ways: through direct database access via the
 * injected mapper, and through lookups in the static maps held by InitialRunner. The BaseService
 * methods mostly pass straight to the mapper, but delete and insert both work on the code column,
 * so code is the key this service writes and removes by. getWindPowerStationTestingPoint2 reads
 * only the in-memory maps and runs no query. getWpPointTotal walks InitialRunner.wpallls and runs
 * one count query per station, plus one more for the JSFW group.
 */
package com.ralmero.frame.service;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WindPowerStationTestingPointMapper;
import com.ralmero.frame.model.auto.WindPowerStationTestingPoint;
import com.ralmero.frame.model.auto.WindPowerStationTestingPointExample;
import com.ralmero.frame.model.auto.Windpowerstation;
import com.ralmero.frame.model.custom.SimpleVo;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.util.SnowflakeIdWorker;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WindPowerstationTestingPoint2Service implements BaseService<WindPowerStationTestingPoint, WindPowerStationTestingPointExample> {

    /**
     * Backs every database call in this class; WindPowerstationTestingPointService uses the same
     * mapper type.
     */
    @Resource
    private WindPowerStationTestingPointMapper windPowerStationTestingPoint2Mapper;

    /**
     * 分页显示（指定查询条件的测点）
     *
     * @return PageInfo<WindPowerStationTestingPoint>
     */
    public PageInfo<WindPowerStationTestingPoint> list(Tablepar tablepar, String name) {
        // Builds a paged listing ordered by id so that page boundaries stay stable between
        // requests. A null or empty name means no filter; otherwise the code column must contain
        // name as a substring, e.g. name "01" matches a code like "XX01YY".
        WindPowerStationTestingPointExample testExample = new WindPowerStationTestingPointExample();
        testExample.setOrderByClause("id ASC");
        if (name != null && !"".equals(name)) {
            testExample.createCriteria().andCodeLike("%" + name + "%");
        }
        // PageHelper applies the page window only to the next query run on this thread, so
        // startPage must sit directly before selectByExample. The PageInfo wrapper then reads the
        // total and page numbers from the returned list.
        PageHelper.startPage(tablepar.getPageNum(), tablepar.getPageSize());
        List<WindPowerStationTestingPoint> list = windPowerStationTestingPoint2Mapper.selectByExample(testExample);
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
        // The split values are matched against the code column, not id, and all matching rows are
        // removed in one deleteByExample. The return value is the number of rows deleted, which
        // can exceed the number of values if codes repeat.
        List<String> lista = Convert.toListStrArray(ids);
        WindPowerStationTestingPointExample example = new WindPowerStationTestingPointExample();
        example.createCriteria().andCodeIn(lista);
        return windPowerStationTestingPoint2Mapper.deleteByExample(example);
    }

    /**
     * 根据id查询
     *
     * @return WindPowerStationTestingPoint
     */
    @Override
    public WindPowerStationTestingPoint selectByPrimaryKey(String id) {
        return windPowerStationTestingPoint2Mapper.selectByPrimaryKey(id);
    }

    /**
     * 更新（根据id选择更新）
     *
     * @return int
     */
    @Override
    public int updateByPrimaryKeySelective(WindPowerStationTestingPoint record) {
        return windPowerStationTestingPoint2Mapper.updateByPrimaryKeySelective(record);
    }

    /**
     * 保存（选择需要的字段进行保存）
     *
     * @return int
     */
    @Override
    public int insertSelective(WindPowerStationTestingPoint record) {
        // Any code the caller set is overwritten with a generated one before inserting, so callers
        // cannot choose the code of a new point; read it back from record after the call to learn
        // what was stored.
        record.setCode(SnowflakeIdWorker.getUUID());
        return windPowerStationTestingPoint2Mapper.insertSelective(record);
    }

    /**
     * 根据条件选择更新
     *
     * @return int
     */
    @Override
    public int updateByExampleSelective(WindPowerStationTestingPoint record, WindPowerStationTestingPointExample example) {
        return windPowerStationTestingPoint2Mapper.updateByExampleSelective(record, example);
    }

    /**
     * 根据条件更新
     *
     * @return int
     */
    @Override
    public int updateByExample(WindPowerStationTestingPoint record, WindPowerStationTestingPointExample example) {
        return windPowerStationTestingPoint2Mapper.updateByExample(record, example);
    }

    /**
     * 根据条件查询
     *
     * @return List<WindPowerStationTestingPoint>
     */
    @Override
    public List<WindPowerStationTestingPoint> selectByExample(WindPowerStationTestingPointExample example) {
        return windPowerStationTestingPoint2Mapper.selectByExample(example);
    }

    /**
     * 根据条件统计
     *
     * @return long
     */
    @Override
    public long countByExample(WindPowerStationTestingPointExample example) {
        return windPowerStationTestingPoint2Mapper.countByExample(example);
    }

    /**
     * 根据条件删除
     *
     * @return int
     */
    @Override
    public int deleteByExample(WindPowerStationTestingPointExample example) {
        return windPowerStationTestingPoint2Mapper.deleteByExample(example);
    }

    /**
     * 校验测点编码是否唯一
     *
     * @return 相同编码的测点数
     */
    public int checkNameUnique(WindPowerStationTestingPoint windPowerstationTestingPoint) {
        // Returns how many rows already carry this record's code. 0 means the code is unused, and
        // the caller decides what a count of 1 means when the record itself is already stored.
        WindPowerStationTestingPointExample example = new WindPowerStationTestingPointExample();
        example.createCriteria().andCodeEqualTo(windPowerstationTestingPoint.getCode());
        List<WindPowerStationTestingPoint> list = windPowerStationTestingPoint2Mapper.selectByExample(example);
        return list.size();
    }

    /**
     * 从缓存中获取测点（风场、项目期次或线路）
     */
    public WindPowerStationTestingPoint getWindPowerStationTestingPoint2(String wpId, String unicode) {
        // Resolves the point from cached maps only. wpId is checked first as a station (the values
        // "0", "-1", "-2" or a key of wpmap), then as a project period in pjmap, then as a line in
        // lnmap, and the first kind that matches decides which point map is searched. If either
        // argument is empty, the matching kind has no point map, or unicode is absent, the empty
        // object created here is returned instead of null.
        WindPowerStationTestingPoint point = new WindPowerStationTestingPoint();
        if (StringUtils.notEmp(wpId) && StringUtils.notEmp(unicode)) {
            // Order matters: an id present in both wpmap and pjmap is only ever looked up in
            // wpPointmap, even when no point is found there.
            if (wpId.equals("0") || wpId.equals("-1") || wpId.equals("-2") || InitialRunner.wpmap.containsKey(wpId)) {
                if (InitialRunner.wpPointmap.containsKey(wpId)) {
                    Map<String, WindPowerStationTestingPoint> map = InitialRunner.wpPointmap.get(wpId);
                    if (map.containsKey(unicode)) point = map.get(unicode);
                }
            } else if (InitialRunner.pjmap.containsKey(wpId)) {
                if (InitialRunner.pjPointmap.containsKey(wpId)) {
                    Map<String, WindPowerStationTestingPoint> map = InitialRunner.pjPointmap.get(wpId);
                    if (map.containsKey(unicode)) point = map.get(unicode);
                }
            } else if (InitialRunner.lnmap.containsKey(wpId)) {
                if (InitialRunner.lnPointmap.containsKey(wpId)) {
                    Map<String, WindPowerStationTestingPoint> map = InitialRunner.lnPointmap.get(wpId);
                    if (map.containsKey(unicode)) point = map.get(unicode);
                }
            }
        }
        return point;
    }

    /**
     * 获取各风场测点数（另含JSFW的测点数）
     */
    public Map<String, Integer> getWpPointTotal() {
        Map<String, Integer> map = new HashMap<>();
        for (Windpowerstation wp : InitialRunner.wpallls) {
            // Each station id must contain an underscore. The text before the first underscore,
            // e.g. "ABC" from "ABC_01", is the key the count query takes, and an id without "_"
            // makes substring throw StringIndexOutOfBoundsException.
            String str = wp.getId().substring(0, wp.getId().indexOf("_"));
            List<SimpleVo> vos = windPowerStationTestingPoint2Mapper.getWpPointTotal(str, null);
            // Only the first result row is used, and a station with no rows gets no entry at all,
            // so callers should treat a missing key as no count rather than zero.
            if (!vos.isEmpty()) {
                SimpleVo vo = vos.get(0);
                map.put(wp.getId(), vo.getValue());
            }
        }
        // A second query, with a null station argument and the "jsfw" flag, is stored under the
        // fixed key "JSFW" next to the per-station totals.
        List<SimpleVo> vos = windPowerStationTestingPoint2Mapper.getWpPointTotal(null, "jsfw");
        if (!vos.isEmpty()) {
            SimpleVo vo = vos.get(0);
            map.put("JSFW", vo.getValue());
        }
        return map;
    }

    /**
     * 获取风场统一编码为JSZT的测点
     */
    public List<WindPowerStationTestingPoint> getJsztList(String wpId) {
        List<WindPowerStationTestingPoint> wpoints = new ArrayList<>();
        // An empty wpId returns an empty list without querying. Otherwise every point of that
        // station whose uniform code is exactly "JSZT" is returned.
        if (StringUtils.notEmp(wpId)) {
            WindPowerStationTestingPointExample example = new WindPowerStationTestingPointExample();
            WindPowerStationTestingPointExample.Criteria criteria = example.createCriteria();
            criteria.andWindpowerstationidEqualTo(wpId);
            criteria.andUniformcodeEqualTo("JSZT");
            wpoints = windPowerStationTestingPoint2Mapper.selectByExample(example);
        }
        return wpoints;
    }
}
