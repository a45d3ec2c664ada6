/*
 * Same three tag-code fields as LeaderConfig but bound from monitor.status, so the status view can
 * use different tags.
 */
package com.ralmero.frame.common.conf.monitor;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 状态监视使用的发电量、风速、功率测点编码
 */
@Component
@ConfigurationProperties(prefix = "monitor.status")
@Data
public class StatusConfig {

	private String FDL;
	private String FS;
	private String GL;

}
