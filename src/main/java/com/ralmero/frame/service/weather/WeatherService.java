/*
 * Serves current weather and stored weather history for a wind farm. getWeatherRealInfo resolves a
 * farm, project or line id to its farm the same way the forecast service does, requests
 * model=weather, and flattens the reply into a map of display fields. It also adds a short site
 * name and turns the wind bearing into a compass name. getWeatherHistory reads stored Weatherfd
 * records through WeatherfdService, newest first, paged with PageHelper.
 */
package com.ralmero.frame.service.weather;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.cache.RedisUtils;
import com.ralmero.frame.common.conf.V2Config;
import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.Line;
import com.ralmero.frame.model.auto.Project;
import com.ralmero.frame.model.auto.Weatherfd;
import com.ralmero.frame.model.auto.WeatherfdExample;
import com.ralmero.frame.model.auto.Windpowerstation;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.model.custom.weather.Clouds;
import com.ralmero.frame.model.custom.weather.Coord;
import com.ralmero.frame.model.custom.weather.Main;
import com.ralmero.frame.model.custom.weather.Sys;
import com.ralmero.frame.model.custom.weather.Weather;
import com.ralmero.frame.model.custom.weather.WeatherReal;
import com.ralmero.frame.model.custom.weather.Wind;
import com.ralmero.frame.service.WeatherfdService;
import com.ralmero.frame.util.MathUtil;
import com.ralmero.frame.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestTemplate;

