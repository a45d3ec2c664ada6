/*
 * Boots the Spring application and calls monitorPushController.findGeneralAppearance for ten
 * station ids in turn. Only the map for MHS_FDC is kept, and its size is printed. The other nine
 * calls show only whether each one completes. The matrixPushByWpService bean is looked up as well.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.controller.monitor.MonitorPushController;
import com.ralmero.frame.service.websocket.MatrixPushByWpService;

import java.util.Map;

import org.springframework.boot.SpringApplication;

/**
 *
 * 实况空间数据推送
 *
 */
public class MatrixByWpPushTest {
    public static void main(String[] args) throws Exception {
        try {
            SpringApplication.run(SpringbootStart.class, args);

            String wtId = "MG01_03";
            String wpId = "MHS_FDC";
            String year = "2021";
            String month = "1";


            MatrixPushByWpService matrixPushByWpService=(MatrixPushByWpService)SpringUtils.getBean("matrixPushByWpService");
            MonitorPushController monitorPushController=(MonitorPushController)SpringUtils.getBean("monitorPushController");

            Map<String,Object> map1=monitorPushController.findGeneralAppearance("MHS_FDC");
            // The calls run one after another. An exception from any station stops the rest and
            // the print, and leaves main through the rethrow.
            monitorPushController.findGeneralAppearance("NSS_FDC");
            monitorPushController.findGeneralAppearance("QS_FDC");
            monitorPushController.findGeneralAppearance("SBQ_FDC");
            monitorPushController.findGeneralAppearance("XS_FDC");
            monitorPushController.findGeneralAppearance("DWK_GDC");
            monitorPushController.findGeneralAppearance("PL01_GC");
            monitorPushController.findGeneralAppearance("PL02_GC");
            monitorPushController.findGeneralAppearance("MCH_GDC");
            monitorPushController.findGeneralAppearance("XH_GDC");

        // Printed after all ten calls, so this line appears only if every station's call returned.
        System.out.println(map1.size());//风场总数据

        } catch (Throwable e) {

            throw  e;
        }

    }



}
