/*
 * Carries one turbine defect record and its handling timeline as a serializable bean. Identifiers,
 * defect details, handling dates, opinions and durations are each stored by a setter and returned
 * unchanged by the matching getter. No method computes or checks anything, so the duration and
 * average fields hold only what the caller put in, and every field is null until set. Every field
 * type is String, Date or Double, so an instance can be written with standard Java serialization
 * as it stands.
 */
package com.ralmero.frame.model.custom;

import java.io.Serializable;
import java.util.Date;

public class MainTrackVo implements Serializable{
	/**
	 * Java serialization compares this number when reading a stream. While it stays 1L, a stream
	 * whose field set differs still loads, and fields absent from that stream are left null.
	 * Changing the number makes such reads fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	private String wtId;

    private String wpId;

    private String wpName;

    private String tjyy;

    private Date tjss;

    private Double tjfs;
    
    /**
     * The fields from bugnum through checkdeptopinion are free text or dates. Any String,
     * including null or empty text, is stored unchanged.
     */
    private String bugnum;//缺陷编号
    
    private String workgroup1;//消缺、回退单位
    
    private String findlabornum;//发现人员
    
    private String reportlabornum;//上报人员
    
    private String description;//缺陷描述
    
    /**
     * The departure, arrival, repair and check times are independent Date fields. No order between
     * them is enforced, so a later stage may hold an earlier time or stay null.
     */
    private Date departuretime;//发车时间
    
    private Date arrivaltime;//到达时间
    
    private String prodtdeptopinion;//生技部意见
    
    private String workleader;//消缺班长
    
    private Date repairedtime; //现场处理完成时间
    
    private String repairedcomment;//处理意见
    
    private String unresolvedbug;//遗留问题
    
    private Date checktime;//质量验收时间
    
	/**
	 * Kept as a String rather than a Boolean, so any text or null is accepted.
	 */
	private String degradebugtype;//是否为降容缺陷
	
	private String repairdeptbugtype1 ;//检修单位缺陷分类1
	
	private String checkdeptlabornum ;//质量验收人

	private String status;//状态
	
	/**
	 * gzpc and gzjx have no field comment. They are plain Strings, stored and returned as given.
	 */
	private String gzpc;
	
	private String gzjx;
	
	private Date prodtdepttime;//生技部开单时间
	
	private String checkdeptopinion;//质量验收意见
	
    /**
     * The durations and their averages are nullable Doubles. Unboxing one that was never set into
     * a double throws NullPointerException, so check for null before doing arithmetic.
     */
    private Double rwfpsc;//任务分配时长
    
    /**
     * Each average sits on the record next to its single value. Nothing here combines several
     * records, so any averaging happens before the object is filled.
     */
    private Double rwfppjsc;//任务分配平均时长
    
    private Double ddxcsc;//到达消缺时长
    
    private Double ddxcpjsc;//到达消缺平均时长
    
    private Double qxclsc;//缺陷处理时长
    
    private Double qxclpjsc;//缺陷处理平均时长
    
    private Double yssc;//验收时长
    
    private Double yspjsc;//验收平均时长
    
    /**
     * Like the other Doubles, it is stored and returned as set, with null meaning unset.
     */
    private Double workHours;
    
    public Double getWorkHours() {
		return workHours;
	}

	public void setWorkHours(Double workHours) {
		this.workHours = workHours;
	}

	public String getCheckdeptopinion() {
		return checkdeptopinion;
	}

	public void setCheckdeptopinion(String checkdeptopinion) {
		this.checkdeptopinion = checkdeptopinion;
	}

	public Date getProdtdepttime() {
		return prodtdepttime;
	}

