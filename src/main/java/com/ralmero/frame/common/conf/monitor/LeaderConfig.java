/*
 * Binds monitor.leader properties into three tag-code strings; Lombok @Data generates the getters
 * and setters the binder needs.
 */
package com.ralmero.frame.common.conf.monitor;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 领导驾驶舱使用的发电量、风速、功率测点编码
 */
@Component
@ConfigurationProperties(prefix = "monitor.leader")
@Data
public class LeaderConfig {

	private String FDL;
	private String FS;
	private String GL;

}
