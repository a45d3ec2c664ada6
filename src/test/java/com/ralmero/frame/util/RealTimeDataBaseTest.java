package com.ralmero.frame.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralmero.ProgramTestBase;
import com.ralmero.frame.common.feign.IAdapterService;
import com.ralmero.frame.common.feign.RemoteServiceBuilder;
import com.ralmero.frame.model.auto.WindTurbineTestingPointAi;
import com.ralmero.frame.model.custom.DNAStatVal;
import com.ralmero.frame.model.custom.DNAVal;
import com.ralmero.frame.model.custom.PointData;
import com.ralmero.frame.model.custom.export.TsPointData;
import com.ralmero.frame.util.golden.EdosUtil;
import com.ralmero.frame.util.hwy.HwyUtil;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Both real-time clients (realtimedataBase golden: EdosUtil, hwy: HwyUtil) and the history adapter
 * client against the time-series stand-in. fixture/ts-10-realtime.json holds RT10.AI130 = 1.5, 3.0,
 * 4.5, 6.0, 7.5 at T0, T0+60 ... T0+240 s.
 */
class RealTimeDataBaseTest extends ProgramTestBase {

	static final long T0 = 1699999200L;
	static final String TAG = "RT10.AI130";
	static final String NONE = "RT10.NONE";

	@Autowired
	RemoteServiceBuilder remote;

	/** Made here, after the context has bound the base URL the clients read. */
	static IRealTimeDataBaseUtil client(Class<?> type) throws Exception {
		return (IRealTimeDataBaseUtil) type.getDeclaredConstructor().newInstance();
	}

	static WindTurbineTestingPointAi point(String code) {
		WindTurbineTestingPointAi p = new WindTurbineTestingPointAi();
		p.setCode(code);
		return p;
	}

	static PointData data(String tag, long time, double value) {
		PointData p = new PointData();
		p.setEdnaId(tag);
		p.setPointTime(time);
		p.setPointValueInDouble(value);
		return p;
	}

	/** "value@seconds after T0" of each sample */
	static String text(List<PointData> list) {
		return list.stream().map(p -> p.getPointValueInDouble() + "@" + (p.getPointTime() - T0)).collect(Collectors.joining(" "));
	}

	@ParameterizedTest
	@ValueSource(classes = { EdosUtil.class, HwyUtil.class })
	void latest(Class<?> type) throws Exception {
		IRealTimeDataBaseUtil db = client(type);
		assertEquals("7.5@240 7.5@240", text(List.of(db.getRealData(TAG), db.getRealData(point(TAG)))));
		assertEquals("7.5@240", text(db.getRealData(Arrays.asList(TAG))));
		List<PointData> two = db.getRealData(TAG, NONE);
		assertEquals(T0 + 240, two.get(0).getPointTime());
		assertEquals(0.0, two.get(1).getPointValueInDouble());
		assertEquals(0, db.getRealData(NONE, NONE).size());
		assertEquals("0", db.getRealData(NONE).getPointName());
		assertEquals("{RT10.AI130=7.5}", db.getRealDataMap(TAG, NONE).toString());
		DNAVal v = db.getRealtimeTagValues(TAG)[0];
		assertEquals(7.5 + "@" + (T0 + 240), v.DValue + "@" + v.Time);
	}

	@ParameterizedTest
	@ValueSource(classes = { EdosUtil.class, HwyUtil.class })
	void raw(Class<?> type) throws Exception {
		IRealTimeDataBaseUtil db = client(type);
		assertEquals("3.0@60 4.5@120 6.0@180", text(db.getHistoryDatasRaw(TAG, T0 + 60, T0 + 180)));
		assertEquals("3.0@60 4.5@120 6.0@180", text(db.getHistoryDatasRaw(point(TAG), T0 + 60, T0 + 180)));
		assertEquals(0, db.getHistoryDatasRaw(NONE, T0, T0 + 240).size());
	}

