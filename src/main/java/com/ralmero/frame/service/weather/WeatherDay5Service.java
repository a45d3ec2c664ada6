/*
 * Fetches the forecast feed for the wind farm an id belongs to and flattens each forecast entry
 * into a map of display fields. A farm id is used as it is, while project and line ids are walked
 * up through the InitialRunner maps to their farm. The request goes to the V2Config weather URL
 * with model=forecast, and the ids "0", "-1" and "-2" use V2Config.getWeatherqygs() in place of a
 * farm id. The returned map holds one key, "ls", with the list of entries; the list is empty when
 * the id is empty, the call fails with a client error, or the feed has no entries.
 */
package com.ralmero.frame.service.weather;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.ralmero.frame.common.cache.RedisUtils;
import com.ralmero.frame.common.conf.V2Config;
import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.Line;
import com.ralmero.frame.model.auto.Project;
import com.ralmero.frame.model.auto.Windpowerstation;
import com.ralmero.frame.model.custom.weather.Clouds;
import com.ralmero.frame.model.custom.weather.JsonRootBean;
import com.ralmero.frame.model.custom.weather.Main;
import com.ralmero.frame.model.custom.weather.Sys;
import com.ralmero.frame.model.custom.weather.Weather;
import com.ralmero.frame.model.custom.weather.Wind;
import com.ralmero.frame.util.MathUtil;
import com.ralmero.frame.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestTemplate;

@Service
public class WeatherDay5Service {
	/**
	 * One RestTemplate with default settings serves every request from this service.
	 */
	private RestTemplate restTemplate = new RestTemplate();
	private final Integer DATABASE = 2;
	@Resource
	private RedisUtils redisUtils;
	

