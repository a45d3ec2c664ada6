/*
 * Boots the Spring application and makes two list calls on partBjController for the day
 * "2021-01-02". partbjList returns PartbjcountVo rows, whose lnid, part name, date and part are
 * printed. partbjsubList for SBQ06_XL returns WindturbinebjCountVo rows, whose lnid, alert rule
 * name, count and part are printed. The same ar variable carries both results in turn.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.controller.health.PartBjController;
import com.ralmero.frame.model.custom.PartbjcountVo;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.model.custom.WindturbinebjCountVo;

import java.util.List;

import org.springframework.boot.SpringApplication;

/**
 *
 * 消缺建议列表
 */
public class PartBjTest {
    public static void main(String[] args) throws Exception {
        try {
            SpringApplication.run(SpringbootStart.class, args);



            String wtId = "MG01_03";
            String wpId = "MHS_FDC";
            String year = "2021";
            String month = "1";

            PartBjController partBjController=(PartBjController)SpringUtils.getBean("partBjController");

            Tablepar tablepar = new Tablepar();
            tablepar.setPageNum(1);
            tablepar.setPageSize(10);
            tablepar.setOrderByColumn("deviationrate2");
            tablepar.setIsAsc("asc");
            AjaxResult ar=partBjController.partbjList("2021-01-02");
            // The cast is unchecked, so a mismatched element surfaces in the loop as a
            // ClassCastException.
            List<PartbjcountVo> vos= (List<PartbjcountVo>) ar.get("data");
            for (PartbjcountVo wtd : vos){
                System.out.println(wtd.getLnid()+"----------------"+wtd.getPartname()+"----------------"+wtd.getDate()+"----------------"+wtd.getPart());
            }
            // The second argument is passed as null. Reassigning ar drops the first call's result.
            ar=partBjController.partbjsubList("SBQ06_XL",null,"2021-01-02");
            List<WindturbinebjCountVo> vos2= (List<WindturbinebjCountVo>) ar.get("data");
            for (WindturbinebjCountVo wtd : vos2){
                System.out.println(wtd.getLnid()+"----------------"+wtd.getAlertrulename()+"----------------"+wtd.getCount()+"----------------"+wtd.getPart());
            }


        } catch (Throwable e) {
            throw  e;
        }
    }



}