@Service
public class WeatherService {
	private RestTemplate restTemplate = new RestTemplate(); 
	@Value("${spring.redis.database}")
	private Integer database;
	@Resource
	private RedisUtils redisUtils;
	@Resource
	private WeatherfdService weatherfdService;

	
	/**
	 * 获取某个风电场、项目公司、线路所属风电场的实时气象数据
	 * @param id
	 * @return Map<String,Object>
	 */
	public Map<String, Object> getWeatherRealInfo(String id) {
		Map<String, Object> map = new HashMap<String, Object>();
		// An empty id returns an empty map, with no name key.
		if(StringUtils.notEmp(id)){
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
			WeatherReal weatherReal = null;
			try {
				StringBuilder sb = new StringBuilder();
				sb.append(V2Config.getWeatherurl()).append("/meteorological/datas?");
				// The ids "0", "-1" and "-2" request the feed for V2Config.getWeatherqygs() in
				// place of a farm.
				if(id.equals("0") || id.equals("-1") || id.equals("-2")){
					sb.append("&wpid=").append(V2Config.getWeatherqygs());
				}else{
					sb.append("&wpid=").append(id);
				}
				//weatherreal
				sb.append("&model=weather");
				String url =sb.toString();
				ResponseEntity<JSONObject> resp = restTemplate.getForEntity(url,JSONObject.class);
				if (StringUtils.notEmp(resp.getBody())) {
					weatherStr = resp.getBody().toJSONString();
				}else{
					weatherStr = "";
				}
				// A client error leaves weatherReal null, so the map then holds only the name.
				weatherReal = JSONObject.parseObject(weatherStr,new TypeReference<WeatherReal>() {});
			} catch (HttpClientErrorException ex) {
			}
			// The name uses the resolved id. A farm name such as "X风电场一期" is cut before the marker
			// to "X"; a farm name with neither marker adds no name; any id that is not a farm key,
			// including the special ids, gets 区域公司.
			if(InitialRunner.wpmap.containsKey(id)){
				Windpowerstation wp = InitialRunner.wpmap.get(id);
				if(wp.getName().indexOf("风电场")!=-1){
					String name = wp.getName().substring(0, wp.getName().indexOf("风电场"));
					map.put("name",name);
				}else if(wp.getName().indexOf("光电场")!=-1){
					String name = wp.getName().substring(0, wp.getName().indexOf("光电场"));
					map.put("name",name);
				}
			}else{
				map.put("name","区域公司");
			}
			if(StringUtils.notEmp(weatherReal)){
				double qxd = weatherReal.getVisibility();
				// Visibility is divided by 1000 before MathUtil.twoBit, so 8500 becomes 8.5.
				map.put("qxd", MathUtil.twoBit(qxd/1000));
				if (null != weatherReal.getMain()) {
					Main main = weatherReal.getMain();
					map.put("wd", main.getTemp());
					map.put("dqyl", main.getPressure());
					map.put("sd", main.getHumidity());
				}
				if (null!= weatherReal.getCoord()) {
					Coord coord = weatherReal.getCoord();
					map.put("jingdu", coord.getLon());
					map.put("weidu", coord.getLat());
				}
				if (null != weatherReal.getClouds()) {
					Clouds clouds = weatherReal.getClouds();
					map.put("yunliang", clouds.getAll());
				}
				if (null != weatherReal.getSys()) {
					Sys sys = weatherReal.getSys();
					if(StringUtils.notEmp(sys.getSunrise())){
						// Sunrise and sunset seconds become milliseconds and are formatted as
						// HH:mm in the JVM's default time zone.
						Date date = new Date(sys.getSunrise()*1000L);
						SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
						map.put("richushijian",sdf.format(date));
					}
					if(StringUtils.notEmp(sys.getSunset())){
						Date date = new Date(sys.getSunset()*1000L);
						SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
						map.put("riluoshijian",sdf.format(date));
					}
				}
				if (null != weatherReal.getWind()) {
					Wind wind = weatherReal.getWind();
					map.put("fs", wind.getSpeed());
					if(StringUtils.notEmp(wind.getDeg())){
						double fx = wind.getDeg();
						// Only eight 22.5-degree windows centred on 0, 45, 90 and so on up to 315
						// get a name. A bearing of 90 gives 东, but 20 or 200 falls between windows
						// and leaves fx unset.
						if(fx<=11.25 || fx>=348.76){
							map.put("fx","北");
						}else if(fx>=33.76 && fx<=56.25){
							map.put("fx","东北");
						}else if(fx>=78.76 && fx<=101.25){
							map.put("fx","东");
						}else if(fx>=123.76 && fx<=146.25){
							map.put("fx","东南");
						}else if(fx>=168.76 && fx<=191.25){
							map.put("fx","南");
						}else if(fx>=213.76 && fx<=236.25){
							map.put("fx","西南");
						}else if(fx>=258.76 && fx<=281.25){
							map.put("fx","西");
						}else if(fx>=303.76 && fx<=326.25){
							map.put("fx","西北");
						}
					}
				}
				// Only the first weather element is used; icons map as in the forecast service,
				// and any unknown icon becomes 晴 and "01".
				if (null != weatherReal.getWeather() && !weatherReal.getWeather().isEmpty()) {
					Weather weather = weatherReal.getWeather().get(0);
					String icon = weather.getIcon();
					if(StringUtils.notEmp(icon)){
						if (icon.equals("01d") || icon.equals("01n")){
							map.put("tqmc","晴");
							map.put("tqtp","01");
						}else if (icon.equals("02d") || icon.equals("02n")){
							map.put("tqmc","少云");
							map.put("tqtp","02");
						}else if (icon.equals("03d") || icon.equals("03n")){
							map.put("tqmc","多云");
							map.put("tqtp","06");
						}else if (icon.equals("04d") || icon.equals("04n")){
							map.put("tqmc","阴");
							map.put("tqtp","07");
						}else if (icon.equals("09d") || icon.equals("09n")){
							map.put("tqmc","阵雨");
							map.put("tqtp","13");
						}else if (icon.equals("10d") || icon.equals("10n")){
							map.put("tqmc","雨");
							map.put("tqtp","18");
						}else if (icon.equals("11d") || icon.equals("11n")){
							map.put("tqmc","雷雨");
							map.put("tqtp","15");
						}else if (icon.equals("13d") || icon.equals("13n")){
							map.put("tqmc","雪");
							map.put("tqtp","19");
						}else if (icon.equals("50d") || icon.equals("50n")){
							map.put("tqmc","雾");
							map.put("tqtp","32");
						}else{
							map.put("tqmc","晴");
							map.put("tqtp","01");
						}
					}
				}
			}
		}
		return map;
	}
	
	/**
	 * 获取历史气象数据
	 * @param tablepar
	 * @param wpId
	 * @param startTs
	 * @param endTs
	 * @return
	 */
	public PageInfo<Weatherfd> getWeatherHistory(Tablepar tablepar, String wpId, Date startTs, Date endTs){
		WeatherfdExample example = new WeatherfdExample();
		// Records must belong to the given farm and have recodedata between startTs and endTs; the
		// SQL BETWEEN includes both ends.
		example.createCriteria().andWindpowerstationidEqualTo(wpId).andRecodedataBetween(startTs, endTs);
		example.setOrderByClause("recodedata DESC");
		// startPage applies to the next MyBatis query on the current thread, so no other query may
		// run between it and selectByExample.
		PageHelper.startPage(tablepar.getPageNum(), tablepar.getPageSize());// 尽量只在一个方法中执行分页操作
		List<Weatherfd> list = weatherfdService.selectByExample(example);
		// PageInfo reads the paged list returned under startPage to expose the total count and
		// page numbers along with the rows.
		PageInfo<Weatherfd> pageInfo = new PageInfo(list);
		return pageInfo;
	}

}
