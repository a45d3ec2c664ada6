/*
 * Carries one plan row for a project as a mutable bean, pairing ids with display names and holding
 * twelve gc values that start as "0" instead of null. Every accessor is a plain read or write.
 * Nothing here parses the String amounts, and nothing relates year and month to the twelve gc
 * values.
 */
package com.ralmero.frame.model.custom;

public class ProjectPlanVo {
    private String id;

    private String projectid;

    /**
     * Kept as a String while outagehours is a Double, so any numeric use needs parsing by the
     * caller and can fail on non-numeric text.
     */
    private String generatingcapacity;

    private Double outagehours;
    
    /**
     * windpower and windpowerName, like projectid and projectName, are set separately. Nothing
     * here keeps an id and its name consistent.
     */
    private String windpower;
    
    private String windpowerName;
    
    private String projectName;

    /**
     * Year and month are free Strings with no range or format check, so a value such as "13" or an
     * empty string is stored as given.
     */
    private String year;

    private String month;
    
    /**
     * Each of gc01 to gc12 starts as the String "0", so a new instance reports "0" for an unset
     * entry rather than null. A setter can still replace that default with null or any other text.
     */
    private String gc01 = "0";

    private String gc02 = "0";
    
    private String gc03 = "0";
    
    private String gc04 = "0";
    
    private String gc05 = "0";
    
    private String gc06 = "0";
    
    private String gc07 = "0";
    
    private String gc08 = "0";
    
    private String gc09 = "0";
    
    private String gc10 = "0";
    
    private String gc11 = "0";
    
    private String gc12 = "0";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectid() {
        return projectid;
    }

    public void setProjectid(String projectid) {
        this.projectid = projectid;
    }

    public String getGeneratingcapacity() {
        return generatingcapacity;
    }

    public void setGeneratingcapacity(String generatingcapacity) {
        this.generatingcapacity = generatingcapacity;
    }

    /**
     * Returns the boxed value as stored, which may be null. Unboxing null throws
     * NullPointerException.
     */
    public Double getOutagehours() {
        return outagehours;
    }

    public void setOutagehours(Double outagehours) {
        this.outagehours = outagehours;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

	public String getGc01() {
		return gc01;
	}

	public void setGc01(String gc01) {
		this.gc01 = gc01;
	}

	public String getGc02() {
		return gc02;
	}

	public void setGc02(String gc02) {
		this.gc02 = gc02;
	}

	public String getGc03() {
		return gc03;
	}

	public void setGc03(String gc03) {
		this.gc03 = gc03;
	}

	public String getGc04() {
		return gc04;
	}

	public void setGc04(String gc04) {
		this.gc04 = gc04;
	}

	public String getGc05() {
		return gc05;
	}

	public void setGc05(String gc05) {
		this.gc05 = gc05;
	}

	public String getGc06() {
		return gc06;
	}

	public void setGc06(String gc06) {
		this.gc06 = gc06;
	}

	public String getGc07() {
		return gc07;
	}

	public void setGc07(String gc07) {
		this.gc07 = gc07;
	}

	public String getGc08() {
		return gc08;
	}

	public void setGc08(String gc08) {
		this.gc08 = gc08;
	}

	public String getGc09() {
		return gc09;
	}

	public void setGc09(String gc09) {
		this.gc09 = gc09;
	}

	public String getGc10() {
		return gc10;
	}

	public void setGc10(String gc10) {
		this.gc10 = gc10;
	}

	public String getGc11() {
		return gc11;
	}

	public void setGc11(String gc11) {
		this.gc11 = gc11;
	}

	public String getGc12() {
		return gc12;
	}

	public void setGc12(String gc12) {
		this.gc12 = gc12;
	}

	/**
	 * This is the setter paired with getMonth above. It stores the month without any check.
	 */
	public void setMonth(String month) {
        this.month = month;
    }

	public String getWindpower() {
		return windpower;
	}

	public void setWindpower(String windpower) {
		this.windpower = windpower;
	}

	public String getWindpowerName() {
		return windpowerName;
	}

	public void setWindpowerName(String windpowerName) {
		this.windpowerName = windpowerName;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}
	
}
