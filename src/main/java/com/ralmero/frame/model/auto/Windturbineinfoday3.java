/*
 * Holds one day's figures for a single wind turbine as a mutable, serializable bean that is filled
 * through setters and read through getters, with no logic linking one field to another. The
 * turbine is placed by four string keys (station, project, line and turbine), and its date is held
 * in recorddate. The Double values come in a few loose ones, then four groups of eight that share
 * the suffixes gl, dl, gzssdl, whssdl, xdssdl, qfdl, cfdl and pcl under the prefixes daynh,
 * daynh…2, daybz and dayll. Every field starts as null and stays null until a caller sets it.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

/**
 * Every instance field is an Integer, String, Double or Date, and each of these is Serializable,
 * so a whole instance can be serialized. The class does not override equals or hashCode, so two
 * beans with the same values are still unequal.
 */
public class Windturbineinfoday3 implements Serializable {
    /**
     * The boxed Integer lets a row exist before it has an id, for example before insertion.
     * Calling code that unboxes a null id to int throws NullPointerException.
     */
    private Integer id;

    /**
     * The four string keys here are trimmed by their setters, so lookups that compare them against
     * untrimmed input will not match when that input has padding.
     */
    private String windpowerstationid;

    private String projectid;

    private String lineid;

    private String windturbineid;

    /**
     * daydl1 and daydl2 are set and read on their own, and nothing in this class adds or compares
     * them.
     */
    private Double daydl1;

    private Double daydl2;

    private Double daypower;

    private Double dayspeed;

    private Double daymaxpower;

    private Double dayminpower;

    private Double daymaxspeed;

    private Double dayminspeed;

    /**
     * This is the first of the eight daynh fields. The daynh…2 group further down repeats the same
     * eight suffixes. Any change to one group's set of suffixes must be copied to the matching
     * fields and accessors of the other three groups.
     */
    private Double daynhgl;

    private Double daynhdl;

    private Double daynhgzssdl;

    private Double daynhwhssdl;

    private Double daynhxdssdl;

    private Double daynhqfdl;

    private Double daynhcfdl;

    private Double daynhpcl;

    private Double daynhgl2;

    private Double daynhdl2;

    private Double daynhgzssdl2;

    private Double daynhwhssdl2;

    private Double daynhxdssdl2;

    private Double daynhqfdl2;

    private Double daynhcfdl2;

    private Double daynhpcl2;

    /**
     * The daybz group uses the same eight suffixes as the daynh groups, with the same plain get
     * and set pairs.
     */
    private Double daybzgl;

    private Double daybzdl;

    private Double daybzgzssdl;

    private Double daybzwhssdl;

    private Double daybzxdssdl;

    private Double daybzqfdl;

    private Double daybzcfdl;

    private Double daybzpcl;

    /**
     * The dayll group completes the four parallel groups, and its pcl field is the last in the
     * group.
     */
    private Double dayllgl;

    private Double daylldl;

    private Double dayllgzssdl;

    private Double dayllwhssdl;

    private Double dayllxdssdl;

    private Double dayllqfdl;

    private Double dayllcfdl;

    private Double dayllpcl;

    /**
     * lyl is only stored and returned; nothing here works it out from the other fields.
     */
    private Double lyl;

    /**
     * wtName and wtId are set apart from windturbineid, and no code here keeps wtId and
     * windturbineid in step. Their setters store the argument untrimmed, unlike the four key
     * setters.
     */
    private String wtName;

    private String wtId;

    public Double getLyl() {
		return lyl;
	}

	public void setLyl(Double lyl) {
		this.lyl = lyl;
	}

	public String getWtName() {
		return wtName;
	}

	public void setWtName(String wtName) {
		this.wtName = wtName;
	}

	public String getWtId() {
		return wtId;
	}

	public void setWtId(String wtId) {
		this.wtId = wtId;
	}

	/**
	 * recorddate is declared between the accessors, yet it is still an ordinary instance field.
	 * The getter and setter pass the same Date object through rather than a copy.
	 */
	private Date recorddate;

    /**
     * total and percentage are independent holders. Setting total does not update percentage, so a
     * caller that needs both must set each one.
     */
    private Double total;

    public Double getTotal() {
		return total;
	}

	public void setTotal(Double total) {
		this.total = total;
	}

	public Double getPercentage() {
		return percentage;
	}

	public void setPercentage(Double percentage) {
		this.percentage = percentage;
	}
	private Double percentage;

