/*
 * Exposes the substation table to callers through the BaseService contract by handing each call to
 * WindsubstationMapper and returning its row count or rows unchanged. Three methods do more than
 * forward: the key-list delete builds an IN criterion, the insert assigns its own id, and
 * findAllList selects with an empty example.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WindsubstationMapper;
import com.ralmero.frame.model.auto.Windsubstation;
import com.ralmero.frame.model.auto.WindsubstationExample;
import com.ralmero.frame.util.SnowflakeIdWorker;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WindsubstationService implements BaseService<Windsubstation,WindsubstationExample> {
    @Resource
    private WindsubstationMapper windsubstationMapper;

    /**
     * Takes one string of keys, turns it into a list with Convert.toListStrArray and deletes every
     * row whose id is in that list. It returns the number of rows removed, so a result lower than
     * the number of keys shows that some keys matched nothing.
     */
    @Override
    public int deleteByPrimaryKey(String ids)
    {
        List<String> lista = Convert.toListStrArray(ids);
        WindsubstationExample example = new WindsubstationExample();
        example.createCriteria().andIdIn(lista);
        return windsubstationMapper.deleteByExample(example);
    }

    @Override
    public Windsubstation selectByPrimaryKey(String id)
    {
        return windsubstationMapper.selectByPrimaryKey(id);
    }

    @Override
    public int updateByPrimaryKeySelective(Windsubstation record)
    {
        return windsubstationMapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public int insertSelective(Windsubstation record)
    {
        // The id is always replaced here, so any id the caller set is lost and the stored row
        // carries the value from SnowflakeIdWorker.getUUID.
        record.setId(SnowflakeIdWorker.getUUID());
        return windsubstationMapper.insertSelective(record);
    }

    @Override
    public int updateByExampleSelective(Windsubstation record, WindsubstationExample example)
    {
        return windsubstationMapper.updateByExampleSelective(record, example);
    }

    @Override
    public int updateByExample(Windsubstation record, WindsubstationExample example)
    {
        return windsubstationMapper.updateByExample(record, example);
    }

    @Override
    public List<Windsubstation> selectByExample(WindsubstationExample example)
    {
        return windsubstationMapper.selectByExample(example);
    }

    @Override
    public long countByExample(WindsubstationExample example)
    {
        return windsubstationMapper.countByExample(example);
    }

    @Override
    public int deleteByExample(WindsubstationExample example)
    {
        return windsubstationMapper.deleteByExample(example);
    }
    
	public List<Windsubstation> findAllList() {
		// An example with no criteria and no order clause selects every row, in whatever order the
		// database returns them.
		WindsubstationExample example = new WindsubstationExample();
		List<Windsubstation> vos = windsubstationMapper.selectByExample(example);
		return vos;

	}
}
