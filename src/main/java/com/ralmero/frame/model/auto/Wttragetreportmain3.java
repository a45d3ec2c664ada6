/*
 * Serializable bean for one row with forty-one String columns plus the Integer id and tid and the
 * Date recodedate. Every String setter trims leading and trailing whitespace and passes null
 * through unchanged, while the Integer and Date setters store their argument as it is.
 * Wttragetreportmain3Example filters only on id, tid and wtid, so the other columns can be read
 * and written through this bean but cannot be queried through that class.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field starts
 * as null.
 */
public class Wttragetreportmain3 implements Serializable {
	/**
	 * Fixed at 1, so adding or removing a field does not change the stream UID; older serialized
	 * instances still deserialize, and fields they lack are left null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Fields are declared in alphabetical order and hold text only; nothing here parses, validates
	 * or computes them, so numeric or date content keeps the caller's format apart from the
	 * trimmed whitespace.
	 */
	private String bjbjcs;
	private String bjgzcs;
	private String bjjkqk;
	private String bwsj;
	private String clxbjcs;
	private String clxgzcs;
	private String clxjkqk;
	private String dxklyxs;
	private String fdlbjcs;
	private String fdlgzcs;
	private String fdljkqk;
	private String glyzxxs;
	private String gzsj;
	private String gzssdl;
	/**
	 * id and tid are Integer, so null means unset, and unlike the String fields they are never
	 * trimmed or otherwise normalised.
	 */
	private Integer id;
	private String jfpl;
	private String llfdl;
	private String lyxs;
	private String nfdl;
	private String nhyd;
	private String pjdj;
	private String pjfs;
	private String pjgl;
	private String pjjg;
	private String pjqrfs;
	/**
	 * This is the only Date field; setRecodedate stores the caller's instance and getRecodedate
	 * returns it, so changing that Date afterwards also changes this bean.
	 */
	private Date recodedate;
	private String sbklyl;
	private Integer tid;
	private String tjsj;
	private String whsj;
	private String whssdl;
	private String wtid;
	private String xdssdll;
	private String xnssdl;
	private String yfdl;
	private String yfdlhb;
	private String yfdltb;
	private String ygzcs;
	private String ygzsc;
	private String yxfss;
	private String yxsj;
	private String zkbjcs;
	private String zkgzcs;
	private String zkjkqk;

	/**
	 * Getters return the stored value directly, so a field that was never set reads as null.
	 */
	public String getBjbjcs() {
		return bjbjcs;
	}

	/**
	 * Trimming uses String.trim, so "  12 " becomes "12"; an argument made only of spaces becomes
	 * a zero-length string rather than null, so the two cases stay distinct.
	 */
	public void setBjbjcs(String bjbjcs) {
		this.bjbjcs = bjbjcs == null ? null : bjbjcs.trim();
	}

	public String getBjgzcs() {
		return bjgzcs;
	}

	public void setBjgzcs(String bjgzcs) {
		this.bjgzcs = bjgzcs == null ? null : bjgzcs.trim();
	}

	public String getBjjkqk() {
		return bjjkqk;
	}

	public void setBjjkqk(String bjjkqk) {
		this.bjjkqk = bjjkqk == null ? null : bjjkqk.trim();
	}

	public String getBwsj() {
		return bwsj;
	}

	public void setBwsj(String bwsj) {
		this.bwsj = bwsj == null ? null : bwsj.trim();
	}

	public String getClxbjcs() {
		return clxbjcs;
	}

	public void setClxbjcs(String clxbjcs) {
		this.clxbjcs = clxbjcs == null ? null : clxbjcs.trim();
	}

	public String getClxgzcs() {
		return clxgzcs;
	}

	public void setClxgzcs(String clxgzcs) {
		this.clxgzcs = clxgzcs == null ? null : clxgzcs.trim();
	}

	public String getClxjkqk() {
		return clxjkqk;
	}

