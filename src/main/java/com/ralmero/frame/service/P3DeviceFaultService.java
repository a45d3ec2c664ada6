/*
 * Serves P3DeviceFault rows through the BaseService contract and adds a paged, filtered, sortable
 * listing plus an unfiltered full listing. The CRUD methods pass through to the mapper, assigning
 * a generated id on insert and using an id IN condition for delete by id. findP3DeviceFaultList
 * builds an example from the table parameters and filters. It then starts PageHelper paging just
 * before the single select, so only that query is paged.
 */
package com.ralmero.frame.service;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.P3DeviceFaultMapper;
import com.ralmero.frame.model.auto.P3DeviceFault;
import com.ralmero.frame.model.auto.P3DeviceFaultExample;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.util.SnowflakeIdWorker;
import com.ralmero.frame.util.StringUtils;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 描述：  服务类
 *
 */
@Service
public class P3DeviceFaultService implements BaseService<P3DeviceFault, P3DeviceFaultExample> {
    @Resource
    private P3DeviceFaultMapper p3DeviceFaultMapper;

    /**
     * 根据id删除
     *
     * @param ids
     * @return
     */
    @Override
    public int deleteByPrimaryKey(String ids) {
        List<String> lista = Convert.toListStrArray(ids);
        P3DeviceFaultExample example = new P3DeviceFaultExample();
        example.createCriteria().andIdIn(lista);
        return p3DeviceFaultMapper.deleteByExample(example);
    }

    /**
     * 根据id查询
     *
     * @param id
     * @return
     */
    @Override
    public P3DeviceFault selectByPrimaryKey(String id) {
        return p3DeviceFaultMapper.selectByPrimaryKey(id);
    }

    /**
     * 根据id更新
     * 有选择的更新非空字段
     *
     * @param record
     * @return
     */
    @Override
    public int updateByPrimaryKeySelective(P3DeviceFault record) {
        return p3DeviceFaultMapper.updateByPrimaryKeySelective(record);
    }

    /**
     * 有选择的保存非空字段
     *
     * @param record
     * @return
     */
    @Override
    public int insertSelective(P3DeviceFault record) {
        // The caller's id is overwritten with a generated one on the same record object before
        // insertion.
        record.setId(SnowflakeIdWorker.getUUID());
        return p3DeviceFaultMapper.insertSelective(record);
    }

    /**
     * 根据条件更新数据
     *
     * @param record  更新数据
     * @param example 更新条件
     * @return
     */
    @Override
    public int updateByExampleSelective(P3DeviceFault record, P3DeviceFaultExample example) {
        return p3DeviceFaultMapper.updateByExampleSelective(record, example);
    }

    /**
     * 根据条件更新数据
     *
     * @param record  更新数据
     * @param example 更新条件
     * @return
     */
    @Override
    public int updateByExample(P3DeviceFault record, P3DeviceFaultExample example) {
        return p3DeviceFaultMapper.updateByExample(record, example);
    }

    /**
     * 根据条件查询
     *
     * @param example 条件
     * @return
     */
    @Override
    public List<P3DeviceFault> selectByExample(P3DeviceFaultExample example) {
        return p3DeviceFaultMapper.selectByExample(example);
    }

    /**
     * 根据条件统计
     *
     * @param example 条件
     * @return
     */
    @Override
    public long countByExample(P3DeviceFaultExample example) {
        return p3DeviceFaultMapper.countByExample(example);
    }

    /**
     * 根据条件删除
     *
     * @param example 删除条件
     * @return
     */
    @Override
    public int deleteByExample(P3DeviceFaultExample example) {
        return p3DeviceFaultMapper.deleteByExample(example);
    }

    /**
     * 分页查询故障程序
     * @param tablepar
     * @param name
     * @param halttype
     * @param faultlevel
     * @return
     */
    public PageInfo<P3DeviceFault> findP3DeviceFaultList(Tablepar tablepar, String name, String halttype, String faultlevel) {
        PageInfo<P3DeviceFault> pageInfo = new PageInfo<>();
        P3DeviceFaultExample example = new P3DeviceFaultExample();
        // 排序字段和方向直接拼入SQL，只接受合法的列名和 asc/desc
        String orderByColumn = tablepar.getOrderByColumn();
        // The column must be non-empty and, once trimmed, contain only letters, digits,
        // underscores and dots. For example, "name" or "t.name" passes, while "name desc" fails on
        // the space and falls back to the default "name ASC".
        if (StringUtils.isNotEmpty(orderByColumn) && orderByColumn.trim().matches("[A-Za-z0-9_.]+")) {
            StringBuilder sb = new StringBuilder();
            sb.append(" ").append(orderByColumn.trim());
            String isAsc = tablepar.getIsAsc();
            // Direction is matched against asc or desc ignoring case; anything else, including an
            // empty value, becomes asc, so column "name" with direction "DESC" gives " name DESC".
            if (StringUtils.isNotEmpty(isAsc) && isAsc.trim().matches("(?i)asc|desc")) {
                sb.append(" ").append(isAsc.trim());
            } else {
                sb.append(" asc ");
            }
            example.setOrderByClause(String.valueOf(sb));
        } else {
            example.setOrderByClause("name ASC");
        }
        P3DeviceFaultExample.Criteria criteria = example.createCriteria();
        if (StringUtils.notEmp(name)){
            // Name and halttype are wrapped in percent signs for a contains-match, so any % or _
            // the user types also acts as a LIKE wildcard.
            criteria.andNameLike("%"+name+"%");
        }
        if (StringUtils.notEmp(halttype)){
            criteria.andHalttypeLike("%"+halttype+"%");
        }
        if (StringUtils.notEmp(faultlevel)){
            // Faultlevel must match the parsed integer exactly; Integer.valueOf throws
            // NumberFormatException for text such as "high", and then the query never runs.
            criteria.andFaultlevelEqualTo(Integer.valueOf(faultlevel));
        }
        // PageHelper applies the page to the next query run on this thread, so this call must stay
        // directly before selectByExample; the PageInfo built next reads the total and page
        // numbers from the paged list.
        PageHelper.startPage(tablepar.getPageNum(), tablepar.getPageSize());
        List<P3DeviceFault> vos = p3DeviceFaultMapper.selectByExample(example);
        pageInfo = new PageInfo<>(vos);
        return pageInfo;
    }

    public List<P3DeviceFault> findAll(){
        // With no criteria and no order clause, every row is returned in database order.
        P3DeviceFaultExample example = new P3DeviceFaultExample();
        List<P3DeviceFault> list = p3DeviceFaultMapper.selectByExample(example);
        return list;
    }
}
