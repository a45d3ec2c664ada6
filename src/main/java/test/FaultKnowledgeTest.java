/*
 * Takes one device fault entry through the fault knowledge controller: insert it with a fresh
 * UUID, read it back, update it if found, list a page filtered by halttype, then delete it. Each
 * call uses the id produced by the first step, so the order matters.
 */
package test;

import com.github.pagehelper.PageInfo;
import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.controller.health.FaultKnowledgeController;
import com.ralmero.frame.model.auto.P3DeviceFault;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.util.StringUtils;

import org.springframework.boot.SpringApplication;

public class FaultKnowledgeTest {
    public static void main(String[] args) {
        SpringApplication.run(SpringbootStart.class, args);

        String wtId = "MG01_03";
        String wpId = "MHS_FDC";
        String year = "2021";
        String month = "1";
        String name = "故障";
        String halttype = "fff";
        String faultlevel = "3";
        FaultKnowledgeController faultKnowledgeController = (FaultKnowledgeController)SpringUtils.getBean("faultKnowledgeController");

        Tablepar tablepar = new Tablepar();
        tablepar.setPageNum(1);
        tablepar.setPageSize(10);
        tablepar.setOrderByColumn("halttype");
        tablepar.setIsAsc("asc");
        //添加测试
        P3DeviceFault po = new P3DeviceFault();
        po.setId(StringUtils.getUUID());
        po.setHalttype("ccc");
        po.setFaultlevel(3);
        po.setDevicemodel("aaa");
        // setHalttype is called twice, so the inserted row keeps bbb, not ccc.
        po.setHalttype("bbb");
        faultKnowledgeController.insertFaultknowledge(po);
        //查询测试
        AjaxResult result1 = faultKnowledgeController.findFaultknowledge(po.getId());
        P3DeviceFault po2 = (P3DeviceFault)result1.get("data");
        //修改测试
        if(StringUtils.notEmp(po2)){
            po2.setHalttype("ddd");
            po2.setFaultlevel(6);
            po2.setDevicemodel("eee");
            // The update likewise ends with halttype fff, which matches the filter used by the
            // list call below.
            po2.setHalttype("fff");
            faultKnowledgeController.updateFaultknowledge(po2);
        }
        //列表测试
        AjaxResult ar = faultKnowledgeController.faultknowledgeList(tablepar,null,halttype,null);
        PageInfo<P3DeviceFault> vos =(PageInfo<P3DeviceFault>)ar.get("data");
        for (P3DeviceFault wtd:vos.getList()
        ) {
            System.out.println(wtd.getName()+"----------------"+wtd.getHalttype()+"----------------"+wtd.getFaultlevel()+"----------------"+wtd.getDevicemodel());
        }
        //删除测试
        faultKnowledgeController.deleteFaultknowledge(po2.getId());
    }
}
