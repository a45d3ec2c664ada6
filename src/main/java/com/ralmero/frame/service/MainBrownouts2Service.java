/*
 * Manages main brownout records and serves a paged, sorted list of them for a table view. The list
 * query filters by an optional wind power station and an inclusive stoptime range, and pages it
 * with PageHelper. Each row is then turned into a MainBrownoutsVo, adding the station name from
 * InitialRunner.wpmap and a comma-joined list of affected turbine ids from Brownoutsevent2Service.
 * Inserts always get a fresh id from SnowflakeIdWorker.
 */
package com.ralmero.frame.service;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.MainBrownouts2Mapper;
import com.ralmero.frame.model.auto.Brownoutsevent2;
import com.ralmero.frame.model.auto.MainBrownouts2;
import com.ralmero.frame.model.auto.MainBrownouts2Example;
import com.ralmero.frame.model.custom.MainBrownoutsVo;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.util.SnowflakeIdWorker;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class MainBrownouts2Service implements BaseService<MainBrownouts2, MainBrownouts2Example> {

    @Resource
    private MainBrownouts2Mapper mainBrownouts2Mapper;

    /**
     * Looked up once per listed brownout to collect the turbine ids linked to it.
     */
    @Resource
    private Brownoutsevent2Service brownoutsevent2Service;

    @Override
	public int deleteByPrimaryKey(String ids) {
		// The ids are string keys, so they are split into strings and removed with one IN delete.
		List<String> lista = Convert.toListStrArray(ids);
		MainBrownouts2Example example=new MainBrownouts2Example();
    	example.createCriteria().andIdIn(lista);
		return mainBrownouts2Mapper.deleteByExample(example);
	}

    @Override
	public MainBrownouts2 selectByPrimaryKey(String id) {
		return mainBrownouts2Mapper.selectByPrimaryKey(id);
	}

    @Override
	public int updateByPrimaryKeySelective(MainBrownouts2 record) {
		return mainBrownouts2Mapper.updateByPrimaryKeySelective(record);
	}

    @Override
	public int insertSelective(MainBrownouts2 record) {
        // Any id already set on the record is overwritten before insert.
        record.setId(SnowflakeIdWorker.getUUID());
		return mainBrownouts2Mapper.insertSelective(record);
	}

    @Override
	public int updateByExampleSelective(MainBrownouts2 record, MainBrownouts2Example example) {
		return mainBrownouts2Mapper.updateByExampleSelective(record, example);
	}

    @Override
	public int updateByExample(MainBrownouts2 record, MainBrownouts2Example example) {
		return mainBrownouts2Mapper.updateByExample(record, example);
	}

    @Override
	public List<MainBrownouts2> selectByExample(MainBrownouts2Example example) {
		return mainBrownouts2Mapper.selectByExample(example);
	}

    @Override
	public long countByExample(MainBrownouts2Example example) {
		return mainBrownouts2Mapper.countByExample(example);
	}

    @Override
	public int deleteByExample(MainBrownouts2Example example) {
		return mainBrownouts2Mapper.deleteByExample(example);
	}


    public PageInfo<MainBrownoutsVo> getMainBrownouts2(Tablepar tablepar, String wpId, Date beginDate,Date endDate){
        PageInfo<MainBrownoutsVo> pageInfo=new PageInfo<>();
        List<MainBrownouts2> list=new ArrayList<>();
        MainBrownouts2Example example=new MainBrownouts2Example();
        String order = null;
        // The column is concatenated into ORDER BY text, so only letters, digits, underscores and
        // dots are accepted; the direction must be asc or desc, or else " asc " is appended.
        if (StringUtils.isNotEmpty(tablepar.getOrderByColumn())
                && tablepar.getOrderByColumn().matches("[A-Za-z0-9_.]+"))
        {
            StringBuilder sb = new StringBuilder();
            sb.append(" ").append(tablepar.getOrderByColumn());
            if ("asc".equalsIgnoreCase(tablepar.getIsAsc()) || "desc".equalsIgnoreCase(tablepar.getIsAsc()))
            {
                sb.append(" ").append(tablepar.getIsAsc());
            }
            else
            {
                sb.append(" asc ");
            }
            order = sb.toString();


        }
        else
        {
            // Without a usable column, the newest stoptime comes first.
            order = " stoptime desc";
        }
        example.setOrderByClause(order);
        MainBrownouts2Example.Criteria criteria = example.createCriteria();
        // An empty wpId leaves out the station filter and lists brownouts for all stations.
        if(StringUtils.isNotEmpty(wpId)){
            criteria.andWindpowerstationidEqualTo(wpId);
        }
        // Both ends are inclusive here, unlike the exclusive end used by the speed-total queries.
        criteria.andStoptimeGreaterThanOrEqualTo(beginDate).andStoptimeLessThanOrEqualTo(endDate);
        // PageHelper pages the next query on this thread, so startPage must come directly before
        // selectByExample, with nothing else querying in between.
        PageHelper.startPage(tablepar.getPageNum(),tablepar.getPageSize());
        list = mainBrownouts2Mapper.selectByExample(example);
        // The mapper result is a PageHelper Page, so its page number, page size and database total
        // are copied onto the new Page of view objects, which makes PageInfo report the real
        // totals rather than the size of the current page.
        Page<MainBrownoutsVo> sdelist=new Page<>(((Page<?>) list).getPageNum(),((Page<?>) list).getPageSize());
        sdelist.setTotal(((Page<?>) list).getTotal());
        if(null!=list&&!list.isEmpty()){
            for(MainBrownouts2 sde:list){
                MainBrownoutsVo event = new MainBrownoutsVo();
                event.setId(sde.getId());
                event.setWindPowerStationId(sde.getWindpowerstationid());
                // The station name comes from the preloaded map keyed by station id, not from the
                // database.
                event.setWpName(InitialRunner.wpmap.get(sde.getWindpowerstationid()).getName());
                event.setStartTime(sde.getStarttime());
                event.setStopTime(sde.getStoptime());
                event.setStopHours(sde.getStophours());
                event.setStopTypeId(sde.getStoptypeid());
                event.setDescription(sde.getDescription());
                event.setLossPower(sde.getLosspower());
                // Each row on the page runs its own query for linked turbine events.
                List<Brownoutsevent2> bwls = brownoutsevent2Service.getBrownoutsevent2List(sde.getId());
                if(!bwls.isEmpty()){
                    StringBuilder sb=new StringBuilder();
                    for(Brownoutsevent2 bw:bwls){
                        sb.append(bw.getWindturbineid()).append(",");
                    }
                    String wts=sb.toString();
                    // Drops the trailing comma, so turbines A1 and A2 give "A1,A2"; with no
                    // events, wts stays unset.
                    wts=wts.substring(0,wts.length()-1);
                    event.setWts(wts);
                }
                sdelist.add(event);
            }
            // If the page is empty, the blank PageInfo made at the start is returned, which does
            // not carry the Page total.
            pageInfo=new PageInfo<>(sdelist);
        }
        return pageInfo;
    }

}
