/*
 * Starts the application and calls the contrast controller's turbine benchmark list for station
 * MHS_FDC over a two-day range, with null as the third argument. It then prints two fields of each
 * BenchMarkVo followed by the whole list.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.controller.contrast.ContrastController;
import com.ralmero.frame.model.custom.BenchMarkVo;
import com.ralmero.frame.model.custom.Tablepar;

import java.util.Calendar;
import java.util.List;

import org.springframework.boot.SpringApplication;

public class ContrastTest {
    public static void main(String[] args) {
        SpringApplication.run(SpringbootStart.class, args);
        Calendar c  = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND,0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.MONTH, Calendar.JANUARY);
        c.set(Calendar.YEAR, 2021);
        c.getTime();
        String wpid = "MHS_FDC";
        // 对标管理查询
        ContrastController contrastController = (ContrastController)SpringUtils.getBean("contrastController");
        Tablepar tablepar = new Tablepar();
        tablepar.setPageNum(1);
        tablepar.setPageSize(10);

        AjaxResult ajaxResult = contrastController.benchmarkWtList(tablepar,wpid,null,"2021-01-01","2021-01-02");
        // Unlike the paged benchmarking call, the data entry here is cast to a plain List; a null
        // entry makes the loop throw NullPointerException.
        List<BenchMarkVo> test1 = (List<BenchMarkVo>) ajaxResult.get("data");
        for (BenchMarkVo wtd:test1
        ) {
            System.out.println(wtd.getDxklyl()+"----------------"+wtd.getEdfshgl());
        }
        System.out.println(test1);
    }
}
