/*
 * Reads point values from a time-series database over JDBC and returns them as PointData, DNAVal
 * and DNAStatVal results for the IRealTimeDataBaseUtil contract. Each lookup splits the point id
 * at its first '.' and uses the part before it as a key into InitialRunner.taosmap to pick a
 * database. It then issues 'use <database>' on a new Statement and queries a table named after the
 * id with every '.' turned into '_'. Latest values come from LAST_ROW, sampled histories from
 * INTERVAL windows with FILL(PREV), and statistic histories from MAX, MIN or AVG per window; when
 * a windowed query returns nothing, a synthetic series is built from the last value in the year
 * before the range. Times enter as epoch seconds, are formatted through the shared df field for
 * the WHERE clauses, and come back as epoch seconds.
 */
package com.ralmero.frame.util.taos;

import com.alibaba.fastjson.JSONObject;
import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.WindPowerStationTestingPoint;
import com.ralmero.frame.model.auto.WindTurbineTestingPointAi;
import com.ralmero.frame.model.custom.DNAStatVal;
import com.ralmero.frame.model.custom.DNAVal;
import com.ralmero.frame.model.custom.PointData;
import com.ralmero.frame.util.IRealTimeDataBaseUtil;
import com.ralmero.frame.util.StringUtils;
import com.ralmero.frame.util.golden.timeseries.ErrorRequest;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.springframework.web.client.RestTemplate;

public class TaosUtil implements IRealTimeDataBaseUtil {
    private RestTemplate restTemplate = new RestTemplate();
    /**
     * Formats epoch milliseconds as 'yyyy-MM-dd HH:mm:ss' in the JVM default time zone; every
     * range query below compares point_time against strings made here, so changing the pattern
     * changes all of them at once.
     */
    private SimpleDateFormat df =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Returns the latest sample of a station point, or null when the point or its code is empty,
     * the connection is null, the prefix has no database in InitialRunner.taosmap, or the table
     * has no row. Time is in epoch seconds and the id is the point's code as given, dots included.
     */
    @Override
    public PointData getRealData(WindPowerStationTestingPoint point) throws Exception {
        PointData po=null;
        if(StringUtils.notEmp(point)&&StringUtils.notEmp(point.getCode())) {
            Connection conn=ApiTaos.getInstance();
            String pointId=point.getCode();
            // The text before the first '.' selects the database; a code without '.' makes indexOf
            // return -1 and substring throw StringIndexOutOfBoundsException. Example: code
            // 'AB.T01.P5' gives prostr 'AB'.
            String prostr=pointId.substring(0, pointId.indexOf("."));
            // String.replace swaps every '.', so 'AB.T01.P5' reads table 'AB_T01_P5'.
            pointId= pointId.replace(".", "_");
            // Only the Statement is a try-with-resources resource and is closed on exit; the
            // connection from ApiTaos.getInstance() is not closed here.
            if(null!=conn) try (Statement stmt= conn.createStatement()) {
                if(StringUtils.notEmp(prostr)&&InitialRunner.taosmap.containsKey(prostr)){
                    String databases=InitialRunner.taosmap.get(prostr);
                    StringBuilder sb=new StringBuilder();
                    sb.append("use").append(" ").append(databases);
                    // Switches the session's current database before the SELECT, so the
                    // unqualified table name in the next query resolves inside the database mapped
                    // to this prefix.
                    stmt.executeUpdate(String.valueOf(sb));
                    // Empties the builder so the same buffer can hold the SELECT text.
                    sb.setLength(0);
                    // LAST_ROW(*) returns the newest row with all columns; the loop reads them by
                    // position, the first column as the timestamp and the second as the value.
                    sb.append(" SELECT LAST_ROW(*)  FROM  ");
                    sb.append(pointId).append(" ;");
                    ResultSet resultSet = stmt.executeQuery(String.valueOf(sb));
                    try {
                        // Normally one row; if several came back, each one read overwrites po and
                        // the last wins.
                        while (resultSet.next()) {
                            Timestamp ts = null;
                            double value = 0;
                            ts = resultSet.getTimestamp(1);
                            value = resultSet.getDouble(2);
                            po=new PointData();
                            po.setEdnaId(point.getCode());
                            // Stored in seconds: milliseconds divided by 1000, dropping the
                            // remainder.
                            po.setPointTime(ts.getTime() / 1000);
                            po.setPointValueInDouble(value);
                        }
                    } catch (SQLException e) {
                        // A read error is printed and swallowed, leaving po as it was, which is
                        // null if no row had been read yet.
                        e.printStackTrace();
                    }
                }
            }
        }
        return po;
    }

