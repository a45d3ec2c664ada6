/*
 * Plain mutable holder of three strings, wpId, wtId and name. It has a getter and setter for each
 * and no validation, so any of them may be null.
 */
package com.ralmero.frame.model.custom;

public class AlarmTotalVo {
    private String wpId;
    private String wtId;
    private String name;

    public String getWpId() {
        return wpId;
    }

    public void setWpId(String wpId) {
        this.wpId = wpId;
    }

    public String getWtId() {
        return wtId;
    }

    public void setWtId(String wtId) {
        this.wtId = wtId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
