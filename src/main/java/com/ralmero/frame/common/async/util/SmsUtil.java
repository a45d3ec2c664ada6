/*
 * Spring bean whose sendCode logs a start line, waits three seconds and then logs the phone
 * number; @Async lets Spring run it off the caller's thread.
 */
package com.ralmero.frame.common.async.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;

/** 
 * 异步调用
 * */
@Component
public class SmsUtil {
	
	private static final Logger logger = LoggerFactory.getLogger(SmsUtil.class);
	
	@Async  //标记异步加载
	public void sendCode(String phone, String code) {
		logger.info("开始发送验证码...");
        try {
			Thread.sleep(3000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
        logger.info("发送成功: {}", phone);
    }
	
}
