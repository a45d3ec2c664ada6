/*
 * Boots the Spring application, takes the IinitialPoint bean by type, and calls its five
 * initialisation methods one after another between a start message and an end message.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.service.initialpoint.IinitialPoint;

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

            // A lookup by type needs exactly one matching bean; if there are none or several,
            // getBean throws.
            IinitialPoint initialPoint = SpringApplication.run(SpringbootStart.class, args).getBean(IinitialPoint.class);
            initialPoint.initalFj();
            initialPoint.initalFc(false);
            initialPoint.initalSyz();
            initialPoint.initalDd();
            initialPoint.initalFgl();
            // Printed only if the start and every method return without throwing.
            System.out.println("初始化结束！");

        } catch (Throwable e) {

            throw  e;
        }
    }
}
