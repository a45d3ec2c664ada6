/*
 * Reads current values from the real-time database and pushes them to WebSocket destinations
 * through WebsocketMessageService. braceletPushTask sends values for one fixed list of point ids
 * to a single destination. testPoints walks the subscription map held by WebSocketConfig, takes a
 * turbine id from each matching subscription key, looks up three configured points for that
 * turbine and sends their values back to that same key. Both methods use the one realApiUtil
 * reader created with the bean and keep no state between calls, so they can be called in any order
 * and as often as needed.
 */
package com.ralmero.frame.service.websocket;

import com.ralmero.frame.common.websocket.WebSocketConfig;
import com.ralmero.frame.common.websocket.WebsocketMessageService;
import com.ralmero.frame.model.auto.WindTurbineTestingPointAi;
import com.ralmero.frame.model.custom.PointData;
import com.ralmero.frame.service.WindTurbineTestingPointAiService;
import com.ralmero.frame.util.IRealTimeDataBaseUtil;
import com.ralmero.frame.util.RealTimeDataBaseFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Spring beans are singletons by default, so one instance and its realApiUtil are shared by every
 * call to both methods.
 */
@Service
public class BraceletService {
	
	/**
	 * Injected after construction; SendAlertToAll delivers a list of PointData to the destination
	 * string it is given.
	 */
	@Resource
	private WebsocketMessageService websocketMessageService;
	
	/**
	 * Maps a turbine id plus a point code to the point record whose id testPoints then reads live.
	 */
	@Resource
	private WindTurbineTestingPointAiService windTurbineTestingPointAiService;
	
	IRealTimeDataBaseUtil realApiUtil = RealTimeDataBaseFactory.createRealTimeDataBase();

