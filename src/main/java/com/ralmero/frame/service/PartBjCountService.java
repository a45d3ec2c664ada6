/*
 * Serves PartBjCount rows and turns them into view objects with readable part and line names. The
 * id-based methods do no database work and return fixed values, so callers must use the
 * example-based methods. Inserts pass the record unchanged. getPartBjCountList selects distinct
 * rows, optionally limited to a one-day window. It fills each view from the row, a fixed part-code
 * table and the line map held by InitialRunner.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.mapper.auto.PartBjCountMapper;
import com.ralmero.frame.model.auto.PartBjCount;
import com.ralmero.frame.model.auto.PartBjCountExample;
import com.ralmero.frame.model.custom.PartbjcountVo;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 描述：  服务类
 *
 */
@Service
public class PartBjCountService implements BaseService<PartBjCount, PartBjCountExample> {
    @Resource
    private PartBjCountMapper partBjCountMapper;

    /**
     * 不支持根据id删除，固定返回-1
     *
     * @param ids
     * @return
     */
    @Override
    public int deleteByPrimaryKey(String ids) {
        // Nothing is deleted; -1 marks the operation as unsupported, distinct from the 0 returned
        // by a delete that matched nothing.
        return -1;
    }

    /**
     * 不支持根据id查询，返回空对象
     *
     * @param id
     * @return
     */
    @Override
    public PartBjCount selectByPrimaryKey(String id) {
        // Returns a new empty object for any id, so a caller cannot detect a miss by checking for
        // null.
        return new PartBjCount();
    }

    /**
     * 不支持根据id更新，固定返回-1
     *
     * @param record
     * @return
     */
    @Override
    public int updateByPrimaryKeySelective(PartBjCount record) {
        return -1;
    }

    /**
     * 有选择的保存非空字段
     *
     * @param record
     * @return
     */
    @Override
    public int insertSelective(PartBjCount record) {
        // No id is generated here; the record is inserted with whatever fields the caller set.
        return partBjCountMapper.insertSelective(record);
    }

    /**
     * 根据条件更新数据
     *
     * @param record  更新数据
     * @param example 更新条件
     * @return
     */
    @Override
    public int updateByExampleSelective(PartBjCount record, PartBjCountExample example) {
        return partBjCountMapper.updateByExampleSelective(record, example);
    }

    /**
     * 根据条件更新数据
     *
     * @param record  更新数据
     * @param example 更新条件
     * @return
     */
    @Override
    public int updateByExample(PartBjCount record, PartBjCountExample example) {
        return partBjCountMapper.updateByExample(record, example);
    }

    /**
     * 根据条件查询
     *
     * @param example 条件
     * @return
     */
    @Override
    public List<PartBjCount> selectByExample(PartBjCountExample example) {
        return partBjCountMapper.selectByExample(example);
    }

    /**
     * 根据条件统计
     *
     * @param example 条件
     * @return
     */
    @Override
    public long countByExample(PartBjCountExample example) {
        return partBjCountMapper.countByExample(example);
    }

    /**
     * 根据条件删除
     *
     * @param example 删除条件
     * @return
     */
    @Override
    public int deleteByExample(PartBjCountExample example) {
        return partBjCountMapper.deleteByExample(example);
    }


    /**
     * 获取部件报警信息
     * @param recorddate
     * @return
     */
    public List<PartbjcountVo> getPartBjCountList(Date recorddate) {
        List<PartbjcountVo> vos = new ArrayList<>();
        PartBjCountExample example = new PartBjCountExample();
        example.setDistinct(true);
        PartBjCountExample.Criteria criteria = example.createCriteria();
        if (StringUtils.notEmp(recorddate)){
            // The window runs from recorddate up to, but not including, the same instant one day
            // later; if recorddate carries a time of day, the window starts there rather than at
            // midnight. When notEmp rejects the date, no date condition is added and all rows are
            // read.
            Date endDate = DateUtils.addDays(recorddate,1);
            criteria.andRecodedateGreaterThanOrEqualTo(recorddate).andRecodedateLessThan(endDate);
        }
        List<PartBjCount> list = partBjCountMapper.selectByExample(example);
        if (!list.isEmpty()){
            for (PartBjCount po:list) {
                PartbjcountVo vo = new PartbjcountVo();
                vo.setId(po.getId());
                vo.setLnid(po.getLnid());
                vo.setPart(po.getPart());
                vo.setDate(po.getRecodedate());
                vo.setPartname(getPartnamebyid(po.getPart()));
                // Line names come from the static lnmap in InitialRunner; a line id missing from
                // it leaves lnname unset rather than failing.
                if (InitialRunner.lnmap.containsKey(po.getLnid())){
                    vo.setLnname(InitialRunner.lnmap.get(po.getLnid()).getName());
                }
                vos.add(vo);
            }
        }
        return vos;
    }


    /**
     * Maps the four known part codes to names and returns 机舱 for any other code; a null part
     * throws NullPointerException at the first equals.
     */
    private String getPartnamebyid(String part){
        if (part.equals("ZK")){
            return "主控";
        }
        if (part.equals("FDJ")){
            return "发电机";
        }
        if (part.equals("ZZ")){
            return "主轴";
        }
        if (part.equals("CLX")){
            return "齿轮箱";
        }
        return "机舱";
    }
}
