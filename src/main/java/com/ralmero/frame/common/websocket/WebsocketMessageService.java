/*
 * Broadcasts data through the broker to every subscriber of a destination, wrapped in an
 * AjaxResult. The result carries a success code with the data as a JSON string, or an error code
 * with a fixed message when notEmp rejects the data.
 */
package com.ralmero.frame.common.websocket;

import com.alibaba.fastjson.JSON;
import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.util.StringUtils;

import javax.annotation.Resource;

import org.springframework.messaging.simp.SimpMessagingTemplate;
import org.springframework.stereotype.Component;

@Component
public class WebsocketMessageService {

    @Resource
    private SimpMessagingTemplate simpMessagingTemplate;

    public void SendAlertToAll(String destination, Object sendData) {
        if (StringUtils.notEmp(sendData)){
            simpMessagingTemplate.convertAndSend(destination, AjaxResult.successData(AjaxStatus.success.code, JSON.toJSONString(sendData)));
        }else{
            simpMessagingTemplate.convertAndSend(destination, AjaxResult.successData(AjaxStatus.error.code, "数据传输错误"));
        }
    }
}