	/**
	 * Rebuilds the fixed id list on every call, reads all values with a single getRealData request
	 * and sends the result to destination. Any exception from the read or the send propagates to
	 * the caller, and nothing is sent if the read fails.
	 */
	public void braceletPushTask(String destination) throws Exception {
		// ArrayList keeps the ids in insertion order, and that order is exactly what getRealData
		// receives.
		List<String> pointids = new ArrayList<String>();
		
		//固定测点列表，读取实时值后推送给订阅者
		
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0002");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0133");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0009");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0012");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0013");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0001");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0014");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0130");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0131");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0132");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0133");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0134");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0135");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0009");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0011");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0003");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0005");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0013");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0001");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0007");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0165");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0169");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0167");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0173");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0163");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0161");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0171");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0175");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0325");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0321");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0323");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0076");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0077");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0073");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0562");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0080");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0146");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0149");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0147");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0150");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0148");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0151");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0971");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0976");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1035");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1040");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1163");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1168");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1227");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1232");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1355");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1360");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0329");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0332");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0333");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0361");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0364");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0365");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0313");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0316");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0317");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0281");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0284");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0285");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0265");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0268");

		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0002");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0133");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0009");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0012");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0013");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0001");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0014");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0130");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0131");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0132");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0133");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0134");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0135");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0009");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0011");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0003");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0005");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0013");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0001");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0007");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0165");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0169");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0167");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0173");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0163");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0161");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0171");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0175");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0325");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0321");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0323");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0076");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0077");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0073");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0562");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0080");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0146");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0149");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0147");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0150");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0148");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0151");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0971");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0976");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1035");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1040");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1163");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1168");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1227");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1232");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1355");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1360");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0329");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0332");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0333");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0361");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0364");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0365");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0313");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0316");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0317");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0281");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0284");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0285");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0265");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0268");
		pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0269");
	
		
	// From here on, ids with two different prefixes before the dot are mixed. Each full string,
	// prefix included, goes to getRealData unchanged, so both groups are read in the same single
	// request.
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI2310");

    pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1358");
   	pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1230");
	pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1166");

	pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1038");
	pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0974");
	pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0292");
	pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1678");

	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1486");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1614");

	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1678");
	pointids.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_DI2310");
	
	
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI2544");
		
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI2608");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI2672");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI3046");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI3280");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI3344");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI3408");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI3472");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0034");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0037");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0041");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0044");

	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0045");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0033");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0046");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0108");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0109");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0105");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0563");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0441");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0444");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0445");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0425");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0428");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0429");

	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0393");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0396");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0397");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0377");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0380");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0381");

	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0588");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0589");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0585");

	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0564");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0578");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0579");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0580");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0581");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0582");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0583");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0665");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0668");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0669");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0633");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0636");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0637");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0649");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0652");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0653");

	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0085");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0083");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0087");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0081");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0091");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0089");

	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0093");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0145");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0243");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0241");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0249");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0247");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0251");

	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0253");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0255");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1670");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1678");	

	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1478");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1414");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1680");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1616");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1488");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI1424");

	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI0515");		
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI2263");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI2261");

		
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI2259");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI2267");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI2265");

	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI2269");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI2273");
	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI2697");

	pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI2633");
		pointids.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI2569");
		
		// One batched read for the whole list; the size and order of the returned PointData list
		// are whatever getRealData produces, and this method passes them on untouched.
		List<PointData> ls=realApiUtil.getRealData(pointids);
		// The whole result goes out as one message to destination; an empty result is sent as an
		// empty list rather than skipped.
		websocketMessageService.SendAlertToAll(destination, ls);
	}
	
	/**
	 * Handles per-turbine subscriptions: every subscription key containing destination gets its
	 * own message, sent to that key, so subscribers for different turbines receive different data.
	 * An exception from any lookup, read or send leaves the loop, and the remaining keys get
	 * nothing on this call.
	 */
	public void testPoints(String destination) throws Exception{
		// Reads the static map in WebSocketConfig directly. Only the keys are used here; the
		// CopyOnWriteArraySet values are ignored.
		Set<Map.Entry<String, CopyOnWriteArraySet<String>>> set = WebSocketConfig.websocketparamcacheMap.entrySet();
		Iterator<Map.Entry<String, CopyOnWriteArraySet<String>>> it = set.iterator();

		while (it.hasNext()) {
			Map.Entry<String, CopyOnWriteArraySet<String>> entry = it.next();
			// Substring match, not equality. For example, destination "/topic/param" matches both
			// "/topic/param_WT01" and "/topic/param_WT02". An empty destination matches every key,
			// because indexOf("") returns 0.
			if (entry.getKey().indexOf(destination) != -1) {
				//订阅键中 "param_" 之后的部分为风机编号
				String wtId = entry.getKey().substring(entry.getKey().indexOf("param_") + 6);

				// The wtId cut above works like this: for key "/topic/param_WT01",
				// indexOf("param_") is 7, plus 6 gives 13, so wtId is "WT01". A key without
				// "param_" gives -1 + 6 = 5, so the cut starts at index 5. A key shorter than 5
				// characters throws StringIndexOutOfBoundsException.
				List<String> pointids = new ArrayList<String>();

				// Three lookups with the same wtId and different point codes. getId() is called on
				// each result below without a null check, so if a lookup returns null, a
				// NullPointerException ends the whole loop.
				WindTurbineTestingPointAi sjgl = windTurbineTestingPointAiService
						.getWindTurbineTestingPointAi2(wtId, "AI130");
				WindTurbineTestingPointAi bzgl = windTurbineTestingPointAiService
						.getWindTurbineTestingPointAi2(wtId, "ZSGL");
				WindTurbineTestingPointAi pjfs = windTurbineTestingPointAiService
						.getWindTurbineTestingPointAi2(wtId, "AI022");

				// Ids are added in lookup order, so the request holds exactly three ids, in the
				// order sjgl, bzgl, pjfs.
				pointids.add(sjgl.getId());
				pointids.add(bzgl.getId());
				pointids.add(pjfs.getId());

				// One real-time read per matching key, so with 4 matching keys a call makes 4
				// reads and 12 point lookups.
				List<PointData> ls = realApiUtil.getRealData(pointids);
				
				// Sends to the full subscription key, not to destination, so each message reaches
				// only the subscribers of that turbine's key.
				websocketMessageService.SendAlertToAll(entry.getKey(), ls);
			}
		}
	}
	
}
