/*
 * Holds one record of figures for a single wind turbine, together with the ids and names of the
 * turbine and its wind power station, so they travel as one object. The class has no logic: each
 * private field is read and written only through its own getter and setter, with no check, default
 * or derived value, so any field nobody sets stays null. It is Serializable, and every field is a
 * String, Double or Date, so a whole instance can be written to and rebuilt from a Java object
 * stream.
 */
package com.ralmero.frame.model.custom;

import java.io.Serializable;
import java.util.Date;

/**
 * 单台风机分析 实体类
 *
 */
public class SingleAnalysisVo implements Serializable{
    /**
     * Fixing the version id keeps already serialized instances readable after the class is
     * recompiled; changing it makes ObjectInputStream reject older streams with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The ids and the names are plain strings set separately, so nothing here keeps a name in step
     * with its id.
     */
    private String id;
    private String windturbineid;
    private String windturbineName;
    private String windPowerStationId;
    private String windPowerStationName;
    /**
     * Every figure uses the boxed Double type, so a missing value is null rather than 0.0; code
     * such as double d = vo.getFdl() throws a NullPointerException when the field was never set.
     */
    private Double fdl;//发电量
    private Double swdl;//上网电量
    private Double gwdl;//购网电量
    private Double fs;//风速
    /**
     * These figures have no unit or range check: whatever the caller passes, including negatives
     * or NaN, is stored unchanged.
     */
    private Double gzss;
    private Double jxss;
    private Double xdss;
    private Double xnss;
    private Double slss;
    private Double xfqr;
	private Double llfdl;//理论发电量
    private Double gzxs;
    private Double jxxs;
    private Double tjxs;
    private Double zdxs;
    private Double yxxs;
    private Double lyxs;
    private Double sbklyl;//设备可利用率
    private Double dxklyxs;
    private Double rlxs;
    private Double glyzxxs;
    private Double xfqrhgl;
    private Double yxfss;
    private Double fjrl;//风机容量
    private Double jfpl;
    private Date recorddate;//时间
	/**
	 * The getter returns the stored Date object itself, not a copy, so a caller that calls setTime
	 * on the result also changes this record.
	 */
	public Date getRecorddate() {
		return recorddate;
	}
	/**
	 * The setter keeps the caller's Date reference, so later changes the caller makes to that
	 * object show through here.
	 */
	public void setRecorddate(Date recorddate) {
		this.recorddate = recorddate;
	}
	public Double getJfpl() {
		return jfpl;
	}
	public void setJfpl(Double jfpl) {
		this.jfpl = jfpl;
	}
    public Double getXfqrhgl() {
		return xfqrhgl;
	}
	public Double getFjrl() {
		return fjrl;
	}
	public void setFjrl(Double fjrl) {
		this.fjrl = fjrl;
	}
	public String getWindturbineName() {
		return windturbineName;
	}
	public void setWindturbineName(String windturbineName) {
		this.windturbineName = windturbineName;
	}
	public void setXfqrhgl(Double xfqrhgl) {
		this.xfqrhgl = xfqrhgl;
	}

	public Double getYxfss() {
		return yxfss;
	}
	public void setYxfss(Double yxfss) {
		this.yxfss = yxfss;
	}

	public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getWindturbineid() {
        return windturbineid;
    }
    public void setWindturbineid(String windturbineid) {
        this.windturbineid = windturbineid;
    }
    public String getWindPowerStationId() {
        return windPowerStationId;
    }
    public void setWindPowerStationId(String windPowerStationId) {
        this.windPowerStationId = windPowerStationId;
    }
    public String getWindPowerStationName() {
        return windPowerStationName;
    }
    public void setWindPowerStationName(String windPowerStationName) {
        this.windPowerStationName = windPowerStationName;
    }
    public Double getFdl() {
        return fdl;
    }
    public void setFdl(Double fdl) {
        this.fdl = fdl;
    }
    public Double getSwdl() {
        return swdl;
    }
    public void setSwdl(Double swdl) {
        this.swdl = swdl;
    }
    public Double getGwdl() {
        return gwdl;
    }
    public void setGwdl(Double gwdl) {
        this.gwdl = gwdl;
    }
    public Double getFs() {
        return fs;
    }
    public void setFs(Double fs) {
        this.fs = fs;
    }
    public Double getGzss() {
        return gzss;
    }
    public void setGzss(Double gzss) {
        this.gzss = gzss;
    }
    public Double getJxss() {
        return jxss;
    }
    public void setJxss(Double jxss) {
        this.jxss = jxss;
    }
    public Double getXdss() {
        return xdss;
    }
    public void setXdss(Double xdss) {
        this.xdss = xdss;
    }
    public Double getXnss() {
        return xnss;
    }
    public void setXnss(Double xnss) {
        this.xnss = xnss;
    }
    public Double getSlss() {
        return slss;
    }
    public void setSlss(Double slss) {
        this.slss = slss;
    }
    public Double getLlfdl() {
        return llfdl;
    }
    public void setLlfdl(Double llfdl) {
        this.llfdl = llfdl;
    }
    public Double getGzxs() {
        return gzxs;
    }
    public void setGzxs(Double gzxs) {
        this.gzxs = gzxs;
    }
    public Double getJxxs() {
        return jxxs;
    }
    public void setJxxs(Double jxxs) {
        this.jxxs = jxxs;
    }
    public Double getTjxs() {
        return tjxs;
    }
    public void setTjxs(Double tjxs) {
        this.tjxs = tjxs;
    }
    public Double getZdxs() {
        return zdxs;
    }
    public void setZdxs(Double zdxs) {
        this.zdxs = zdxs;
    }
    public Double getYxxs() {
        return yxxs;
    }
    public void setYxxs(Double yxxs) {
        this.yxxs = yxxs;
    }
    public Double getLyxs() {
        return lyxs;
    }
    public void setLyxs(Double lyxs) {
        this.lyxs = lyxs;
    }
    public Double getSbklyl() {
        return sbklyl;
    }
    public void setSbklyl(Double sbklyl) {
        this.sbklyl = sbklyl;
    }
    public Double getDxklyxs() {
        return dxklyxs;
    }
    public void setDxklyxs(Double dxklyxs) {
        this.dxklyxs = dxklyxs;
    }
    public Double getRlxs() {
        return rlxs;
    }
    public void setRlxs(Double rlxs) {
        this.rlxs = rlxs;
    }
    public Double getXfqr() {
        return xfqr;
    }
    public void setXfqr(Double xfqr) {
        this.xfqr = xfqr;
    }
    public Double getGlyzxxs() {
        return glyzxxs;
    }
    public void setGlyzxxs(Double glyzxxs) {
        this.glyzxxs = glyzxxs;
    }
}