    /**
     * Returns a series sampled at fixed windows over [beginDate, endDate), both in epoch seconds.
     * The window length is pried seconds when given, else (endDate-beginDate)/count. Example:
     * begin 0, end 3600, count 60 and pried null give 60-second windows. If the windowed query
     * yields no rows, count points carrying the last value from the year before beginDate are
     * generated instead.
     */
    @Override
    public List<PointData> getHistoryDatasSnap(WindPowerStationTestingPoint point, Long beginDate, Long endDate, Long count, Long pried) throws Exception{
        Long finalInterval;
        if(pried!=null){
            finalInterval=pried;
        }else{
            // Without pried, count is the only way to size the window, so the method returns early
            // with ErrorRequest's list for this code; a count of zero at this point makes the
            // division below throw ArithmeticException.
            if(count==null)
                return ErrorRequest.RequestListError(point.getCode());
            finalInterval=(endDate-beginDate)/count;
        }
        // parseInt yields a non-null Integer, so interval.get() below always has a value; the
        // window length must fit in an int or NumberFormatException is thrown.
        Optional<Integer> interval=Optional.ofNullable(Integer.parseInt(finalInterval.toString()));
        List<PointData> vos=new ArrayList<>();
        // This guard also requires count when pried alone sets the window; failing it returns the
        // empty list.
        if(StringUtils.notEmp(point)&&StringUtils.notEmp(point.getCode())&&StringUtils.notEmp(beginDate)&&StringUtils.notEmp(count)&&StringUtils.notEmp(endDate)) {
            Connection conn=ApiTaos.getInstance();
            String pointId=point.getCode();
            String prostr=pointId.substring(0, pointId.indexOf("."));
            pointId= pointId.replace(".", "_");
            if(null!=conn) try (Statement stmt= conn.createStatement()) {
                if(StringUtils.notEmp(prostr)&&InitialRunner.taosmap.containsKey(prostr)){
                    String databases=InitialRunner.taosmap.get(prostr);
                    StringBuilder sb=new StringBuilder();
                    sb.append("use").append(" ").append(databases);
                    stmt.executeUpdate(String.valueOf(sb));
                    sb.setLength(0);
                    // Pairing point_time with LAST_ROW per window returns, for each window, the
                    // newest value inside it.
                    sb.append(" SELECT point_time,LAST_ROW(value_double) as  value_double FROM  ");
                    sb.append(pointId);
                    // Seconds become milliseconds for df; the range includes beginDate and
                    // excludes endDate.
                    sb.append("  where point_time>='").append(df.format(beginDate*1000)).append("' and point_time<'").append(df.format(endDate*1000)).append("' ");
                    // Window width in seconds, e.g. INTERVAL(60s) for the example above.
                    sb.append(" INTERVAL(").append(interval.get()).append("s)");
                    // FILL(PREV) gives windows with no data the previous window's value, so gaps
                    // inside the range still produce rows.
                    sb.append(" FILL(PREV) ");
                    ResultSet resultSet = stmt.executeQuery(String.valueOf(sb));
                    try {
                        while (resultSet.next()) {
                            Timestamp ts = null;
                            double value = 0;
                            // Windowed results are read from a column named ts rather than
                            // point_time.
                            ts = resultSet.getTimestamp("ts");
                            value = resultSet.getDouble("value_double");
                            PointData po = new PointData();
                            po.setEdnaId(point.getCode());
                            po.setPointTime(ts.getTime() / 1000);
                            po.setPointValueInDouble(value);
                            vos.add(po);
                        }
                    } catch (SQLException e) {
                        // Unlike the latest-value readers, a failure while reading windows
                        // propagates to the caller.
                        throw e;
                    }
                    // nothing in the range: fill it with the last value of the preceding year
                    if (vos.isEmpty()) {
                        // The calendar starts at beginDate; its time becomes the exclusive upper
                        // bound of the look-back query.
                        Calendar ca = Calendar.getInstance();
                        ca.setTimeInMillis(beginDate * 1000);
                        Date end = ca.getTime();
                        // Moves back one calendar year, so the look-back covers [beginDate - 1
                        // year, beginDate).
                        ca.add(Calendar.YEAR, -1);
                        Date begin = ca.getTime();
                        sb.setLength(0);
                        sb.append(" SELECT point_time,LAST_ROW(value_double) as  value_double FROM  ");
                        sb.append(pointId);
                        sb.append("  where point_time>='").append(df.format(begin)).append("' and point_time<'").append(df.format(end)).append("' ");
                        // No INTERVAL clause here: this asks only for the latest value before the
                        // range.
                        resultSet = stmt.executeQuery(String.valueOf(sb));
                        // Resets the calendar to beginDate so generated points start at the range
                        // start rather than a year earlier.
                        ca.setTimeInMillis(beginDate * 1000);
                        // Stays 0 when the year before also has no data, so the synthetic series
                        // is then all zeros.
                        double value = 0;
                        try {
                            while (resultSet.next()) {
                                value = resultSet.getDouble("value_double");
                            }
                        } catch (SQLException e) {
                            e.printStackTrace();
                        }
                        // With a non-zero pried, count is recomputed from the range, replacing the
                        // caller's count. Example: begin 1000, end 1600, pried 60 give count 10.
                        if (pried != null && pried != 0) {
                            count = (endDate - beginDate) / pried;
                        }
                        // Builds count points spaced by the window width from beginDate; for the
                        // example above the times are 1000, 1060, ..., 1540, each with the
                        // look-back value.
                        for (int i = 0; i < count; i++) {
                            PointData po = new PointData();
                            po.setEdnaId(point.getCode());
                            po.setPointTime(ca.getTimeInMillis()/1000);
                            po.setPointValueInDouble(value);
                            vos.add(po);
                            // Calendar.add takes an int, hence intValue; the step follows the add
                            // to the list so the first point sits exactly at beginDate.
                            ca.add(Calendar.SECOND, finalInterval.intValue());
                        }
                    }
                }
            }
        }
        return vos;
    }
    /**
     * Returns the rows in [beginDate, endDate) with no windows and no fill; beginDate and endDate
     * are epoch seconds. An empty list results from empty input, a null connection, an unmapped
     * prefix or no rows; read errors are printed and the rows read so far are returned.
     */
    @Override
    public List<PointData> getHistoryDatasRaw(WindPowerStationTestingPoint point, Long beginDate, Long endDate)throws Exception {
        List<PointData> vos=new ArrayList<>();
        if(StringUtils.notEmp(point)&&StringUtils.notEmp(point.getCode())&&StringUtils.notEmp(beginDate)&&StringUtils.notEmp(endDate)) {
            Connection conn=ApiTaos.getInstance();
            String pointId=point.getCode();
            String prostr=pointId.substring(0, pointId.indexOf("."));
            pointId= pointId.replace(".", "_");
            if(null!=conn) try (Statement stmt = conn.createStatement()) {
                if(StringUtils.notEmp(prostr)&&InitialRunner.taosmap.containsKey(prostr)){
                    String databases=InitialRunner.taosmap.get(prostr);
                    StringBuilder sb=new StringBuilder();
                    sb.append("use").append(" ").append(databases);
                    stmt.executeUpdate(String.valueOf(sb));
                    sb.setLength(0);
                    // Same column list as the windowed query but without INTERVAL or FILL; rows
                    // are read by the names point_time and value_double.
                    sb.append(" SELECT point_time,LAST_ROW(value_double) as  value_double FROM  ");
                    sb.append(pointId);
                    // Bounds are converted from seconds to milliseconds before formatting; the
                    // lower one is inclusive, the upper exclusive.
                    sb.append(" where point_time>='").append(df.format(beginDate*1000)).append("' and point_time<'").append(df.format(endDate*1000)).append("' ");
                    ResultSet resultSet = stmt.executeQuery(String.valueOf(sb));
                    try {
                        while (resultSet.next()) {
                            Timestamp ts = null;
                            double value = 0;
                            ts = resultSet.getTimestamp("point_time");
                            value = resultSet.getDouble("value_double");
                            PointData po = new PointData();
                            po.setEdnaId(point.getCode());
                            po.setPointTime(ts.getTime() / 1000);
                            po.setPointValueInDouble(value);
                            vos.add(po);
                        }
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return vos;
    }

    /**
     * Latest value for a turbine AI point found by getId(): the prefix before the first '.' picks
     * the database and the id with '_' for '.' names the table. Null is returned on empty input, a
     * null connection, an unmapped prefix or no row.
     */
    @Override
    public PointData getRealData(WindTurbineTestingPointAi point)throws Exception {
        PointData po=null;
        if(StringUtils.notEmp(point)&&StringUtils.notEmp(point.getId())){
            Connection conn=ApiTaos.getInstance();
            String pointId=point.getId();
            String prostr=pointId.substring(0, pointId.indexOf("."));
            pointId= pointId.replace(".", "_");
            if(null!=conn) try (Statement stmt = conn.createStatement()) {
                if(StringUtils.notEmp(prostr)&&InitialRunner.taosmap.containsKey(prostr)){
                    String databases=InitialRunner.taosmap.get(prostr);
                    StringBuilder sb=new StringBuilder();
                    sb.append("use").append(" ").append(databases);
                    stmt.executeUpdate(String.valueOf(sb));
                    sb.setLength(0);
                    // Same LAST_ROW(*) query as the station variant, but the columns are read by
                    // the names point_time and value_double rather than by position, so the table
                    // must use those names.
                    sb.append(" SELECT LAST_ROW(*)  FROM  ");
                    sb.append(pointId);
                    ResultSet resultSet = stmt.executeQuery(String.valueOf(sb));
                    try {
                        while (resultSet.next()) {
                            Timestamp ts = null;
                            double value = 0;
                            ts = resultSet.getTimestamp("point_time");
                            value = resultSet.getDouble("value_double");
                            po=new PointData();
                            po.setEdnaId(point.getCode());
                            po.setPointTime(ts.getTime() / 1000);
                            po.setPointValueInDouble(value);
                        }
                    } catch (SQLException e) {
                        // Read errors are printed; po keeps whatever was set before the error.
                        e.printStackTrace();
                    }
                }
            }
        }
        return po;
    }
    /**
     * Turbine counterpart of the station snapshot query, keyed on getId(), which also becomes the
     * id of every returned point. Window width, FILL(PREV) and the one-year look-back fallback
     * match the station variant.
     */
    @Override
    public List<PointData> getHistoryDatasSnap(WindTurbineTestingPointAi point, Long beginDate, Long endDate, Long count, Long pried)throws Exception {
        Long finalInterval;
        if(pried!=null){
            finalInterval=pried;
        }else{
            // Early return when neither pried nor count can size the window.
            if(count==null)
                return ErrorRequest.RequestListError(point.getId());
            // Integer division: begin 0, end 100, count 3 give a 33-second window, so the windows
            // need not end exactly at endDate.
            finalInterval=(endDate-beginDate)/count;
        }
        Optional<Integer> interval=Optional.ofNullable(Integer.parseInt(finalInterval.toString()));
        List<PointData> vos=new ArrayList<>();
        if(StringUtils.notEmp(point)&&StringUtils.notEmp(point.getId())&&StringUtils.notEmp(beginDate)&&StringUtils.notEmp(count)&&StringUtils.notEmp(endDate)) {
            Connection conn=ApiTaos.getInstance();
            String pointId=point.getId();
            String prostr=pointId.substring(0, pointId.indexOf("."));
            pointId= pointId.replace(".", "_");
            if(null!=conn) try (Statement stmt= conn.createStatement()) {
                if(StringUtils.notEmp(prostr)&&InitialRunner.taosmap.containsKey(prostr)){
                    String databases=InitialRunner.taosmap.get(prostr);
                    StringBuilder sb=new StringBuilder();
                    sb.append("use").append(" ").append(databases);
                    stmt.executeUpdate(String.valueOf(sb));
                    sb.setLength(0);
                    sb.append(" SELECT point_time,LAST_ROW(value_double) as  value_double FROM  ");
                    sb.append(pointId);
                    sb.append("  where point_time>='").append(df.format(beginDate*1000)).append("' and point_time<'").append(df.format(endDate*1000)).append("' ");
                    sb.append(" INTERVAL(").append(interval.get()).append("s)");
                    sb.append(" FILL(PREV) ");
                    ResultSet resultSet = stmt.executeQuery(String.valueOf(sb));
                    try {
                        while (resultSet.next()) {
                            Timestamp ts = null;
                            double value = 0;
                            ts = resultSet.getTimestamp("ts");
                            value = resultSet.getDouble("value_double");
                            PointData po = new PointData();
                            po.setEdnaId(point.getId());
                            po.setPointTime(ts.getTime() / 1000);
                            po.setPointValueInDouble(value);
                            vos.add(po);
                        }
                    } catch (SQLException e) {
                        // Rethrown so the caller sees read failures of the windowed query.
                        throw e;
                    }
                    // nothing in the range: fill it with the last value of the preceding year
                    if (vos.isEmpty()) {
                        Calendar ca = Calendar.getInstance();
                        ca.setTimeInMillis(beginDate * 1000);
                        Date end = ca.getTime();
                        // The look-back window starts one year before beginDate and ends at
                        // beginDate.
                        ca.add(Calendar.YEAR, -1);
                        Date begin = ca.getTime();
                        sb.setLength(0);
                        sb.append(" SELECT point_time,LAST_ROW(value_double) as  value_double FROM  ");
                        sb.append(pointId);
                        sb.append("  where point_time>='").append(df.format(begin)).append("' and point_time<'").append(df.format(end)).append("' ");
                        // Reuses the same Statement; under JDBC, executing a new query on it
                        // closes the ResultSet from the windowed query.
                        resultSet = stmt.executeQuery(String.valueOf(sb));
                        ca.setTimeInMillis(beginDate * 1000);
                        double value = 0;
                        try {
                            while (resultSet.next()) {
                                value = resultSet.getDouble("value_double");
                            }
                        } catch (SQLException e) {
                            e.printStackTrace();
                        }
                        // A null or zero pried leaves count as the caller passed it.
                        if (pried != null && pried != 0) {
                            count = (endDate - beginDate) / pried;
                        }
                        // Generates one point per step from beginDate, each with the same
                        // look-back value.
                        for (int i = 0; i < count; i++) {
                            PointData po = new PointData();
                            po.setEdnaId(point.getId());
                            po.setPointTime(ca.getTimeInMillis()/1000);
                            po.setPointValueInDouble(value);
                            vos.add(po);
                            ca.add(Calendar.SECOND, finalInterval.intValue());
                        }
                    }
                }
            }
        }
        return vos;
    }

    /**
     * Raw range read for a turbine AI point by id, returning points tagged with that id; an empty
     * list comes back when any precondition fails.
     */
    @Override
    public List<PointData> getHistoryDatasRaw(WindTurbineTestingPointAi point, Long beginDate, Long endDate)throws Exception {
        List<PointData> vos=new ArrayList<>();
        if(StringUtils.notEmp(point)&&StringUtils.notEmp(point.getId())&&StringUtils.notEmp(beginDate)&&StringUtils.notEmp(endDate)) {
            Connection conn=ApiTaos.getInstance();
            String pointId=point.getId();
            String prostr=pointId.substring(0, pointId.indexOf("."));
            pointId= pointId.replace(".", "_");
            if(null!=conn) try (Statement stmt = conn.createStatement()) {
                if(StringUtils.notEmp(prostr)&&InitialRunner.taosmap.containsKey(prostr)){
                    String databases=InitialRunner.taosmap.get(prostr);
                    StringBuilder sb=new StringBuilder();
                    sb.append("use").append(" ").append(databases);
                    stmt.executeUpdate(String.valueOf(sb));
                    sb.setLength(0);
                    sb.append(" SELECT point_time,LAST_ROW(value_double) as  value_double FROM  ");
                    sb.append(pointId);
                    // Lower bound inclusive, upper exclusive, both formatted from epoch seconds
                    // times 1000.
                    sb.append(" where point_time>='").append(df.format(beginDate*1000)).append("' and point_time<'").append(df.format(endDate*1000)).append("' ");
                    ResultSet resultSet = stmt.executeQuery(String.valueOf(sb));
                    try {
                        while (resultSet.next()) {
                            Timestamp ts = null;
                            double value = 0;
                            ts = resultSet.getTimestamp("point_time");
                            value = resultSet.getDouble("value_double");
                            PointData po = new PointData();
                            po.setEdnaId(point.getId());
                            po.setPointTime(ts.getTime() / 1000);
                            po.setPointValueInDouble(value);
                            vos.add(po);
                        }
                    } catch (SQLException e) {
                        // Errors are printed and the rows gathered so far are returned.
                        e.printStackTrace();
                    }
                }
            }
        }
        return vos;
    }

    /**
     * Latest value for a bare point id such as 'AB.T01.P5'; the string-based getRealData
     * overloads, getRealDataMap and getRealtimeTagValues call this once per id. Returns null when
     * the id is empty, no connection exists, the prefix is not in InitialRunner.taosmap or the
     * table has no row.
     */
    @Override
    public PointData getRealData(String pointid)throws Exception {
        PointData po=null;
        if(StringUtils.notEmp(pointid)) {
            Connection conn=ApiTaos.getInstance();
            String pointId=pointid;
            // The id must contain '.'; the prefix is the text before the first one.
            String prostr=pointId.substring(0, pointId.indexOf("."));
            pointId= pointId.replace(".", "_");
            if(null!=conn) try (Statement stmt= conn.createStatement()) {
                if(StringUtils.notEmp(prostr)&&InitialRunner.taosmap.containsKey(prostr)){
                    String databases=InitialRunner.taosmap.get(prostr);
                    StringBuilder sb=new StringBuilder();
                    sb.append("use").append(" ").append(databases);
                    // The session database is switched on every call, since consecutive ids may
                    // belong to different databases.
                    stmt.executeUpdate(String.valueOf(sb));
                    sb.setLength(0);
                    sb.append(" SELECT LAST_ROW(*)  FROM  ");
                    sb.append(pointId);
                    ResultSet resultSet = stmt.executeQuery(String.valueOf(sb));
                    try {
                        while (resultSet.next()) {
                            Timestamp ts = null;
                            double value = 0;
                            // Columns are taken by position from LAST_ROW(*): the timestamp first,
                            // then the value.
                            ts = resultSet.getTimestamp(1);
                            value = resultSet.getDouble(2);
                            po=new PointData();
                            // The id is stored as passed in, with its dots, not as the table name.
                            po.setEdnaId(pointid);
                            po.setPointTime(ts.getTime() / 1000);
                            po.setPointValueInDouble(value);
                        }
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return po;
    }

    /**
     * Collects latest values for each id in order; ids with no result are skipped, so the list can
     * be shorter than the input and positions need not match. Null or empty input gives an empty
     * list, and each id opens its own Statement through getRealData.
     */
    @Override
    public List<PointData> getRealData(String... pointids) throws Exception {
        List<PointData> vos=new ArrayList<>();
        if(null!=pointids&&pointids.length>0) {
            for(int i=0;i<pointids.length;i++){
                PointData po = getRealData(pointids[i]);
                if(null!=po)
                    vos.add(po);
            }
        }
        return vos;
    }

    /**
     * Same as the varargs form for a List of ids; an exception from any id stops the loop and
     * propagates to the caller.
     */
    @Override
    public List<PointData> getRealData(List<String> pointids) throws Exception{
        List<PointData> vos=new ArrayList<>();
        if(null!=pointids&&pointids.size()>0) {
            for(int i=0;i<pointids.size();i++){
                PointData po = getRealData(pointids.get(i));
                if(null!=po)
                    vos.add(po);
            }
        }
        return vos;
    }

    /**
     * Maps each id to its latest value; ids without data get no entry, and a repeated id appears
     * once, holding the value from its last lookup.
     */
    @Override
    public Map<String, Double> getRealDataMap(String... pointids) throws Exception {
        Map<String,Double> map=new HashMap<>();
        if(null!=pointids&&pointids.length>0) {
            for(int i=0;i<pointids.length;i++){
                PointData po = getRealData(pointids[i]);
                if(null!=po)
                    map.put(po.getEdnaId(),po.getPointValueInDouble());
            }
        }
        return map;
    }

    /**
     * Snapshot series for a bare id: windows of pried seconds, or (endDate-beginDate)/count when
     * pried is null, filled with PREV; if no windows come back, count points of the last value
     * from the year before beginDate are generated. Points carry the id as passed.
     */
    @Override
    public List<PointData> getHistoryDatasSnap(String pointid, Long beginDate, Long endDate, Long count, Long pried) throws Exception {
        Long finalInterval;
        if(pried!=null){
            finalInterval=pried;
        }else{
            if(count==null)
                return ErrorRequest.RequestListError(pointid);
            finalInterval=(endDate-beginDate)/count;
        }
        Optional<Integer> interval=Optional.ofNullable(Integer.parseInt(finalInterval.toString()));
        List<PointData> vos=new ArrayList<>();
        // The guard requires the id, both range ends and count; failing it returns the empty list.
        if(StringUtils.notEmp(pointid)&&StringUtils.notEmp(beginDate)&&StringUtils.notEmp(count)&&StringUtils.notEmp(endDate)) {
            Connection conn=ApiTaos.getInstance();
            String pointId=pointid;
            String prostr=pointId.substring(0, pointId.indexOf("."));
            pointId= pointId.replace(".", "_");
            if(null!=conn) try (Statement stmt= conn.createStatement()) {
                if(StringUtils.notEmp(prostr)&&InitialRunner.taosmap.containsKey(prostr)){
                String databases=InitialRunner.taosmap.get(prostr);
                StringBuilder sb=new StringBuilder();
                sb.append("use").append(" ").append(databases);
                stmt.executeUpdate(String.valueOf(sb));
                sb.setLength(0);
                sb.append(" SELECT point_time,LAST_ROW(value_double) as  value_double FROM  ");
                sb.append(pointId);
                // Range [beginDate, endDate) in seconds, formatted after scaling to milliseconds.
                sb.append("  where point_time>='").append(df.format(beginDate*1000)).append("' and point_time<'").append(df.format(endDate*1000)).append("' ");
                sb.append(" INTERVAL(").append(interval.get()).append("s)");
                sb.append(" FILL(PREV) ");
                ResultSet resultSet = stmt.executeQuery(String.valueOf(sb));
                try {
                    while (resultSet.next()) {
                        Timestamp ts = null;
                        double value = 0;
                        ts = resultSet.getTimestamp("ts");
                        value = resultSet.getDouble("value_double");
                        PointData po = new PointData();
                        po.setEdnaId(pointid);
                        po.setPointTime(ts.getTime() / 1000);
                        po.setPointValueInDouble(value);
                        vos.add(po);
                    }
                } catch (SQLException e) {
                    // Read failures of the windowed query propagate, while the look-back read
                    // below only prints them.
                    throw e;
                }
                // nothing in the range: fill it with the last value of the preceding year
                if (vos.isEmpty()) {
                    Calendar ca = Calendar.getInstance();
                    ca.setTimeInMillis(beginDate * 1000);
                    Date end = ca.getTime();
                    ca.add(Calendar.YEAR, -1);
                    // The look-back covers the calendar year before beginDate, with beginDate
                    // itself excluded.
                    Date begin = ca.getTime();
                    sb.setLength(0);
                    sb.append(" SELECT point_time,LAST_ROW(value_double) as  value_double FROM  ");
                    sb.append(pointId);
                    sb.append("  where point_time>='").append(df.format(begin)).append("' and point_time<'").append(df.format(end)).append("' ");
                    resultSet = stmt.executeQuery(String.valueOf(sb));
                    // Back to beginDate as the time of the first synthetic point.
                    ca.setTimeInMillis(beginDate * 1000);
                    double value = 0;
                    try {
                        while (resultSet.next()) {
                            value = resultSet.getDouble("value_double");
                        }
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                    if (pried != null && pried != 0) {
                        // Example: end - begin = 86400 and pried 3600 give 24 points.
                        count = (endDate - beginDate) / pried;
                    }
                    for (int i = 0; i < count; i++) {
                        PointData po = new PointData();
                        po.setEdnaId(pointid);
                        po.setPointTime(ca.getTimeInMillis() / 1000);
                        po.setPointValueInDouble(value);
                        vos.add(po);
                        // Steps by finalInterval seconds, which equals pried when pried was given.
                        ca.add(Calendar.SECOND, finalInterval.intValue());
                    }
                }
            }
            }
        }
        return vos;
    }

    /**
     * Raw read of a bare id over [beginDate, endDate) without windows; errors during reading are
     * printed and the partial list is returned.
     */
    @Override
    public List<PointData> getHistoryDatasRaw(String pointid, Long beginDate, Long endDate) throws Exception {
        List<PointData> vos=new ArrayList<>();
        if(StringUtils.notEmp(pointid)&&StringUtils.notEmp(beginDate)&&StringUtils.notEmp(endDate)) {
            Connection conn=ApiTaos.getInstance();
            String pointId=pointid;
            String prostr=pointId.substring(0, pointId.indexOf("."));
            pointId= pointId.replace(".", "_");
            if(null!=conn) try (Statement stmt = conn.createStatement()) {
                if(StringUtils.notEmp(prostr)&&InitialRunner.taosmap.containsKey(prostr)){
                    String databases=InitialRunner.taosmap.get(prostr);
                    StringBuilder sb=new StringBuilder();
                    sb.append("use").append(" ").append(databases);
                    stmt.executeUpdate(String.valueOf(sb));
                    sb.setLength(0);
                    sb.append(" SELECT point_time,LAST_ROW(value_double) as  value_double FROM  ");
                    sb.append(pointId);
                    sb.append(" where point_time>='").append(df.format(beginDate*1000)).append("' and point_time<'").append(df.format(endDate*1000)).append("' ");
                    ResultSet resultSet = stmt.executeQuery(String.valueOf(sb));
                    try {
                        while (resultSet.next()) {
                            Timestamp ts = null;
                            double value = 0;
                            // Raw rows carry their time in point_time, unlike the windowed rows
                            // read from ts.
                            ts = resultSet.getTimestamp("point_time");
                            value = resultSet.getDouble("value_double");
                            PointData po = new PointData();
                            po.setEdnaId(pointid);
                            po.setPointTime(ts.getTime() / 1000);
                            po.setPointValueInDouble(value);
                            vos.add(po);
                        }
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return vos;
    }



    /**
     * Windowed statistic for a turbine AI point: type 0 selects MAX, 1 MIN and 2 AVG of
     * value_double per window. Window sizing, FILL(PREV) and the empty-result fallback follow the
     * snapshot methods; the fallback series uses LAST_ROW from the year before, whatever the type.
     */
    @Override
    public List<PointData> getHistStat(WindTurbineTestingPointAi point, Long beginDate, Long endDate, Long count, Long pried,int type) throws Exception {
        Long finalInterval;
        if(pried!=null){
            finalInterval=pried;
        }else{
            if(count==null)
                return ErrorRequest.RequestListError(point.getId());
            finalInterval=(endDate-beginDate)/count;
        }
        Optional<Integer> interval=Optional.ofNullable(Integer.parseInt(finalInterval.toString()));
        List<PointData> vos=new ArrayList<>();
        if(StringUtils.notEmp(point)&&StringUtils.notEmp(point.getId())&&StringUtils.notEmp(beginDate)&&StringUtils.notEmp(count)&&StringUtils.notEmp(endDate)&&StringUtils.notEmp(type)) {
            Connection conn=ApiTaos.getInstance();
            String pointId=point.getId();
            String prostr=pointId.substring(0, pointId.indexOf("."));
            pointId= pointId.replace(".", "_");
            if(null!=conn) try (Statement stmt= conn.createStatement()) {
                if(StringUtils.notEmp(prostr)&&InitialRunner.taosmap.containsKey(prostr)){
                    String databases=InitialRunner.taosmap.get(prostr);
                    StringBuilder sb=new StringBuilder();
                    sb.append("use").append(" ").append(databases);
                    stmt.executeUpdate(String.valueOf(sb));
                    sb.setLength(0);
                    sb.append(" SELECT point_time,");
                    // Only 0, 1 and 2 add a function name; any other type leaves the name out of
                    // the query text.
                    switch (type) {
                        case 0:
                            sb.append("MAX");
                            break;
                        case 1:
                            sb.append("MIN") ;
                            break;
                        case 2:
                            sb.append("AVG") ;
                            break;
                    }
                    // Closes the function call and aliases the result back to value_double, so the
                    // reader below uses one column name for all three types.
                    sb.append("(value_double) as  value_double FROM  ");
                    sb.append(pointId);
                    sb.append("  where point_time>='").append(df.format(beginDate*1000)).append("' and point_time<'").append(df.format(endDate*1000)).append("' ");
                    sb.append(" INTERVAL(").append(interval.get()).append("s)");
                    // Empty windows repeat the previous window's statistic.
                    sb.append(" FILL(PREV) ");
                    ResultSet resultSet = stmt.executeQuery(String.valueOf(sb));
                    try {
                        while (resultSet.next()) {
                            Timestamp ts = null;
                            double value = 0;
                            ts = resultSet.getTimestamp("ts");
                            value = resultSet.getDouble("value_double");
                            PointData po = new PointData();
                            po.setEdnaId(point.getId());
                            po.setPointTime(ts.getTime() / 1000);
                            po.setPointValueInDouble(value);
                            vos.add(po);
                        }
                    } catch (SQLException e) {
                        // Read errors on the statistic query reach the caller.
                        throw e;
                    }
                    // nothing in the range: fill it with the last value of the preceding year
                    if (vos.isEmpty()) {
                        Calendar ca = Calendar.getInstance();
                        ca.setTimeInMillis(beginDate * 1000);
                        Date end = ca.getTime();
                        ca.add(Calendar.YEAR, -1);
                        Date begin = ca.getTime();
                        sb.setLength(0);
                        // The look-back uses LAST_ROW, not the chosen statistic, so a synthetic
                        // series holds one raw value repeated.
                        sb.append(" SELECT point_time,LAST_ROW(value_double) as  value_double FROM  ");
                        sb.append(pointId);
                        sb.append("  where point_time>='").append(df.format(begin)).append("' and point_time<'").append(df.format(end)).append("' ");
                        resultSet = stmt.executeQuery(String.valueOf(sb));
                        ca.setTimeInMillis(beginDate * 1000);
                        double value = 0;
                        try {
                            while (resultSet.next()) {
                                value = resultSet.getDouble("value_double");
                            }
                        } catch (SQLException e) {
                            e.printStackTrace();
                        }
                        // Recomputes count from the range when pried is non-zero.
                        if (pried != null && pried != 0) {
                            count = (endDate - beginDate) / pried;
                        }
                        for (int i = 0; i < count; i++) {
                            PointData po = new PointData();
                            po.setEdnaId(point.getId());
                            po.setPointTime(ca.getTimeInMillis() / 1000);
                            po.setPointValueInDouble(value);
                            vos.add(po);
                            // The next synthetic point is finalInterval seconds later.
                            ca.add(Calendar.SECOND, finalInterval.intValue());
                        }
                    }
                }
            }
        }
        return vos;
    }

    /**
     * Station counterpart of the statistic query, keyed on getCode(); type 0, 1 and 2 pick MAX,
     * MIN and AVG per window, and the returned points carry the code.
     */
    @Override
    public List<PointData> getHistStat(WindPowerStationTestingPoint point, Long beginDate, Long endDate, Long count, Long pried,int type) throws Exception {
        Long finalInterval;
        if(pried!=null){
            finalInterval=pried;
        }else{
            if(count==null)
                return ErrorRequest.RequestListError(point.getCode());
            finalInterval=(endDate-beginDate)/count;
        }
        Optional<Integer> interval=Optional.ofNullable(Integer.parseInt(finalInterval.toString()));
        List<PointData> vos=new ArrayList<>();
        // type is an int, boxed for notEmp; the code, range ends and count must also pass, or the
        // empty list is returned.
        if(StringUtils.notEmp(point)&&StringUtils.notEmp(point.getCode())&&StringUtils.notEmp(beginDate)&&StringUtils.notEmp(count)&&StringUtils.notEmp(endDate)&&StringUtils.notEmp(type)) {
            Connection conn=ApiTaos.getInstance();
            String pointId=point.getCode();
            String prostr=pointId.substring(0, pointId.indexOf("."));
            pointId= pointId.replace(".", "_");
            if(null!=conn) try (Statement stmt= conn.createStatement()) {
                if(StringUtils.notEmp(prostr)&&InitialRunner.taosmap.containsKey(prostr)){
                    String databases=InitialRunner.taosmap.get(prostr);
                    StringBuilder sb=new StringBuilder();
                    sb.append("use").append(" ").append(databases);
                    stmt.executeUpdate(String.valueOf(sb));
                    sb.setLength(0);
                    sb.append(" SELECT point_time,");
                    switch (type) {
                        case 0:
                            sb.append("MAX");
                            break;
                        case 1:
                            sb.append("MIN") ;
                            break;
                        case 2:
                            sb.append("AVG") ;
                            break;
                    }
                    sb.append("(value_double) as  value_double FROM  ");
                    sb.append(pointId);
                    // Same half-open range as the other windowed queries.
                    sb.append("  where point_time>='").append(df.format(beginDate*1000)).append("' and point_time<'").append(df.format(endDate*1000)).append("' ");
                    sb.append(" INTERVAL(").append(interval.get()).append("s)");
                    sb.append(" FILL(PREV) ");
                    ResultSet resultSet = stmt.executeQuery(String.valueOf(sb));
                    try {
                        while (resultSet.next()) {
                            Timestamp ts = null;
                            double value = 0;
                            ts = resultSet.getTimestamp("ts");
                            value = resultSet.getDouble("value_double");
                            PointData po = new PointData();
                            po.setEdnaId(point.getCode());
                            po.setPointTime(ts.getTime() / 1000);
                            po.setPointValueInDouble(value);
                            vos.add(po);
                        }
                    } catch (SQLException e) {
                        // Propagated to the caller rather than printed.
                        throw e;
                    }
                    // nothing in the range: fill it with the last value of the preceding year
                    if (vos.isEmpty()) {
                        Calendar ca = Calendar.getInstance();
                        ca.setTimeInMillis(beginDate * 1000);
                        Date end = ca.getTime();
                        ca.add(Calendar.YEAR, -1);
                        Date begin = ca.getTime();
                        sb.setLength(0);
                        sb.append(" SELECT point_time,LAST_ROW(value_double) as  value_double FROM  ");
                        sb.append(pointId);
                        // Look-back range [beginDate - 1 year, beginDate).
                        sb.append("  where point_time>='").append(df.format(begin)).append("' and point_time<'").append(df.format(end)).append("' ");
                        resultSet = stmt.executeQuery(String.valueOf(sb));
                        ca.setTimeInMillis(beginDate * 1000);
                        double value = 0;
                        try {
                            while (resultSet.next()) {
                                value = resultSet.getDouble("value_double");
                            }
                        } catch (SQLException e) {
                            e.printStackTrace();
                        }
                        // Example: begin 0, end 600, pried 120 give count 5 and points at 0, 120,
                        // 240, 360 and 480.
                        if (pried != null && pried != 0) {
                            count = (endDate - beginDate) / pried;
                        }
                        for (int i = 0; i < count; i++) {
                            PointData po = new PointData();
                            po.setEdnaId(point.getCode());
                            po.setPointTime(ca.getTimeInMillis() / 1000);
                            po.setPointValueInDouble(value);
                            vos.add(po);
                            ca.add(Calendar.SECOND, finalInterval.intValue());
                        }
                    }
                }
            }
        }
        return vos;
    }

    /**
     * Statistic series for a bare id; the DNAStatVal overload calls this three times with types 0,
     * 1 and 2 and the same range, count and window.
     */
    @Override
    public List<PointData> getHistStat(String pointid, Long beginDate, Long endDate, Long count, Long pried,int type) throws Exception {
        Long finalInterval;
        if(pried!=null){
            finalInterval=pried;
        }else{
            if(count==null)
                return ErrorRequest.RequestListError(pointid);
            finalInterval=(endDate-beginDate)/count;
        }
        // The window in seconds must fit in an int for parseInt.
        Optional<Integer> interval=Optional.ofNullable(Integer.parseInt(finalInterval.toString()));
        List<PointData> vos=new ArrayList<>();
        if(StringUtils.notEmp(pointid)&&StringUtils.notEmp(beginDate)&&StringUtils.notEmp(count)&&StringUtils.notEmp(endDate)&&StringUtils.notEmp(type)) {
            Connection conn=ApiTaos.getInstance();
            String pointId=pointid;
            String prostr=pointId.substring(0, pointId.indexOf("."));
            pointId= pointId.replace(".", "_");
            if(null!=conn) try (Statement stmt= conn.createStatement()) {
                if(StringUtils.notEmp(prostr)&&InitialRunner.taosmap.containsKey(prostr)){
                    String databases=InitialRunner.taosmap.get(prostr);
                    StringBuilder sb=new StringBuilder();
                    sb.append("use").append(" ").append(databases);
                    stmt.executeUpdate(String.valueOf(sb));
                    sb.setLength(0);
                    sb.append(" SELECT point_time,");
                    switch (type) {
                        case 0:
                            sb.append("MAX");
                            break;
                        case 1:
                            sb.append("MIN") ;
                            break;
                        case 2:
                            sb.append("AVG") ;
                            break;
                    }
                    sb.append("(value_double) as  value_double FROM  ");
                    sb.append(pointId);
                    sb.append("  where point_time>='").append(df.format(beginDate*1000)).append("' and point_time<'").append(df.format(endDate*1000)).append("' ");
                    sb.append(" INTERVAL(").append(interval.get()).append("s)");
                    sb.append(" FILL(PREV) ");
                    ResultSet resultSet = stmt.executeQuery(String.valueOf(sb));
                    try {
                        while (resultSet.next()) {
                            Timestamp ts = null;
                            double value = 0;
                            // Statistic rows also name the window time ts.
                            ts = resultSet.getTimestamp("ts");
                            value = resultSet.getDouble("value_double");
                            PointData po = new PointData();
                            po.setEdnaId(pointid);
                            po.setPointTime(ts.getTime() / 1000);
                            po.setPointValueInDouble(value);
                            vos.add(po);
                        }
                    } catch (SQLException e) {
                        throw e;
                    }
                    // nothing in the range: fill it with the last value of the preceding year
                    if (vos.isEmpty()) {
                        Calendar ca = Calendar.getInstance();
                        ca.setTimeInMillis(beginDate * 1000);
                        Date end = ca.getTime();
                        ca.add(Calendar.YEAR, -1);
                        Date begin = ca.getTime();
                        sb.setLength(0);
                        sb.append(" SELECT point_time,LAST_ROW(value_double) as  value_double FROM  ");
                        sb.append(pointId);
                        sb.append("  where point_time>='").append(df.format(begin)).append("' and point_time<'").append(df.format(end)).append("' ");
                        resultSet = stmt.executeQuery(String.valueOf(sb));
                        // Synthetic points start at beginDate.
                        ca.setTimeInMillis(beginDate * 1000);
                        double value = 0;
                        try {
                            while (resultSet.next()) {
                                value = resultSet.getDouble("value_double");
                            }
                        } catch (SQLException e) {
                            e.printStackTrace();
                        }
                        if (pried != null && pried != 0) {
                            count = (endDate - beginDate) / pried;
                        }
                        // Generates count points; when pried is null the caller's count is kept
                        // and the step is (endDate-beginDate)/count.
                        for (int i = 0; i < count; i++) {
                            PointData po = new PointData();
                            po.setEdnaId(pointid);
                            po.setPointTime(ca.getTimeInMillis() / 1000);
                            po.setPointValueInDouble(value);
                            vos.add(po);
                            ca.add(Calendar.SECOND, finalInterval.intValue());
                        }
                    }
                }
            }
        }
        return vos;
    }

    /**
     * Builds per-window max, min and average triples for a bare id with a window of pried seconds.
     * count is derived as (endDate-beginDate)/pried and passed with the window to getHistStat for
     * types 0, 1 and 2. Returns null unless all three lists are non-empty and equal in length.
     * Example: begin 0, end 3600, pried 600 give count 6 and up to six triples.
     */
    @Override
    public DNAStatVal[] getHistStat(String pointid, Long beginDate, Long endDate, Integer pried) throws Exception {
        // pried must be non-null; unboxing a null Integer here throws NullPointerException before
        // any guard runs.
        Long finalInterval= (long) pried.intValue();
        Long count=0L;
        List<DNAStatVal> list=new ArrayList<DNAStatVal>();
        if(StringUtils.notEmp(pointid) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(count) && StringUtils.notEmp(endDate) && StringUtils.notEmp(pried)){
            // With pried 0, count stays 0 and the window passed on is 0 seconds.
            if(finalInterval!=0){
                count=(endDate-beginDate)/finalInterval;
            }
            // Each call runs its own queries; the three lists are later paired by index, which
            // relies on them covering the same windows.
            List<PointData> maxls=getHistStat(pointid, beginDate, endDate, count,finalInterval,0);
            List<PointData> minls=getHistStat(pointid, beginDate, endDate, count,finalInterval,1);
            List<PointData> avgls=getHistStat(pointid, beginDate, endDate, count,finalInterval,2);
            // Equal sizes are the only check that the windows line up; the times themselves are
            // not compared.
            if(!maxls.isEmpty() && !minls.isEmpty() && !avgls.isEmpty() && maxls.size()==minls.size() && maxls.size()==avgls.size()){
                for (int i = 0; i <maxls.size(); i++) {
                    PointData maxpo=maxls.get(i);
                    PointData minpo=minls.get(i);
                    PointData avgpo=avgls.get(i);
                    DNAStatVal statVal=new DNAStatVal();
                    DNAVal avgVal =new DNAVal();
                    DNAVal maxVal =new DNAVal();
                    DNAVal minVal =new DNAVal();
                    // Epoch seconds go through String to Integer, so a time beyond the int range
                    // throws NumberFormatException.
                    avgVal.Time= Integer.valueOf(String.valueOf(avgpo.getPointTime()));
                    avgVal.DValue=avgpo.getPointValueInDouble();
                    maxVal.Time=Integer.valueOf(String.valueOf(maxpo.getPointTime()));
                    maxVal.DValue=maxpo.getPointValueInDouble();
                    minVal.Time=Integer.valueOf(String.valueOf(minpo.getPointTime()));
                    minVal.DValue=minpo.getPointValueInDouble();
                    statVal.max=maxVal;
                    statVal.min=minVal;
                    statVal.avg=avgVal;
                    list.add(statVal);
                }
                // toArray fills the pre-sized array and returns it.
                DNAStatVal[] arr=new DNAStatVal[list.size()];
                return list.toArray(arr);
            }
        }
        // Null, not an empty array, signals failed input or statistic lists that could not be
        // paired.
        return null;
    }

    /**
     * Builds a JSON object with tagName and a nested tsData holding ts, status and doubleValue,
     * with ts converted from seconds to milliseconds and status fixed at 0.
     */
    private JSONObject convertPointData(PointData pd) {
            JSONObject jo = new JSONObject();
            jo.put("tagName", pd.getEdnaId());
            JSONObject joo= new JSONObject();
            joo.put("ts",pd.getPointTime()*1000);
            joo.put("status",0);
            joo.put("doubleValue",pd.getPointValueInDouble());
            jo.put("tsData", joo);
        return jo;
    }

    @Override
    public void updatePoint(PointData point) throws Exception {

    }

    /**
     * Latest values for several tags as a DNAVal array of the same length and order as tagNames; a
     * tag with no data leaves a null slot, and filled slots get Status 1 and a time in epoch
     * seconds. Example: tags 'A.x' and 'B.y' where only 'A.x' has data give [value, null].
     */
    @Override
    public DNAVal[] getRealtimeTagValues(String... tagNames)throws Exception {
        DNAVal[] result=new DNAVal[tagNames.length];
        // An empty tagNames gives an empty array.
        if(tagNames.length>0) {
            for(int i=0;i<tagNames.length;i++){
                PointData po=getRealData(tagNames[i]);
                if(null==po)
                    continue;
                DNAVal val=new DNAVal();
                val.Status=1;
                val.DValue=po.getPointValueInDouble();
                // Seconds are narrowed to Integer via String; values outside the int range throw
                // NumberFormatException.
                val.Time=Integer.valueOf(String.valueOf(po.getPointTime()));
                result[i]=val;
            }
        }
        return result;
    }

    @Override
    public void updatePoint(List<PointData> pointls)throws Exception {

    }

    /**
     * Values of several points as of tTime in epoch seconds: for each id, the newest row in [tTime
     * - 1 year, tTime], or 0.0 stamped with tTime when that year has no row. The result follows
     * pointids by position, and an id whose prefix has no database leaves its slot null. One
     * Statement serves all ids, switching the database per id.
     */
    @Override
    public DNAVal[] getHistMatrix(String[] pointids, long tTime) throws Exception{
        DNAVal[] result=new DNAVal[pointids.length];
        if(StringUtils.notEmp(pointids)&&StringUtils.notEmp(tTime)) {
            // Seconds to milliseconds for the Calendar.
            long time=Long.valueOf(tTime)*1000;
            Connection conn=ApiTaos.getInstance();
            if(null!=conn) try (Statement stmt= conn.createStatement()) {
                Calendar ca=Calendar.getInstance();
                ca.setTimeInMillis(time);
                for(int i=0;i<pointids.length;i++){
                    String pointid=pointids[i];
                    String pointId=pointid;
                    // Every id must contain '.'; the text before the first one picks the database.
                    String prostr=pointId.substring(0, pointId.indexOf("."));
                    pointId= pointId.replace(".", "_");
                    if(StringUtils.notEmp(prostr)&&InitialRunner.taosmap.containsKey(prostr)){
                        String databases=InitialRunner.taosmap.get(prostr);
                        StringBuilder sb=new StringBuilder();
                        sb.append("use").append(" ").append(databases);
                        // Issued per id because neighbouring ids may map to different databases.
                        stmt.executeUpdate(String.valueOf(sb));
                        // The reset is needed for every id: the YEAR subtraction below changes the
                        // shared Calendar, so without it each later id would look one more year
                        // back.
                        ca.setTimeInMillis(time);
                        Date end=ca.getTime();
                        ca.add(Calendar.YEAR, -1);
                        Date begin=ca.getTime();
                        // findValue uses an inclusive upper bound, so a row stamped exactly at
                        // tTime counts.
                        ResultSet resultSet=findValue(stmt, df, pointId, begin, end);
                        // Only the first row of the result is read.
                        if(resultSet.next()){
                            setDvalValue(result, i, resultSet);
                        }else {
                            DNAVal dval=new DNAVal();
                            dval.DValue=0.0;
                            // The fallback carries tTime itself, not a stored time, with the value
                            // 0.0.
                            dval.Time=Integer.valueOf(String.valueOf(tTime));
                            result[i]= dval;
                        }
                    }
                }
            }
        }
        return result;
    }
    /**
     * Fills slot i of result with the current row's value_double and its point_time in epoch
     * seconds; the caller must already have moved the ResultSet onto a row.
     */
    private void setDvalValue(DNAVal[] result, int i, ResultSet resultSet) throws SQLException {
        Timestamp ts=null;
        double value=0;
        ts = resultSet.getTimestamp("point_time");
        value= resultSet.getDouble("value_double");
        DNAVal dval=new DNAVal();
        dval.DValue=value;
        // Seconds are narrowed to Integer through String, so times past the int range throw
        // NumberFormatException.
        dval.Time=Integer.valueOf(String.valueOf(ts.getTime()/1000));
        result[i]=dval;
    }

    /**
     * Queries the latest value of table id within [begin, end], with both bounds inclusive, on the
     * given Statement; the caller must already have switched to the right database and receives
     * the ResultSet to read.
     */
    private ResultSet findValue(Statement stmt,SimpleDateFormat df, String id,Date begin,Date end) throws SQLException {
        StringBuilder sb=new StringBuilder();
        sb.append(" SELECT  point_time,LAST_ROW(value_double) as value_double FROM ").append(id);
        sb.append("  where  point_time>='").append(df.format(begin)).append("' and point_time<='").append(df.format(end)).append("' ");
        ResultSet resultSet = stmt.executeQuery(String.valueOf(sb));
        return resultSet;
    }
}
