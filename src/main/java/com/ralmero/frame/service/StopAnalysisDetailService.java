/*
 * Stores and reads StopAnalysisDetail rows, whose keys are strings, through the injected mapper.
 * saveStopAnalysisDetailList turns StopAnalysisDetailVo objects into rows under one mainid by
 * calling insertSelective for each, which stamps a generated id on every row.
 * findStopAnalysisDetailList reads those rows back for a mainid, and the other methods pass
 * BaseService calls straight to the mapper.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.StopAnalysisDetailMapper;
import com.ralmero.frame.model.auto.StopAnalysisDetail;
import com.ralmero.frame.model.auto.StopAnalysisDetailExample;
import com.ralmero.frame.model.auto.StopAnalysisDetailVo;
import com.ralmero.frame.util.SnowflakeIdWorker;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class StopAnalysisDetailService implements BaseService<StopAnalysisDetail, StopAnalysisDetailExample> {

    @Resource
    private StopAnalysisDetailMapper stopAnalysisDetailMapper;
    @Resource
    private StopAnalysisDetailVoService stopAnalysisDetailVoService;


    public StopAnalysisDetailService() {
        super();
    }

    @Override
    public int deleteByPrimaryKey(String ids) {
        // Keys are strings here, so ids is split into a string list for one IN delete; the result
        // counts the rows removed.
        List<String> lista = Convert.toListStrArray(ids);
        StopAnalysisDetailExample example = new StopAnalysisDetailExample();
        example.createCriteria().andIdIn(lista);
        return stopAnalysisDetailMapper.deleteByExample(example);
    }

    @Override
    public StopAnalysisDetail selectByPrimaryKey(String id) {
        return stopAnalysisDetailMapper.selectByPrimaryKey(id);
    }

    @Override
    public int updateByPrimaryKeySelective(StopAnalysisDetail record) {
        return stopAnalysisDetailMapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public int insertSelective(StopAnalysisDetail record) {
    	// Any id already on the record is replaced by a generated one, so this method always
    	// inserts a new row and cannot be used to choose a key.
    	record.setId(SnowflakeIdWorker.getUUID());
        return stopAnalysisDetailMapper.insertSelective(record);
    }

    @Override
    public int updateByExampleSelective(StopAnalysisDetail record, StopAnalysisDetailExample example) {
        return stopAnalysisDetailMapper.updateByExampleSelective(record, example);
    }

    @Override
    public int updateByExample(StopAnalysisDetail record, StopAnalysisDetailExample example) {
        return stopAnalysisDetailMapper.updateByExample(record, example);
    }

    @Override
    public List<StopAnalysisDetail> selectByExample(StopAnalysisDetailExample example) {
        return stopAnalysisDetailMapper.selectByExample(example);
    }

    @Override
    public long countByExample(StopAnalysisDetailExample example) {
        return stopAnalysisDetailMapper.countByExample(example);
    }

    @Override
    public int deleteByExample(StopAnalysisDetailExample example) {
        return stopAnalysisDetailMapper.deleteByExample(example);
    }
    
    public void saveStopAnalysisDetailList(String mainId,List<StopAnalysisDetailVo> vos){
    	List<StopAnalysisDetail> list= new ArrayList<>();
    	// vos must not be null, since isEmpty is called on it; an empty list inserts nothing.
    	if(!vos.isEmpty()){
    		for(StopAnalysisDetailVo vo:vos){
    			StopAnalysisDetail po=new StopAnalysisDetail();
    			po.setMainid(mainId);
    			po.setPid(vo.getPid());
    			po.setName(vo.getName());
    			po.setJudegvulue(vo.getJudegvulue());
    			po.setUrl(vo.getUrl());
    			po.setIsparent(vo.getIsparent());
    			po.setWtid(vo.getWtid());
    			// The vo's own id is kept as rid, while the row itself gets a fresh id inside
    			// insertSelective.
    			po.setRid(vo.getId());
    			// Rows are inserted one at a time, each through its own insertSelective call, so
    			// each vo costs one statement.
    			this.insertSelective(po);
    		}
    	}
    }
    
    public List<StopAnalysisDetail> findStopAnalysisDetailList(String mainId){
    	List<StopAnalysisDetail> list = new ArrayList<>();
    	// An empty mainId gives an empty list without a query.
    	if(StringUtils.notEmp(mainId)){
    		StopAnalysisDetailExample example= new StopAnalysisDetailExample();
    		// Rows for the mainId come back sorted by rid ascending, the SQL default, which
    		// follows the order of the original vo ids.
    		example.setOrderByClause(" rid ");
    		StopAnalysisDetailExample.Criteria criteria=example.createCriteria();
    		criteria.andMainidEqualTo(mainId);
    		list=stopAnalysisDetailMapper.selectByExample(example);
    	}
    	return list;
    	
    }
}
