/*
 * Fault knowledge base service that passes paged lookups, single reads, updates, inserts and
 * deletes of P3DeviceFault records to P3DeviceFaultService. The write methods check their input
 * with StringUtils.notEmp first. When the check fails they return -1 and make no service call;
 * otherwise they return the delegate's result unchanged.
 */
package com.ralmero.frame.service.health;

import com.github.pagehelper.PageInfo;
import com.ralmero.frame.model.auto.P3DeviceFault;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.service.P3DeviceFaultService;
import com.ralmero.frame.util.StringUtils;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 故障知识库服务类
 */
@Service
public class FaultKnowledgeService {

    @Resource
    private P3DeviceFaultService p3DeviceFaultService;

    private final int digit = 2;

    /**
     * 查询故障数据列表 / 多条件查询故障数据列表
     * @param tablepar
     * @param name
     * @param halttype
     * @param faultlevel
     * @return
     */
    public PageInfo<P3DeviceFault> findP3DeviceFaultList(Tablepar tablepar, String name, String halttype,String faultlevel) {
        PageInfo<P3DeviceFault> pageInfo = new PageInfo<>();
        // The name, halttype and faultlevel filters and the paging in tablepar are all passed
        // through as given.
        pageInfo = p3DeviceFaultService.findP3DeviceFaultList(tablepar, name, halttype,faultlevel);
        return pageInfo;
    }

    /**
     * 根据主键 , 查询故障信息
     * @param id
     * @return
     */
    public P3DeviceFault findP3DeviceFaultById(String id) {
        P3DeviceFault po = new P3DeviceFault();
        po = p3DeviceFaultService.selectByPrimaryKey(id);
        return po;
    }



    /**
     * 根据主键 , 修改故障信息
     * @param po
     * @return
     */
    public int updateP3DeviceFault(P3DeviceFault po) {
        int result = -1;
        // An update needs both a record and its primary key, because the row is selected by id and
        // only the non-null fields are written.
        if(StringUtils.notEmp(po) && StringUtils.notEmp(po.getId())){
            result = p3DeviceFaultService.updateByPrimaryKeySelective(po);
        }
        return result;
    }

    /**
     * 添加故障信息
     * @param po
     * @return
     */
    public int insertP3DeviceFault(P3DeviceFault po) {
        int result = -1;
        // Inserts only the fields that are set; the id is not checked here.
        if(StringUtils.notEmp(po)){
            result = p3DeviceFaultService.insertSelective(po);
        }
        return result;
    }


    /**
     * 删除故障信息
     * @param id
     * @return
     */
    public int deleteP3DeviceFault(String id) {
        int result = -1;
        // An empty id returns -1 without calling the service.
        if(StringUtils.notEmp(id)){
            result = p3DeviceFaultService.deleteByPrimaryKey(id);
        }
        return result;
    }
}
