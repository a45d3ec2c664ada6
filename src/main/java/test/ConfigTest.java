/*
 * Starts the application, looks up the LeaderConfig and StatusConfig beans by type and prints
 * their FDL, FS and GL properties, so the bound configuration values can be checked by eye.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.conf.monitor.LeaderConfig;
import com.ralmero.frame.common.conf.monitor.StatusConfig;
import com.ralmero.frame.common.spring.SpringUtils;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;

@SpringBootApplication(exclude = DataSourceAutoConfiguration.class)
public class ConfigTest {
    public static void main(String[] args) {
        SpringApplication.run(SpringbootStart.class, args);
        LeaderConfig leader = SpringUtils.getBean(LeaderConfig.class);

        System.out.println(leader.getFDL());
        System.out.println(leader.getFS());
        System.out.println(leader.getGL());

        StatusConfig status = SpringUtils.getBean(StatusConfig.class);
        System.out.println(status.getFDL());
        System.out.println(status.getFS());
        System.out.println(status.getGL());
    }
}
