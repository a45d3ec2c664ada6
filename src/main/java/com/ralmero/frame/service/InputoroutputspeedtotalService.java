/*
 * Reads per-turbine input/output speed total records through one generated mapper, filtered by
 * wind power station or wind turbine and by a recorddate window. Single-day queries cover the
 * half-open range from the given date to one day later, and range queries cover begin inclusive to
 * end exclusive. The table-facing variants take a sort column and direction from Tablepar, and
 * isSortColumn and isSortDirection vet both before they become ORDER BY text; otherwise rows come
 * back by windturbineid ascending. Two methods pass through to custom mapper queries that return
 * SingleAnalysisVo rows, and the BaseService methods delegate straight to the mapper.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.InputoroutputspeedtotalMapper;
import com.ralmero.frame.model.auto.Inputoroutputspeedtotal;
import com.ralmero.frame.model.auto.InputoroutputspeedtotalExample;
import com.ralmero.frame.model.custom.SingleAnalysisVo;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class InputoroutputspeedtotalService implements BaseService<Inputoroutputspeedtotal, InputoroutputspeedtotalExample> {

    /**
     * Every method in this service reads or writes through this mapper; the service holds no other
     * state.
     */
    @Resource
    private InputoroutputspeedtotalMapper inputoroutputspeedtotalMapper;
	
    @Override
	public int deleteByPrimaryKey(String ids) {
		// Convert.toIntArrayList turns the id string into integers, and all of them go into one IN
		// criterion, so the return value is the total number of rows removed for every id
		// together.
		List<Integer> lista = Convert.toIntArrayList(ids);
		InputoroutputspeedtotalExample example=new InputoroutputspeedtotalExample();
    	example.createCriteria().andIdIn(lista);
		return inputoroutputspeedtotalMapper.deleteByExample(example);
	}

    @Override
	public Inputoroutputspeedtotal selectByPrimaryKey(String id) {
		// Integer.valueOf throws NumberFormatException for a non-numeric id before any query runs.
		return inputoroutputspeedtotalMapper.selectByPrimaryKey(Integer.valueOf(id));
	}

    @Override
	public int updateByPrimaryKeySelective(Inputoroutputspeedtotal record) {
		return inputoroutputspeedtotalMapper.updateByPrimaryKeySelective(record);
	}

    @Override
	public int insertSelective(Inputoroutputspeedtotal record) {
		return inputoroutputspeedtotalMapper.insertSelective(record);
	}

    @Override
	public int updateByExampleSelective(Inputoroutputspeedtotal record, InputoroutputspeedtotalExample example) {
		return inputoroutputspeedtotalMapper.updateByExampleSelective(record, example);
	}

    @Override
	public int updateByExample(Inputoroutputspeedtotal record, InputoroutputspeedtotalExample example) {
		return inputoroutputspeedtotalMapper.updateByExample(record, example);
	}

    @Override
	public List<Inputoroutputspeedtotal> selectByExample(InputoroutputspeedtotalExample example) {
		return inputoroutputspeedtotalMapper.selectByExample(example);
	}

    @Override
	public long countByExample(InputoroutputspeedtotalExample example) {
		return inputoroutputspeedtotalMapper.countByExample(example);
	}

    @Override
	public int deleteByExample(InputoroutputspeedtotalExample example) {
		return inputoroutputspeedtotalMapper.deleteByExample(example);
	}

    /**
     * 获取某天的风机功率的集合
     * @param tablepar
     * @param wpId
     * @param recorddate
     * @return
     */
    public List<Inputoroutputspeedtotal> getInputoroutputspeedtotal(Tablepar tablepar, String wpId, Date recorddate){
        // The list starts as null, so when wpId or recorddate fails notEmp this overload returns
        // null, while the other overloads return an empty list; callers must allow for null here.
        List<Inputoroutputspeedtotal> list = null;
        if (StringUtils.notEmp(wpId) && StringUtils.notEmp(recorddate)) {
            InputoroutputspeedtotalExample example=new InputoroutputspeedtotalExample();
            String order = null;
            // The caller's column is used only if it passes isSortColumn, and the direction is
            // appended only if it is asc or desc; for example, column recorddate with isAsc desc
            // gives " recorddate desc", and the same column with a blank isAsc gives " recorddate
            // asc ".
            if (isSortColumn(tablepar.getOrderByColumn()))
            {
                StringBuilder sb = new StringBuilder();
                sb.append(" ").append(tablepar.getOrderByColumn());
                if (isSortDirection(tablepar.getIsAsc()))
                {
                    sb.append(" ").append(tablepar.getIsAsc());
                }
                else
                {
                    sb.append(" asc ");
                }
                order = sb.toString();

                example.setOrderByClause(order);
            }else{
                example.setOrderByClause("windturbineid ASC");
            }

            if (StringUtils.notEmp(wpId) && StringUtils.notEmp(recorddate)) {
                InputoroutputspeedtotalExample.Criteria criteria = example.createCriteria();
                criteria.andWindpowerstationidEqualTo(wpId);
                // The upper bound is exclusive, so the window holds exactly the 24 hours starting
                // at recorddate and leaves out records stamped at the start of the next day.
                Date endDate = DateUtils.addDays(recorddate, 1);
                criteria.andRecorddateGreaterThanOrEqualTo(recorddate).andRecorddateLessThan(endDate);
                list = inputoroutputspeedtotalMapper.selectByExample(example);
            }else{
                list = new ArrayList<>();
            }
        }
        return list;
    }
    /**
     * Same one-day window as above but keyed on a single turbine; invalid input returns an empty
     * list instead of null.
     */
    public List<Inputoroutputspeedtotal> getInputoroutputspeedtotal(String wtId, Date recorddate){
        List<Inputoroutputspeedtotal> list = new ArrayList<>();
        if (StringUtils.notEmp(wtId) && StringUtils.notEmp(recorddate)) {
            InputoroutputspeedtotalExample example=new InputoroutputspeedtotalExample();
            example.setOrderByClause("windturbineid asc");
            if (StringUtils.notEmp(wtId) && StringUtils.notEmp(recorddate)) {
                InputoroutputspeedtotalExample.Criteria criteria = example.createCriteria();
                criteria.andWindturbineidEqualTo(wtId);
                Date endDate = DateUtils.addDays(recorddate, 1);
                criteria.andRecorddateGreaterThanOrEqualTo(recorddate).andRecorddateLessThan(endDate);
                list = inputoroutputspeedtotalMapper.selectByExample(example);
            }else{
                list = new ArrayList<>();
            }
        }
        return list;
    }
    /**
     * endDate is exclusive, so a caller that wants the whole of the last day must pass the start
     * of the day after it.
     */
    public List<Inputoroutputspeedtotal> getInputoroutputspeedtotal( String wpId, Date beginDate,Date endDate){
        List<Inputoroutputspeedtotal> list = new ArrayList<>();
        if (StringUtils.notEmp(wpId) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
            InputoroutputspeedtotalExample example = new InputoroutputspeedtotalExample();
            example.setOrderByClause(" windturbineid asc");
            InputoroutputspeedtotalExample.Criteria criteria = example.createCriteria();
            criteria.andWindpowerstationidEqualTo(wpId);
            criteria.andRecorddateGreaterThanOrEqualTo(beginDate).andRecorddateLessThan(endDate);
            list = inputoroutputspeedtotalMapper.selectByExample(example);
        }
        return list;
    }
    /**
     * Unlike the station variant, this orders by recorddate, so the rows form a time series for
     * one turbine.
     */
    public List<Inputoroutputspeedtotal> getInputoroutputspeedtotalbyWtId( String wtId, Date beginDate,Date endDate){
        List<Inputoroutputspeedtotal> list = new ArrayList<>();
        if (StringUtils.notEmp(wtId) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
            InputoroutputspeedtotalExample example = new InputoroutputspeedtotalExample();
            example.setOrderByClause(" recorddate  asc");
            InputoroutputspeedtotalExample.Criteria criteria = example.createCriteria();
            criteria.andWindturbineidEqualTo(wtId);
            criteria.andRecorddateGreaterThanOrEqualTo(beginDate).andRecorddateLessThan(endDate);
            list = inputoroutputspeedtotalMapper.selectByExample(example);
        }
        return list;
    }

    /**
     * The station and date range are required, while wtId is optional and, when present, narrows
     * the result to that turbine; the sorting follows the same rules as the single-day table
     * query.
     */
    public List<Inputoroutputspeedtotal> getInputoroutputspeedtotal(Tablepar tablepar,String wpId,String wtId, Date beginDate,Date endDate){
        List<Inputoroutputspeedtotal> list = new ArrayList<>();
        if (StringUtils.notEmp(wpId) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
            InputoroutputspeedtotalExample example=new InputoroutputspeedtotalExample();
            String order = null;
            if (isSortColumn(tablepar.getOrderByColumn()))
            {
                StringBuilder sb = new StringBuilder();
                sb.append(" ").append(tablepar.getOrderByColumn());
                if (isSortDirection(tablepar.getIsAsc()))
                {
                    sb.append(" ").append(tablepar.getIsAsc());
                }
                else
                {
                    sb.append(" asc ");
                }
                order = sb.toString();

                example.setOrderByClause(order);
            }else{
                example.setOrderByClause("windturbineid ASC");
            }
            InputoroutputspeedtotalExample.Criteria criteria = example.createCriteria();
            criteria.andWindpowerstationidEqualTo(wpId);
            // A blank wtId adds no turbine filter, so the query returns every turbine of the
            // station.
            if(StringUtils.notEmp(wtId)){
                criteria.andWindturbineidEqualTo(wtId);
            }
            criteria.andRecorddateGreaterThanOrEqualTo(beginDate).andRecorddateLessThan(endDate);
            list = inputoroutputspeedtotalMapper.selectByExample(example);
        }
        return list;
    }

    /**
     * Passes the station and range to the custom mapper query; if any argument fails notEmp, the
     * mapper is not called and the result is empty.
     */
    public List<SingleAnalysisVo> getInputoroutputspeedtotalMapper(String wpId, Date beginDate,Date endDate){
        List<SingleAnalysisVo> list = new ArrayList<>();
        if (StringUtils.notEmp(wpId) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
            list = inputoroutputspeedtotalMapper.getInputoroutputspeedtotal(wpId, beginDate, endDate);
        }
        return list;
    }
    public List<SingleAnalysisVo> getInputoroutputspeedtotalMapperByWtId(String wtId, Date beginDate,Date endDate){
        List<SingleAnalysisVo> list = new ArrayList<>();
        if (StringUtils.notEmp(wtId) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
            list = inputoroutputspeedtotalMapper.getInputoroutputspeedtotalByWtId(wtId, beginDate, endDate);
        }
        return list;
    }

    /**
     * The column is concatenated verbatim into the ORDER BY text, so it must start with a letter
     * or underscore and contain only letters, digits, underscores and dots; "t.windturbineid"
     * passes, while "1col" and "id desc" fail.
     */
    private static boolean isSortColumn(String column) {
        return StringUtils.isNotEmpty(column) && column.matches("[A-Za-z_][A-Za-z0-9_.]*");
    }

    private static boolean isSortDirection(String direction) {
        // A null or empty direction makes callers fall back to " asc ".
        if (StringUtils.isEmpty(direction)) {
            return false;
        }
        // The trim applies only to the comparison: callers append the original value, so " DESC "
        // passes and is written out with its spaces.
        String d = direction.trim();
        return "asc".equalsIgnoreCase(d) || "desc".equalsIgnoreCase(d);
    }
}