	public void setClxjkqk(String clxjkqk) {
		this.clxjkqk = clxjkqk == null ? null : clxjkqk.trim();
	}

	public String getDxklyxs() {
		return dxklyxs;
	}

	public void setDxklyxs(String dxklyxs) {
		this.dxklyxs = dxklyxs == null ? null : dxklyxs.trim();
	}

	public String getFdlbjcs() {
		return fdlbjcs;
	}

	public void setFdlbjcs(String fdlbjcs) {
		this.fdlbjcs = fdlbjcs == null ? null : fdlbjcs.trim();
	}

	public String getFdlgzcs() {
		return fdlgzcs;
	}

	public void setFdlgzcs(String fdlgzcs) {
		this.fdlgzcs = fdlgzcs == null ? null : fdlgzcs.trim();
	}

	public String getFdljkqk() {
		return fdljkqk;
	}

	public void setFdljkqk(String fdljkqk) {
		this.fdljkqk = fdljkqk == null ? null : fdljkqk.trim();
	}

	public String getGlyzxxs() {
		return glyzxxs;
	}

	public void setGlyzxxs(String glyzxxs) {
		this.glyzxxs = glyzxxs == null ? null : glyzxxs.trim();
	}

	public String getGzsj() {
		return gzsj;
	}

	/**
	 * This follows the same trim-or-null rule as every String setter here; String.trim strips only
	 * characters up to U+0020, so non-breaking spaces stay in the value.
	 */
	public void setGzsj(String gzsj) {
		this.gzsj = gzsj == null ? null : gzsj.trim();
	}

	public String getGzssdl() {
		return gzssdl;
	}

	public void setGzssdl(String gzssdl) {
		this.gzssdl = gzssdl == null ? null : gzssdl.trim();
	}

	public Integer getId() {
		return id;
	}

	/**
	 * The value is stored unchanged, including null, and there is no range check, so zero or
	 * negative ids are accepted.
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	public String getJfpl() {
		return jfpl;
	}

	public void setJfpl(String jfpl) {
		this.jfpl = jfpl == null ? null : jfpl.trim();
	}

	public String getLlfdl() {
		return llfdl;
	}

	public void setLlfdl(String llfdl) {
		this.llfdl = llfdl == null ? null : llfdl.trim();
	}

	public String getLyxs() {
		return lyxs;
	}

	public void setLyxs(String lyxs) {
		this.lyxs = lyxs == null ? null : lyxs.trim();
	}

	public String getNfdl() {
		return nfdl;
	}

	public void setNfdl(String nfdl) {
		this.nfdl = nfdl == null ? null : nfdl.trim();
	}

	public String getNhyd() {
		return nhyd;
	}

	public void setNhyd(String nhyd) {
		this.nhyd = nhyd == null ? null : nhyd.trim();
	}

	public String getPjdj() {
		return pjdj;
	}

	public void setPjdj(String pjdj) {
		this.pjdj = pjdj == null ? null : pjdj.trim();
	}

	public String getPjfs() {
		return pjfs;
	}

	public void setPjfs(String pjfs) {
		this.pjfs = pjfs == null ? null : pjfs.trim();
	}

	public String getPjgl() {
		return pjgl;
	}

	public void setPjgl(String pjgl) {
		this.pjgl = pjgl == null ? null : pjgl.trim();
	}

	public String getPjjg() {
		return pjjg;
	}

	public void setPjjg(String pjjg) {
		this.pjjg = pjjg == null ? null : pjjg.trim();
	}

	public String getPjqrfs() {
		return pjqrfs;
	}

	public void setPjqrfs(String pjqrfs) {
		this.pjqrfs = pjqrfs == null ? null : pjqrfs.trim();
	}

	public Date getRecodedate() {
		return recodedate;
	}

	/**
	 * The reference is assigned directly, and passing null clears the date.
	 */
	public void setRecodedate(Date recodedate) {
		this.recodedate = recodedate;
	}

