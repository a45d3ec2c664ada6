/*
 * Takes one alert rule through the early-warning knowledge controller: insert it with a fresh
 * UUID, read it back by that id, update it if found, list a page filtered by category, then delete
 * it. Each step relies on the id from the step before, so the calls must stay in this order.
 */
package test;

import com.github.pagehelper.PageInfo;
import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.controller.health.EarlyWarnKnowledgeController;
import com.ralmero.frame.model.auto.Alertrule2;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.util.StringUtils;

import org.springframework.boot.SpringApplication;

public class EarlyWarnKnowledgeTest {
    public static void main(String[] args) {
        SpringApplication.run(SpringbootStart.class, args);

        String wtId = "MG01_03";
        String wpId = "MHS_FDC";
        String year = "2021";
        String month = "1";
        String category = "bbb";
        String name = "故障";
        String expression = "";
        Integer rank = 0;
        EarlyWarnKnowledgeController earlyWarnKnowledgeController = (EarlyWarnKnowledgeController)SpringUtils.getBean("earlyWarnKnowledgeController");

        Tablepar tablepar = new Tablepar();
        tablepar.setPageNum(1);
        tablepar.setPageSize(10);
        tablepar.setOrderByColumn("name");
        tablepar.setIsAsc("asc");
        //添加测试
        Alertrule2 po = new Alertrule2();
        po.setId(StringUtils.getUUID());
        po.setCategory("ccc");
        po.setRank("3");
        po.setName("test1");
        po.setExpression("111");
        po.setEnabled(0);
        earlyWarnKnowledgeController.insertFaultknowledge(po);
        //查询测试
        AjaxResult result1 = earlyWarnKnowledgeController.findFaultknowledge(po.getId());
        Alertrule2 po2 = (Alertrule2)result1.get("data");
        //修改测试
        if(StringUtils.notEmp(po2)){
            po2.setCategory("bbb");
            po2.setRank("6");
            po2.setName("test2");
            po2.setExpression("222");
            po2.setEnabled(1);
            earlyWarnKnowledgeController.updateFaultknowledge(po2);
        }
        //列表测试
        AjaxResult ar = earlyWarnKnowledgeController.earlyWarnKnowledgeList(tablepar,null,category,null);
        PageInfo<Alertrule2> vos =(PageInfo<Alertrule2>)ar.get("data");
        for (Alertrule2 wtd:vos.getList()
        ) {
            System.out.println(wtd.getName()+"----------------"+wtd.getCategory()+"----------------"+wtd.getRank()+"----------------"+wtd.getExpression()+"----------------"+wtd.getEnabled());
        }
        //删除测试
        earlyWarnKnowledgeController.deleteFaultknowledge(po2.getId());
    }
}