	/**
	 * 获取某个风电场、项目公司、线路所属风电场的5天预报数据
	 * @param id
	 * @return Map<String,Object>
	 */
	public Map<String, Object> getWeatherRealDay5Info(String id) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> lsmap = new ArrayList<Map<String, Object>>();
		// An empty id skips everything and returns "ls" with an empty list.
		if(StringUtils.notEmp(id)){
			// Farms are checked first, then projects, then lines; an id found in none of them is
			// sent on unchanged.
			if(InitialRunner.wpmap.containsKey(id)){
				Windpowerstation wp = InitialRunner.wpmap.get(id);
				id = wp.getId();
			}else if(InitialRunner.pjmap.containsKey(id)){
				Project pj = InitialRunner.pjmap.get(id);
				Windpowerstation wp = InitialRunner.wpmap.get(pj.getWindpowerstationid());
				id = wp.getId();
			}else if(InitialRunner.lnmap.containsKey(id)){
				Line ln =  InitialRunner.lnmap.get(id);
				Project pj = InitialRunner.pjmap.get(ln.getProjectid());
				Windpowerstation wp = InitialRunner.wpmap.get(pj.getWindpowerstationid());
				id = wp.getId();
			}
			String weatherStr = null;
			JsonRootBean jsonRootBean = null;
			try {
				StringBuilder sb = new StringBuilder();
				sb.append(V2Config.getWeatherurl()).append("/meteorological/datas?");
				// The URL has the form weatherurl +
				// "/meteorological/datas?&wpid=<id>&model=forecast".
				if(id.equals("0") || id.equals("-1") || id.equals("-2")){
					sb.append("&wpid=").append(V2Config.getWeatherqygs());
				}else{
					sb.append("&wpid=").append(id);
				}
				//forecast
				sb.append("&model=forecast");
				String url =sb.toString();
				ResponseEntity<JSONObject> resp = restTemplate.getForEntity(url,JSONObject.class);
				// An empty body is parsed as an empty string; when that yields nothing, the checks
				// below leave "ls" empty.
				if (StringUtils.notEmp(resp.getBody())) {
					weatherStr = resp.getBody().toJSONString();
				}else{
					weatherStr = "";
				}
				jsonRootBean = JSONObject.parseObject(weatherStr,new TypeReference<JsonRootBean>() {});
			} catch (HttpClientErrorException ex) {
			}
			if(StringUtils.notEmp(jsonRootBean) &&null!=jsonRootBean && null!=jsonRootBean.getList() && !jsonRootBean.getList().isEmpty()){
				for (com.ralmero.frame.model.custom.weather.List weatherReal : jsonRootBean.getList()) {
						Map<String, Object> map = new HashMap<String, Object>();
					// dt is in seconds and is multiplied by 1000 to give epoch milliseconds, e.g.
					// 1000 becomes 1000000.
					map.put("time", weatherReal.getDt() * 1000L);
					double qxd = weatherReal.getVisibility();
					// Visibility is divided by 1000 before MathUtil.twoBit, so 8500 becomes 8.5.
					map.put("qxd", MathUtil.twoBit(qxd / 1000));
					if (null != weatherReal.getMain()) {
						Main main = weatherReal.getMain();
						map.put("wd", main.getTemp());
						map.put("dqyl", main.getPressure());
						map.put("sd", main.getHumidity());
					}
					if (null != weatherReal.getClouds()) {
						Clouds clouds = weatherReal.getClouds();
						map.put("yunliang", clouds.getAll());
					}
					if (null != weatherReal.getSys()) {
						Sys sys = weatherReal.getSys();
						if (StringUtils.notEmp(sys.getSunrise())) {
							// Sunrise and sunset seconds become milliseconds and are formatted as
							// HH:mm in the JVM's default time zone.
							Date date = new Date(sys.getSunrise() * 1000L);
							SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
							map.put("richushijian", sdf.format(date));
						}
						if (StringUtils.notEmp(sys.getSunset())) {
							Date date = new Date(sys.getSunset() * 1000L);
							SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
							
							map.put("riluoshijian", sdf.format(date));
						}
					}
					if (null != weatherReal.getWind()) {
						Wind wind = weatherReal.getWind();
						map.put("fs", wind.getSpeed());
						// Here fx keeps the raw degree value, whereas WeatherService turns it into
						// a compass name.
						if (StringUtils.notEmp(wind.getDeg())) {
							double fx = wind.getDeg();
							map.put("fx", fx);
						}
					}
					// Only the first weather element is used. Day ("d") and night ("n") icons map
					// to the same name and picture code, so "03n" gives 多云 and "06", and any
					// unknown icon falls back to 晴 and "01".
					if (null != weatherReal.getWeather() && !weatherReal.getWeather().isEmpty()) {
						Weather weather = weatherReal.getWeather().get(0);
						String icon = weather.getIcon();
						if (StringUtils.notEmp(icon)) {
							if (icon.equals("01d") || icon.equals("01n")) {
								map.put("tqmc", "晴");
								map.put("tqtp", "01");
							} else if (icon.equals("02d") || icon.equals("02n")) {
								map.put("tqmc", "少云");
								map.put("tqtp", "02");
							} else if (icon.equals("03d") || icon.equals("03n")) {
								map.put("tqmc", "多云");
								map.put("tqtp", "06");
							} else if (icon.equals("04d") || icon.equals("04n")) {
								map.put("tqmc", "阴");
								map.put("tqtp", "07");
							} else if (icon.equals("09d") || icon.equals("09n")) {
								map.put("tqmc", "阵雨");
								map.put("tqtp", "13");
							} else if (icon.equals("10d") || icon.equals("10n")) {
								map.put("tqmc", "雨");
								map.put("tqtp", "18");
							} else if (icon.equals("11d") || icon.equals("11n")) {
								map.put("tqmc", "雷雨");
								map.put("tqtp", "15");
							} else if (icon.equals("13d") || icon.equals("13n")) {
								map.put("tqmc", "雪");
								map.put("tqtp", "19");
							} else if (icon.equals("50d") || icon.equals("50n")) {
								map.put("tqmc", "雾");
								map.put("tqtp", "32");
							} else {
								map.put("tqmc", "晴");
								map.put("tqtp", "01");
							}
						}
					}
					// Every forecast entry adds a map with at least time and qxd, even when its
					// sub-objects are missing.
					lsmap.add(map);
				}
			}
		}
		result.put("ls", lsmap);
		return result;
	}

}
