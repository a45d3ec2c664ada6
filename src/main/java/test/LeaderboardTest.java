/*
 * Boots the Spring application, fetches leaderboardController by bean name, and calls
 * curveMonthchatAjaxbg with "bg", turbine XG01_53, year "2021" and month "06". Each
 * Curvefittingmonthmain in the returned "data" list has its three deviation rates printed.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.controller.leaderboard.LeaderboardController;
import com.ralmero.frame.model.auto.Curvefittingmonthmain;
import com.ralmero.frame.model.custom.Tablepar;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.springframework.boot.SpringApplication;

/**
 *
 * 资源管理----资源升降
 */
public class LeaderboardTest {
    public static void main(String[] args) {
        try {
            SpringApplication.run(SpringbootStart.class, args);
            Calendar c = Calendar.getInstance();
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.DAY_OF_MONTH, 2);
            c.set(Calendar.MONTH, 0);
            c.set(Calendar.YEAR, 2021);
            Date dztime = c.getTime();
            // add moves the same Calendar on by one day, from 2 January to 3 January 2021. dztime
            // keeps the earlier instant because getTime returned a separate Date.
            c.add(Calendar.DATE, 1);
            Date dztime2 = c.getTime();
            // Concatenation yields one comma-separated string,
            // "MG01_01,MG01_02,MG01_03,MG01_04,MG01_05", with no trailing comma.
            String wtid = "MG01_01,"+
                    "MG01_02,"+
                    "MG01_03,"+
                    "MG01_04,"+
                    "MG01_05";
            String wpid = "MHS_FDC";
           LeaderboardController leaderboardController=(LeaderboardController)SpringUtils.getBean("leaderboardController");

            AjaxResult ajaxResult4 =null;
            List<Curvefittingmonthmain> test4=null;
            Tablepar tablepar = new Tablepar();
            tablepar.setPageNum(1);
            tablepar.setPageSize(10);
            tablepar.setOrderByColumn(null);
            tablepar.setIsAsc(null);

            ajaxResult4 = leaderboardController.curveMonthchatAjaxbg("bg","XG01_53","2021","06");
            // The cast is unchecked, so a wrongly typed element fails only when the loop assigns
            // it to Curvefittingmonthmain.
            test4= (List<Curvefittingmonthmain>) ajaxResult4.get("data");
            for(Curvefittingmonthmain wtd : test4){
                System.out.println(wtd.getDeviationrate1()+"----------------"+wtd.getDeviationrate2()+"----------------"+wtd.getDeviationrate3());
            }


        } catch (Throwable e) {

            throw  e;
        }

    }
}
