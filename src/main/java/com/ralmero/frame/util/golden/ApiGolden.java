/*
 * Holds one lazily created RestTemplate shared through getInstance; the private constructor stops
 * instantiation.
 */
package com.ralmero.frame.util.golden;

import org.springframework.web.client.RestTemplate;

public class ApiGolden {

	private static RestTemplate restTemplate = null;

	private ApiGolden() {
		
	}

	public static RestTemplate getInstance() {
		if (restTemplate == null) {
			restTemplate = new RestTemplate();
		}
		return restTemplate;
	}

}