    /**
     * This fixed value is written into the serialized form. Changing it makes streams written
     * before the change fail to deserialize, with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The static accessor returns the constant above and needs no instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getWindpowerstationid() {
        return windpowerstationid;
    }

    /**
     * A null argument stays null, and other input is trimmed, so "  S01 " is stored as "S01" and "
     * " is stored as an empty string rather than null.
     */
    public void setWindpowerstationid(String windpowerstationid) {
        this.windpowerstationid = windpowerstationid == null ? null : windpowerstationid.trim();
    }

    public String getProjectid() {
        return projectid;
    }

    public void setProjectid(String projectid) {
        this.projectid = projectid == null ? null : projectid.trim();
    }

    public String getLineid() {
        return lineid;
    }

    public void setLineid(String lineid) {
        this.lineid = lineid == null ? null : lineid.trim();
    }

    public String getWindturbineid() {
        return windturbineid;
    }

    /**
     * The turbine key is trimmed in the same way as the other three keys, while setWtId stores its
     * value exactly as given.
     */
    public void setWindturbineid(String windturbineid) {
        this.windturbineid = windturbineid == null ? null : windturbineid.trim();
    }

    public Double getDaydl1() {
        return daydl1;
    }

    /**
     * Like every Double setter in this class, this stores the value as passed, null included.
     * Callers that unbox the getter's result to double must check for null first.
     */
    public void setDaydl1(Double daydl1) {
        this.daydl1 = daydl1;
    }

    public Double getDaydl2() {
        return daydl2;
    }

    public void setDaydl2(Double daydl2) {
        this.daydl2 = daydl2;
    }

    public Double getDaypower() {
        return daypower;
    }

    public void setDaypower(Double daypower) {
        this.daypower = daypower;
    }

    public Double getDayspeed() {
        return dayspeed;
    }

    public void setDayspeed(Double dayspeed) {
        this.dayspeed = dayspeed;
    }

    public Double getDaymaxpower() {
        return daymaxpower;
    }

    public void setDaymaxpower(Double daymaxpower) {
        this.daymaxpower = daymaxpower;
    }

    public Double getDayminpower() {
        return dayminpower;
    }

    public void setDayminpower(Double dayminpower) {
        this.dayminpower = dayminpower;
    }

    public Double getDaymaxspeed() {
        return daymaxspeed;
    }

    public void setDaymaxspeed(Double daymaxspeed) {
        this.daymaxspeed = daymaxspeed;
    }

    public Double getDayminspeed() {
        return dayminspeed;
    }

    public void setDayminspeed(Double dayminspeed) {
        this.dayminspeed = dayminspeed;
    }

    public Double getDaynhgl() {
        return daynhgl;
    }

    public void setDaynhgl(Double daynhgl) {
        this.daynhgl = daynhgl;
    }

    public Double getDaynhdl() {
        return daynhdl;
    }

    public void setDaynhdl(Double daynhdl) {
        this.daynhdl = daynhdl;
    }

    public Double getDaynhgzssdl() {
        return daynhgzssdl;
    }

    public void setDaynhgzssdl(Double daynhgzssdl) {
        this.daynhgzssdl = daynhgzssdl;
    }

    public Double getDaynhwhssdl() {
        return daynhwhssdl;
    }

    public void setDaynhwhssdl(Double daynhwhssdl) {
        this.daynhwhssdl = daynhwhssdl;
    }

    public Double getDaynhxdssdl() {
        return daynhxdssdl;
    }

    public void setDaynhxdssdl(Double daynhxdssdl) {
        this.daynhxdssdl = daynhxdssdl;
    }

    public Double getDaynhqfdl() {
        return daynhqfdl;
    }

    public void setDaynhqfdl(Double daynhqfdl) {
        this.daynhqfdl = daynhqfdl;
    }

    public Double getDaynhcfdl() {
        return daynhcfdl;
    }

    public void setDaynhcfdl(Double daynhcfdl) {
        this.daynhcfdl = daynhcfdl;
    }

    public Double getDaynhpcl() {
        return daynhpcl;
    }

    public void setDaynhpcl(Double daynhpcl) {
        this.daynhpcl = daynhpcl;
    }

    /**
     * The getters for the …2 variants read separate fields from their unsuffixed partners, so
     * setting daynhgl does not change daynhgl2.
     */
    public Double getDaynhgl2() {
        return daynhgl2;
    }

    public void setDaynhgl2(Double daynhgl2) {
        this.daynhgl2 = daynhgl2;
    }

    public Double getDaynhdl2() {
        return daynhdl2;
    }

    public void setDaynhdl2(Double daynhdl2) {
        this.daynhdl2 = daynhdl2;
    }

    public Double getDaynhgzssdl2() {
        return daynhgzssdl2;
    }

