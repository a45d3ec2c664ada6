/*
 * 偏航测试: boots the application and builds a one-month window that starts on the first day of the
 * current month. It prints how many YawValuesVo rows getYawValuesPowerTotalAll returns for turbine
 * XG01_03 in that window.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.model.custom.YawValuesVo;
import com.ralmero.frame.service.yaw.YawService;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.springframework.boot.SpringApplication;

/**
 * @Description 偏航测试
 */
public class YawServiceTest {

    public static void main(String[] args) throws Exception {
        SpringApplication.run(SpringbootStart.class, args);
        String QS = "0" ;
        String FD = "-1";
        String GF = "-2";
        String wtId = "MG01_03";
        String wpId = "MHS_FDC";
        String year = "2021";
        String month = "1";

        YawService yawService = (YawService) SpringUtils.getBean("yawService");
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        Date beginDate = c.getTime();
        // Adding a month rolls the year over when needed, so a December 2021 run spans 1 December
        // 2021 to 1 January 2022. Milliseconds are not cleared, so both bounds keep the clock's
        // current millisecond.
        c.add(Calendar.MONTH, 1);
        Date endDate = c.getTime();
        List<YawValuesVo> vos1 = yawService.getYawValuesPowerTotalAll("XG01_03", beginDate, endDate);
        System.out.println(vos1.size());
    }
}
