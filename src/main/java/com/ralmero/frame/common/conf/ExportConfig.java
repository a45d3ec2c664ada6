/*
 * Spring binds properties under the exportcode prefix into one string list and three string maps;
 * Lombok @Data supplies the getters and setters the binder uses.
 */
package com.ralmero.frame.common.conf;

import java.util.List;
import java.util.Map;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties(prefix = "exportcode")
@Data
public class ExportConfig {

	private List<String> template1;
	private Map<String, String> template2swdl;
	private Map<String, String> template2swgl;
	private Map<String, String> template2cft;

}
