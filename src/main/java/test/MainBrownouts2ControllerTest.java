/*
 * Boots the Spring application and queries mainBrownouts2Controller in two steps. First,
 * getBrownoutsList pages station MHS_FDC's records from "2021-05-01" to "2021-05-10". Then, if the
 * first page has rows, getBrownouts fetches the first row by its id. Only the size of that detail
 * map is printed.
 */
package test;

import com.github.pagehelper.PageInfo;
import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.controller.warn.MainBrownouts2Controller;
import com.ralmero.frame.model.custom.MainBrownoutsVo;
import com.ralmero.frame.model.custom.Tablepar;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.boot.SpringApplication;

/**
 *
 *
 * 停限电管理
 */

public class MainBrownouts2ControllerTest {
    public static void main(String[] args) throws Exception {
        try {
            SpringApplication.run(SpringbootStart.class, args);

            String wpId = "MHS_FDC";
            String year = "2021";
            String month = "1";

            MainBrownouts2Controller mainBrownouts2Controller=(MainBrownouts2Controller)SpringUtils.getBean("mainBrownouts2Controller");

            Tablepar tablepar = new Tablepar();
            tablepar.setPageNum(1);
            tablepar.setPageSize(10);
            tablepar.setOrderByColumn(null);
            tablepar.setIsAsc(null);

            Calendar c = Calendar.getInstance();
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.DAY_OF_MONTH, 1);
            c.set(Calendar.MONTH, 0);
            c.set(Calendar.YEAR, 2021);
            Date dztime = c.getTime();
            // Adding one day turns 1 January 2021 into 2 January. dztime is unaffected because
            // getTime returned its own Date.
            c.add(Calendar.DATE, 1);
            Date dztime2 = c.getTime();


            AjaxResult result=null;
            PageInfo<MainBrownoutsVo> pageinfo=null;
            List<MainBrownoutsVo> list=null;
            Map<String,Object> map=null;

            result=mainBrownouts2Controller.getBrownoutsList(tablepar,"MHS_FDC","2021-05-01","2021-05-10");

            pageinfo=(PageInfo<MainBrownoutsVo>)result.get("data");
            // PageInfo wraps one page of results; getList gives the rows of that page.
            list=pageinfo.getList();


            // The guard keeps get(0) from throwing IndexOutOfBoundsException when the date range
            // has no records on page 1.
            if(!list.isEmpty()){
               map= mainBrownouts2Controller.getBrownouts((list.get(0).getId()));
                System.out.println(map.size());
            }

        } catch (Throwable e) {

            throw  e;
        }

    }



}