    public void setDaynhgzssdl2(Double daynhgzssdl2) {
        this.daynhgzssdl2 = daynhgzssdl2;
    }

    public Double getDaynhwhssdl2() {
        return daynhwhssdl2;
    }

    public void setDaynhwhssdl2(Double daynhwhssdl2) {
        this.daynhwhssdl2 = daynhwhssdl2;
    }

    public Double getDaynhxdssdl2() {
        return daynhxdssdl2;
    }

    public void setDaynhxdssdl2(Double daynhxdssdl2) {
        this.daynhxdssdl2 = daynhxdssdl2;
    }

    public Double getDaynhqfdl2() {
        return daynhqfdl2;
    }

    public void setDaynhqfdl2(Double daynhqfdl2) {
        this.daynhqfdl2 = daynhqfdl2;
    }

    public Double getDaynhcfdl2() {
        return daynhcfdl2;
    }

    public void setDaynhcfdl2(Double daynhcfdl2) {
        this.daynhcfdl2 = daynhcfdl2;
    }

    public Double getDaynhpcl2() {
        return daynhpcl2;
    }

    public void setDaynhpcl2(Double daynhpcl2) {
        this.daynhpcl2 = daynhpcl2;
    }

    public Double getDaybzgl() {
        return daybzgl;
    }

    public void setDaybzgl(Double daybzgl) {
        this.daybzgl = daybzgl;
    }

    public Double getDaybzdl() {
        return daybzdl;
    }

    public void setDaybzdl(Double daybzdl) {
        this.daybzdl = daybzdl;
    }

    public Double getDaybzgzssdl() {
        return daybzgzssdl;
    }

    public void setDaybzgzssdl(Double daybzgzssdl) {
        this.daybzgzssdl = daybzgzssdl;
    }

    public Double getDaybzwhssdl() {
        return daybzwhssdl;
    }

    public void setDaybzwhssdl(Double daybzwhssdl) {
        this.daybzwhssdl = daybzwhssdl;
    }

    public Double getDaybzxdssdl() {
        return daybzxdssdl;
    }

    public void setDaybzxdssdl(Double daybzxdssdl) {
        this.daybzxdssdl = daybzxdssdl;
    }

    public Double getDaybzqfdl() {
        return daybzqfdl;
    }

    public void setDaybzqfdl(Double daybzqfdl) {
        this.daybzqfdl = daybzqfdl;
    }

    public Double getDaybzcfdl() {
        return daybzcfdl;
    }

    public void setDaybzcfdl(Double daybzcfdl) {
        this.daybzcfdl = daybzcfdl;
    }

    public Double getDaybzpcl() {
        return daybzpcl;
    }

    public void setDaybzpcl(Double daybzpcl) {
        this.daybzpcl = daybzpcl;
    }

    public Double getDayllgl() {
        return dayllgl;
    }

    public void setDayllgl(Double dayllgl) {
        this.dayllgl = dayllgl;
    }

    public Double getDaylldl() {
        return daylldl;
    }

    public void setDaylldl(Double daylldl) {
        this.daylldl = daylldl;
    }

    public Double getDayllgzssdl() {
        return dayllgzssdl;
    }

    public void setDayllgzssdl(Double dayllgzssdl) {
        this.dayllgzssdl = dayllgzssdl;
    }

    public Double getDayllwhssdl() {
        return dayllwhssdl;
    }

    public void setDayllwhssdl(Double dayllwhssdl) {
        this.dayllwhssdl = dayllwhssdl;
    }

    public Double getDayllxdssdl() {
        return dayllxdssdl;
    }

    public void setDayllxdssdl(Double dayllxdssdl) {
        this.dayllxdssdl = dayllxdssdl;
    }

    public Double getDayllqfdl() {
        return dayllqfdl;
    }

    public void setDayllqfdl(Double dayllqfdl) {
        this.dayllqfdl = dayllqfdl;
    }

    public Double getDayllcfdl() {
        return dayllcfdl;
    }

    public void setDayllcfdl(Double dayllcfdl) {
        this.dayllcfdl = dayllcfdl;
    }

    public Double getDayllpcl() {
        return dayllpcl;
    }

    public void setDayllpcl(Double dayllpcl) {
        this.dayllpcl = dayllpcl;
    }

    public Date getRecorddate() {
        return recorddate;
    }

    /**
     * The given Date is stored by reference. If the caller later changes that Date, the change
     * shows through getRecorddate on this bean.
     */
    public void setRecorddate(Date recorddate) {
        this.recorddate = recorddate;
    }
}
