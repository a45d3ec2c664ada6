/*
 * Starts the application and calls the benchmarking controller bean directly, without going
 * through HTTP. It asks for the first page of ten rows for station MHS_FDC on a fixed day, then
 * prints each turbine id with its daily value.
 */
package test;

import com.github.pagehelper.PageInfo;
import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.controller.benchmarking.BenchmarkingController;
import com.ralmero.frame.model.auto.Windturbineinfodaytop2;
import com.ralmero.frame.model.custom.Tablepar;

import java.util.Calendar;

import org.springframework.boot.SpringApplication;

public class BenchmarkingTest {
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
        BenchmarkingController benchmarkingController = (BenchmarkingController)SpringUtils.getBean("benchmarkingController");
        Tablepar tablepar = new Tablepar();
        tablepar.setPageNum(1);
        tablepar.setPageSize(10);
        AjaxResult ajax = benchmarkingController.gadaylistByPage(tablepar,wpid,"2021-01-01");
        // The data entry is cast to PageInfo, so the controller must store a paged result under
        // that key or this line throws ClassCastException.
        PageInfo<Windturbineinfodaytop2> test1 = (PageInfo<Windturbineinfodaytop2>) ajax.get("data");
        for (Windturbineinfodaytop2 wtd:test1.getList()
                ) {
            System.out.println(wtd.getWindturbineid()+"----------------"+wtd.getDayfdl());
        }

    }
}
