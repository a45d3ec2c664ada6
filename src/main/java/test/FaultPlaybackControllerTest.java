/*
 * Starts the application and asks the fault playback controller for turbine MG01_01 with three
 * point tags joined into one comma-separated string and a final argument of 0. It then prints how
 * many DataVo entries come back.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.controller.warn.FaultPlaybackController;
import com.ralmero.frame.model.custom.DataVo;
import com.ralmero.frame.model.custom.Tablepar;

import java.util.Calendar;
import java.util.List;

import org.springframework.boot.SpringApplication;

public class FaultPlaybackControllerTest {
    public static void main(String[] args) throws Exception {
        SpringApplication.run(SpringbootStart.class, args);


        String wpId = "MHS_FDC";
        String year = "2021";
        String month = "1";
        FaultPlaybackController faultPlaybackController = (FaultPlaybackController)SpringUtils.getBean("faultPlaybackController");

        Tablepar tablepar = new Tablepar();
        tablepar.setPageNum(1);
        tablepar.setPageSize(10);
        tablepar.setOrderByColumn(null);
        tablepar.setIsAsc(null);

        Calendar c  = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND,0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.MONTH, Calendar.JANUARY);
        c.set(Calendar.YEAR, 2021);
        c.getTime();
        c.add(Calendar.DATE, 1);
        c.getTime();

        AjaxResult result = faultPlaybackController.getFaultPlayback("MG01_01","MHSFGL.NX_GD_MHSF_YC_P1_L1_001_FGLS70,MHSFGL.NX_GD_MHSF_YC_P1_L1_001_FGLD70,MHSDQ.NX_GD_MHSF_DQ_P1_L1_001_DI0985","0");
        // The data entry is cast to a List of DataVo; if it is absent, size() throws
        // NullPointerException.
        List<DataVo> ls = (List<DataVo>) result.get("data");
        System.out.println(ls.size());


    }
}
