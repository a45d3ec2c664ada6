/*
 * Boots the Spring application and stores the integer 11111 under the key "test" through the bean
 * named globalCache, printing nothing.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.cache.IGlobalCache;
import com.ralmero.frame.common.spring.SpringUtils;

import org.springframework.boot.SpringApplication;

public class GlobalCacheTest {

    public static void main(String[] args) {
        try {
            SpringApplication.run(SpringbootStart.class, args);
            IGlobalCache globalCache = (IGlobalCache) SpringUtils.getBean("globalCache");
            globalCache.set("test",11111);

         } catch (Throwable e) {

            // Rethrowing lets any failure end main with its own stack trace.
            throw  e;
        }
    }
}
