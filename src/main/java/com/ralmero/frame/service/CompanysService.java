/*
 * Reads and writes company rows through CompanysMapper, passing each BaseService call to the
 * mapper. insertSelective gives each new row a fresh id, and deleteByPrimaryKey removes a list of
 * ids in one statement. Two list queries add a full unfiltered read and a read of the companies
 * sharing one rid, ordered by id.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.CompanysMapper;
import com.ralmero.frame.model.auto.Companys;
import com.ralmero.frame.model.auto.CompanysExample;
import com.ralmero.frame.util.SnowflakeIdWorker;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CompanysService implements BaseService<Companys, CompanysExample> {


    @Resource
    private CompanysMapper companysMapper;

    @Override
    public int deleteByPrimaryKey(String ids) {
        // Convert.toListStrArray splits ids, and one IN query deletes all matching rows; the
        // return counts the rows removed.
        List<String> lista = Convert.toListStrArray(ids);
        CompanysExample example = new CompanysExample();
        example.createCriteria().andIdIn(lista);
        return companysMapper.deleteByExample(example);
    }

    @Override
    public Companys selectByPrimaryKey(String id) {
        return companysMapper.selectByPrimaryKey(id);
    }

    @Override
    public int updateByPrimaryKeySelective(Companys record) {
        return companysMapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public int insertSelective(Companys record) {
        // The caller's id, if any, is overwritten by SnowflakeIdWorker.getUUID before the insert.
        record.setId(SnowflakeIdWorker.getUUID());
        return companysMapper.insertSelective(record);
    }

    @Override
    public int updateByExampleSelective(Companys record, CompanysExample example) {
        return companysMapper.updateByExampleSelective(record, example);
    }

    @Override
    public int updateByExample(Companys record, CompanysExample example) {
        return companysMapper.updateByExample(record, example);
    }

    @Override
    public List<Companys> selectByExample(CompanysExample example) {
        return companysMapper.selectByExample(example);
    }

    @Override
    public long countByExample(CompanysExample example) {
        return companysMapper.countByExample(example);
    }

    @Override
    public int deleteByExample(CompanysExample example) {
        return companysMapper.deleteByExample(example);
    }


    /**
     * 查询所有不带分页
     */
    public List<Companys> findAllList() {
        // No criteria and no order clause are set, so every row comes back in database order.
        CompanysExample example = new CompanysExample();
        List<Companys> vos = companysMapper.selectByExample(example);

        return vos;
    }

    /**
     * 根据rId查询所有
     */
    public List<Companys> getCompanysListByRId(String rId) {

        // An empty rId skips the query and returns this empty list rather than null.
        List<Companys> list = new ArrayList<>();

        if(StringUtils.notEmp(rId)){
            CompanysExample example = new CompanysExample();
            // The clause "id " sorts by id ascending, since SQL defaults to ascending when no
            // direction is given.
            example.setOrderByClause("id ");
            CompanysExample.Criteria criteria = example.createCriteria();
            criteria.andRidEqualTo(rId);
            list = companysMapper.selectByExample(example);
        }

        return list;

    }




}