	public String getSbklyl() {
		return sbklyl;
	}

	public void setSbklyl(String sbklyl) {
		this.sbklyl = sbklyl == null ? null : sbklyl.trim();
	}

	public Integer getTid() {
		return tid;
	}

	/**
	 * The value is stored unchanged; andTidEqualTo in Wttragetreportmain3Example takes the same
	 * Integer type, so a value read here can be passed straight to a query.
	 */
	public void setTid(Integer tid) {
		this.tid = tid;
	}

	public String getTjsj() {
		return tjsj;
	}

	public void setTjsj(String tjsj) {
		this.tjsj = tjsj == null ? null : tjsj.trim();
	}

	public String getWhsj() {
		return whsj;
	}

	public void setWhsj(String whsj) {
		this.whsj = whsj == null ? null : whsj.trim();
	}

	public String getWhssdl() {
		return whssdl;
	}

	public void setWhssdl(String whssdl) {
		this.whssdl = whssdl == null ? null : whssdl.trim();
	}

	public String getWtid() {
		return wtid;
	}

	/**
	 * The value is trimmed before it is stored, but andWtidEqualTo in Wttragetreportmain3Example
	 * does not trim its argument, so a caller querying with a padded wtid should trim it first to
	 * match a value stored through this setter.
	 */
	public void setWtid(String wtid) {
		this.wtid = wtid == null ? null : wtid.trim();
	}

	public String getXdssdll() {
		return xdssdll;
	}

	public void setXdssdll(String xdssdll) {
		this.xdssdll = xdssdll == null ? null : xdssdll.trim();
	}

	public String getXnssdl() {
		return xnssdl;
	}

	public void setXnssdl(String xnssdl) {
		this.xnssdl = xnssdl == null ? null : xnssdl.trim();
	}

	public String getYfdl() {
		return yfdl;
	}

	public void setYfdl(String yfdl) {
		this.yfdl = yfdl == null ? null : yfdl.trim();
	}

	public String getYfdlhb() {
		return yfdlhb;
	}

	public void setYfdlhb(String yfdlhb) {
		this.yfdlhb = yfdlhb == null ? null : yfdlhb.trim();
	}

	public String getYfdltb() {
		return yfdltb;
	}

	public void setYfdltb(String yfdltb) {
		this.yfdltb = yfdltb == null ? null : yfdltb.trim();
	}

	public String getYgzcs() {
		return ygzcs;
	}

	public void setYgzcs(String ygzcs) {
		this.ygzcs = ygzcs == null ? null : ygzcs.trim();
	}

	public String getYgzsc() {
		return ygzsc;
	}

	public void setYgzsc(String ygzsc) {
		this.ygzsc = ygzsc == null ? null : ygzsc.trim();
	}

	public String getYxfss() {
		return yxfss;
	}

	public void setYxfss(String yxfss) {
		this.yxfss = yxfss == null ? null : yxfss.trim();
	}

	public String getYxsj() {
		return yxsj;
	}

	public void setYxsj(String yxsj) {
		this.yxsj = yxsj == null ? null : yxsj.trim();
	}

	public String getZkbjcs() {
		return zkbjcs;
	}

	public void setZkbjcs(String zkbjcs) {
		this.zkbjcs = zkbjcs == null ? null : zkbjcs.trim();
	}

	public String getZkgzcs() {
		return zkgzcs;
	}

	public void setZkgzcs(String zkgzcs) {
		this.zkgzcs = zkgzcs == null ? null : zkgzcs.trim();
	}

	public String getZkjkqk() {
		return zkjkqk;
	}

	/**
	 * This is the last of the alphabetically ordered String setters; a new column needs its own
	 * field, getter and trimming setter following the same pattern.
	 */
	public void setZkjkqk(String zkjkqk) {
		this.zkjkqk = zkjkqk == null ? null : zkjkqk.trim();
	}
}
