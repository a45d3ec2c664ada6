/*
 * Starts the application and exercises the globalCache bean: it stores a string under key2, writes
 * a two-element list under list, reads that list back over the range 0 to -1 and prints the value
 * read from key2.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.cache.IGlobalCache;
import com.ralmero.frame.common.spring.SpringUtils;

import java.util.Arrays;

import org.springframework.boot.SpringApplication;

public class FirstAppByGuiApplicationTests {

    public static void main(String[] args) {
        SpringApplication.run(SpringbootStart.class, args);
        IGlobalCache globalCache = (IGlobalCache)SpringUtils.getBean("globalCache");
        // 测试
        globalCache.set("key2","value3");

        // 测试列表
        globalCache.lSetAll("list", Arrays.asList("hello","redis"));
        globalCache.lGet("list", 0L, -1L);
        // Reading key2 right after setting it shows whether the write reached the cache; the
        // printed value should be value3.
        Object test15 = globalCache.get("key2");
        System.out.println(test15);
    }


}