	@ParameterizedTest
	@ValueSource(classes = { EdosUtil.class, HwyUtil.class })
	void snap(Class<?> type) throws Exception {
		IRealTimeDataBaseUtil db = client(type);
		// the interval is given, or made from the count
		assertEquals("1.5@0 4.5@120 7.5@240", text(db.getHistoryDatasSnap(TAG, T0, T0 + 300, null, 120L)));
		assertEquals("1.5@0 3.0@60 4.5@120 6.0@180 7.5@240", text(db.getHistoryDatasSnap(point(TAG), T0, T0 + 300, 5L, null)));
		assertEquals(0, db.getHistoryDatasSnap(NONE, T0, T0 + 300, null, 60L).size());
		// one snapshot at one instant (start = end), as the monthly and yearly figures ask
		assertEquals("4.5@150", text(db.getHistoryDatasSnap(TAG, T0 + 150, T0 + 150, 1L, 86400L)));
	}

	@ParameterizedTest
	@ValueSource(classes = { EdosUtil.class, HwyUtil.class })
	void stat(Class<?> type) throws Exception {
		IRealTimeDataBaseUtil db = client(type);
		// two windows of 120 s; statType 0 max, 1 min, 2 average
		assertEquals("3.0@60 7.5@240", text(db.getHistStat(TAG, T0, T0 + 240, 2L, null, 0)));
		assertEquals("1.5@0 4.5@120", text(db.getHistStat(TAG, T0, T0 + 240, 2L, null, 1)));
		assertEquals("2.25@0 6.0@120", text(db.getHistStat(TAG, T0, T0 + 240, 2L, null, 2)));
		assertEquals("1.5@0", text(db.getHistStat(point(TAG), T0, T0 + 240, null, 240L, 1)));
		DNAStatVal all = db.getHistStat(TAG, T0, T0 + 240, (Integer) null)[0];
		assertEquals("4.5 7.5@240 1.5@0", all.avg.DValue + " " + all.max.DValue + "@" + (all.max.Time - T0) + " "
				+ all.min.DValue + "@" + (all.min.Time - T0));
		assertEquals(0, db.getHistStat(NONE, T0, T0 + 240, (Integer) null)[0].max.Status);
	}

	@ParameterizedTest
	@ValueSource(classes = { EdosUtil.class, HwyUtil.class })
	void write(Class<?> type) throws Exception {
		IRealTimeDataBaseUtil db = client(type);
		String tag = "RT10.W" + type.getSimpleName(), tag2 = tag + "2";
		db.updatePoint(data(tag, T0, 12.5));
		db.updatePoint(List.of(data(tag, T0 + 60, 13.5), data(tag2, T0 + 60, 2)));
		assertEquals("12.5@0 13.5@60", text(db.getHistoryDatasRaw(tag, T0, T0 + 60)));
		assertEquals("13.5@60", text(List.of(db.getRealData(tag))));
		DNAVal[] section = db.getHistMatrix(new String[] { tag, tag2 }, T0 + 90);
		assertEquals("13.5 2.0", section[0].DValue + " " + section[1].DValue);
	}

	@Test
	void historyAdapter() {
		IAdapterService adapter = remote.ShardingService();
		List<TsPointData> snap = adapter.getHistorySnap(TAG, T0 * 1000, (T0 + 300) * 1000, 120);
		assertEquals("[1.5, 4.5, 7.5]", snap.stream().map(TsPointData::getDoubleValue).collect(Collectors.toList()).toString());
		assertEquals((T0 + 240) * 1000, snap.get(2).getTs());
		List<TsPointData> raw = adapter.getHistoryRaw(TAG, (T0 + 60) * 1000, (T0 + 180) * 1000);
		assertEquals("[3.0, 4.5, 6.0]", raw.stream().map(TsPointData::getDoubleValue).collect(Collectors.toList()).toString());
		assertEquals(0, adapter.getHistoryRaw(NONE, T0 * 1000, (T0 + 240) * 1000).size());
	}
}
