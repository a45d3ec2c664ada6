/*
 * Starts the application and resolves four genre-set detail push service beans plus the real power
 * push service. It fills a map with two findGLDetail results for code 0 and prints the map's size.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.service.websocket.GenreSetPushDetailLnService;
import com.ralmero.frame.service.websocket.GenreSetPushDetailPjService;
import com.ralmero.frame.service.websocket.GenreSetPushDetailService;
import com.ralmero.frame.service.websocket.GenreSetPushDetailWpService;
import com.ralmero.frame.service.websocket.RealPowerPushService;

import java.util.HashMap;
import java.util.Map;

import org.springframework.boot.SpringApplication;

public class GenreSetPushDetialTest {
    public static void main(String[] args) throws Exception {
        SpringApplication.run(SpringbootStart.class, args);

        String QS = "0";
        String FD = "-1";
        String GF = "-2";

        String wtId = "MG01_03";
        String wpId = "MHS_FDC";
        String year = "2021";
        String month = "1";
        GenreSetPushDetailService genreSetPushDetailService = (GenreSetPushDetailService) SpringUtils.getBean("genreSetPushDetailService");
        GenreSetPushDetailWpService genreSetPushDetailWpService = (GenreSetPushDetailWpService) SpringUtils.getBean("genreSetPushDetailWpService");
        GenreSetPushDetailPjService genreSetPushDetailPjService = (GenreSetPushDetailPjService) SpringUtils.getBean("genreSetPushDetailPjService");
        GenreSetPushDetailLnService genreSetPushDetailLnService = (GenreSetPushDetailLnService) SpringUtils.getBean("genreSetPushDetailLnService");

        RealPowerPushService realPowerPushService = (RealPowerPushService) SpringUtils.getBean("realPowerPushService");
        // Keys are the code and the code plus s, so the bzgl result lands under 0 and the yfgl
        // result under 0s; the distinct keys keep the second put from overwriting the first, so
        // the printed size is 2.
        Map<String, Object> map = new HashMap<>();
        map.put(QS,realPowerPushService.findGLDetail(QS,"bzgl"));
        map.put(QS+"s",realPowerPushService.findGLDetail(QS,"yfgl"));

        System.out.println(map.size());

    }
}
