package test;

import com.ralmero.SpringbootStart;

import org.springframework.boot.SpringApplication;

/**
 *
 * 记录点初始化方法
 *
 */
public class InitialPointServiceTest {
    public static void main(String[] args) throws Exception {

        try {
            System.out.println("初始化开始！");

            SpringApplication.run(SpringbootStart.class, args);
            // Printed only if context startup returns without throwing.
            System.out.println("初始化结束！");

        } catch (Throwable e) {

            throw  e;
        }
    }
}
