/*
 * Stores StopAnalysismain rows and reads them back per parent; each row ties a modelid, a wtid and
 * a judegvulue to a parent mainId. insertSelective always overwrites the record's id with a new
 * snowflake id before inserting. saveStopAnalysismainList sends each copied row through that
 * method, so every saved row gets a fresh id. findStopAnalysismainList returns one parent's rows
 * sorted by wtId, and the remaining BaseService methods pass straight to the mapper.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.StopAnalysismainMapper;
import com.ralmero.frame.model.auto.StopAnalysismain;
import com.ralmero.frame.model.auto.StopAnalysismainExample;
import com.ralmero.frame.model.auto.StopAnalysismainVo;
import com.ralmero.frame.util.SnowflakeIdWorker;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 
 * 类名称:StopAnalysismainService
 * 内容摘要: StopAnalysismainService 
 *
 */
@Service
public class StopAnalysismainService implements BaseService<StopAnalysismain, StopAnalysismainExample>{
	
	@Resource
	private StopAnalysismainMapper stopAnalysismainMapper;

    @Resource
    private StopAnalysismainVoService stopAnalysismainVoService;		
	

	@Override
	public int deleteByPrimaryKey(String ids) {
		// Convert.toListStrArray builds a list from ids, and every row whose id appears in it is
		// removed, so one call can delete several rows.
		List<String> lista = Convert.toListStrArray(ids);		
		StopAnalysismainExample example = new StopAnalysismainExample();
		example.createCriteria().andIdIn(lista);
		return stopAnalysismainMapper.deleteByExample(example);
	}
	
	@Override
	public StopAnalysismain selectByPrimaryKey(String id) {		
		return stopAnalysismainMapper.selectByPrimaryKey(id);
	}
	@Override
	public int updateByPrimaryKeySelective(StopAnalysismain record) {
		return stopAnalysismainMapper.updateByPrimaryKeySelective(record);
	}
	@Override
	public int insertSelective(StopAnalysismain record) {
		//雪花编码
		record.setId(SnowflakeIdWorker.getUUID());
		// Any id the caller set has already been replaced, so callers cannot choose ids. To learn
		// the assigned id, a caller must read it from the same record object after this call.
		return stopAnalysismainMapper.insertSelective(record);
	}
	@Override
	public int updateByExampleSelective(StopAnalysismain record, StopAnalysismainExample example) {
		return stopAnalysismainMapper.updateByExampleSelective(record, example);
	}
	@Override
	public int updateByExample(StopAnalysismain record, StopAnalysismainExample example) {
		return stopAnalysismainMapper.updateByExample(record, example);
	}
	@Override
	public List<StopAnalysismain> selectByExample(StopAnalysismainExample example) {
		return stopAnalysismainMapper.selectByExample(example);
	}
	@Override
	public long countByExample(StopAnalysismainExample example) {		
		return stopAnalysismainMapper.countByExample(example);
	}
	@Override
	public int deleteByExample(StopAnalysismainExample example) {		
		return stopAnalysismainMapper.deleteByExample(example);
	}	
	
	/**
	 * 保存停机特征值
	 * @param mainId
	 * @param vos
	 */
	public void saveStopAnalysismainList(String mainId,List<StopAnalysismainVo> vos) {
		List<StopAnalysismain> listStopAnalysisMain = new ArrayList<StopAnalysismain>();
		// A null vos throws NullPointerException at isEmpty, and an empty list inserts nothing.
		// Only mainid, modelid, wtid and judegvulue are copied from each vo; its id is not, so
		// every row gets a new id.
		if(!vos.isEmpty()) {
			for(StopAnalysismainVo vo: vos) {
				StopAnalysismain po = new StopAnalysismain();
				po.setMainid(mainId);
				po.setModelid(vo.getModelid());
				po.setWtid(vo.getWtid());
				po.setJudegvulue(vo.getJudegvulue());
				// Each vo becomes its own insert through this class's insertSelective. The per-row
				// counts are discarded, so the method gives callers no total.
				insertSelective(po);
			}
		}
	}
	

	public  List<StopAnalysismain> findStopAnalysismainList(String mainId) {
		List<StopAnalysismain>  list = new ArrayList<StopAnalysismain> ();
		// When StringUtils.notEmp rejects mainId, the query is skipped and the empty list is
		// returned instead of every row.
		if(StringUtils.notEmp(mainId)) {
			StopAnalysismainExample  example =new StopAnalysismainExample ();
			// Sorts on the wtId column with no direction given, which standard SQL treats as
			// ascending.
			example.setOrderByClause(" wtId ");
			StopAnalysismainExample.Criteria criteria = example.createCriteria();
			criteria.andMainidEqualTo(mainId);
			list = stopAnalysismainMapper.selectByExample(example);			
		}
		return list;
	}		
	
	
}