	public void setProdtdepttime(Date prodtdepttime) {
		this.prodtdepttime = prodtdepttime;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

    public String getBugnum() {
		return bugnum;
	}

	public void setBugnum(String bugnum) {
		this.bugnum = bugnum;
	}

	public String getWorkgroup1() {
		return workgroup1;
	}

	public void setWorkgroup1(String workgroup1) {
		this.workgroup1 = workgroup1;
	}

	public String getFindlabornum() {
		return findlabornum;
	}

	public void setFindlabornum(String findlabornum) {
		this.findlabornum = findlabornum;
	}

	public String getReportlabornum() {
		return reportlabornum;
	}

	public void setReportlabornum(String reportlabornum) {
		this.reportlabornum = reportlabornum;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Returns the stored Date itself, not a copy, so a caller that mutates it also changes this
	 * record.
	 */
	public Date getDeparturetime() {
		return departuretime;
	}

	public void setDeparturetime(Date departuretime) {
		this.departuretime = departuretime;
	}

	public Date getArrivaltime() {
		return arrivaltime;
	}

	public void setArrivaltime(Date arrivaltime) {
		this.arrivaltime = arrivaltime;
	}

	public String getProdtdeptopinion() {
		return prodtdeptopinion;
	}

	public void setProdtdeptopinion(String prodtdeptopinion) {
		this.prodtdeptopinion = prodtdeptopinion;
	}

	public String getWorkleader() {
		return workleader;
	}

	public void setWorkleader(String workleader) {
		this.workleader = workleader;
	}

	public Date getRepairedtime() {
		return repairedtime;
	}

	public void setRepairedtime(Date repairedtime) {
		this.repairedtime = repairedtime;
	}

	public String getRepairedcomment() {
		return repairedcomment;
	}

	public void setRepairedcomment(String repairedcomment) {
		this.repairedcomment = repairedcomment;
	}

	public String getUnresolvedbug() {
		return unresolvedbug;
	}

	public void setUnresolvedbug(String unresolvedbug) {
		this.unresolvedbug = unresolvedbug;
	}

	public Date getChecktime() {
		return checktime;
	}

	public void setChecktime(Date checktime) {
		this.checktime = checktime;
	}

	public String getDegradebugtype() {
		return degradebugtype;
	}

	public void setDegradebugtype(String degradebugtype) {
		this.degradebugtype = degradebugtype;
	}

	public String getRepairdeptbugtype1() {
		return repairdeptbugtype1;
	}

	public void setRepairdeptbugtype1(String repairdeptbugtype1) {
		this.repairdeptbugtype1 = repairdeptbugtype1;
	}

	public String getCheckdeptlabornum() {
		return checkdeptlabornum;
	}

	public void setCheckdeptlabornum(String checkdeptlabornum) {
		this.checkdeptlabornum = checkdeptlabornum;
	}

	public String getGzpc() {
		return gzpc;
	}

	public void setGzpc(String gzpc) {
		this.gzpc = gzpc;
	}

	public String getGzjx() {
		return gzjx;
	}

	public void setGzjx(String gzjx) {
		this.gzjx = gzjx;
	}

    public String getWtId() {
        return wtId;
    }

    public void setWtId(String wtId) {
        this.wtId = wtId;
    }

    public String getWpId() {
        return wpId;
    }

    public void setWpId(String wpId) {
        this.wpId = wpId;
    }

    public String getWpName() {
        return wpName;
    }

    public void setWpName(String wpName) {
        this.wpName = wpName;
    }

    public String getTjyy() {
        return tjyy;
    }

    public void setTjyy(String tjyy) {
        this.tjyy = tjyy;
    }

    public Date getTjss() {
        return tjss;
    }

    public void setTjss(Date tjss) {
        this.tjss = tjss;
    }

    /**
     * Returns the boxed value as stored. It may be null, and unboxing a null throws
     * NullPointerException.
     */
    public Double getTjfs() {
        return tjfs;
    }

    public void setTjfs(Double tjfs) {
        this.tjfs = tjfs;
    }

	public Double getRwfpsc() {
		return rwfpsc;
	}

	public void setRwfpsc(Double rwfpsc) {
		this.rwfpsc = rwfpsc;
	}

	public Double getRwfppjsc() {
		return rwfppjsc;
	}

	public void setRwfppjsc(Double rwfppjsc) {
		this.rwfppjsc = rwfppjsc;
	}

	public Double getDdxcsc() {
		return ddxcsc;
	}

	public void setDdxcsc(Double ddxcsc) {
		this.ddxcsc = ddxcsc;
	}

	public Double getDdxcpjsc() {
		return ddxcpjsc;
	}

	public void setDdxcpjsc(Double ddxcpjsc) {
		this.ddxcpjsc = ddxcpjsc;
	}

	public Double getQxclsc() {
		return qxclsc;
	}

	public void setQxclsc(Double qxclsc) {
		this.qxclsc = qxclsc;
	}

	public Double getQxclpjsc() {
		return qxclpjsc;
	}

	public void setQxclpjsc(Double qxclpjsc) {
		this.qxclpjsc = qxclpjsc;
	}

	public Double getYssc() {
		return yssc;
	}

	public void setYssc(Double yssc) {
		this.yssc = yssc;
	}

	public Double getYspjsc() {
		return yspjsc;
	}

	public void setYspjsc(Double yspjsc) {
		this.yspjsc = yspjsc;
	}

	
}
