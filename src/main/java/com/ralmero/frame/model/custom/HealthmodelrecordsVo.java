/*
 * Holds one record for a unit and position pair (wpid/wpname, wtid/wtname) with a recodedate,
 * model, score, zxd, seven String fields and a futureHealth array. It is a mutable Serializable
 * bean; setters store values as given, and getters return them unchanged with no validation.
 */
package com.ralmero.frame.model.custom;

import java.io.Serializable;
import java.util.Date;

public class HealthmodelrecordsVo implements Serializable {
    /**
     * With serialVersionUID fixed at 1L, older serialized forms stay readable after compatible
     * changes; changing it breaks them with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    private Integer id;
    private Date recodedate;
    private String wpid;
    private String wpname;
    private String wtid;
    private String wtname;
    private String model;
    private Double score;
    private Double zxd;
    /**
     * The seven String fields clx through jc are independent, each null until set, with no format
     * check.
     */
    private String clx;
    private String fdj;
    private String bj;
    private String zk;
    private String ph;
    private String zz;
    private String bpq;
    private String jc;
    /**
     * futureHealth has no fixed length. Its elements are Integer, so individual entries may be
     * null and must be null-checked before unboxing.
     */
    private Integer[] futureHealth;

    /**
     * The getter returns the stored array itself, so writing an element through it changes this
     * bean's state. The setter likewise keeps the caller's array reference.
     */
    public Integer[] getFutureHealth() {
        return futureHealth;
    }

    public void setFutureHealth(Integer[] futureHealth) {
        this.futureHealth = futureHealth;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Date getRecodedate() {
        return recodedate;
    }

    public void setRecodedate(Date recodedate) {
        this.recodedate = recodedate;
    }

    public String getWpid() {
        return wpid;
    }

    public void setWpid(String wpid) {
        this.wpid = wpid;
    }

    public String getWpname() {
        return wpname;
    }

    public void setWpname(String wpname) {
        this.wpname = wpname;
    }

    public String getWtid() {
        return wtid;
    }

    public void setWtid(String wtid) {
        this.wtid = wtid;
    }

    public String getWtname() {
        return wtname;
    }

    public void setWtname(String wtname) {
        this.wtname = wtname;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public String getClx() {
        return clx;
    }

    public void setClx(String clx) {
        this.clx = clx;
    }

    public String getFdj() {
        return fdj;
    }

    public void setFdj(String fdj) {
        this.fdj = fdj;
    }

    public String getBj() {
        return bj;
    }

    public void setBj(String bj) {
        this.bj = bj;
    }

    public String getZk() {
        return zk;
    }

    public void setZk(String zk) {
        this.zk = zk;
    }

    public String getPh() {
        return ph;
    }

    public void setPh(String ph) {
        this.ph = ph;
    }

    public String getZz() {
        return zz;
    }

    public void setZz(String zz) {
        this.zz = zz;
    }

    public String getBpq() {
        return bpq;
    }

    public void setBpq(String bpq) {
        this.bpq = bpq;
    }

    public String getJc() {
        return jc;
    }

    public void setJc(String jc) {
        this.jc = jc;
    }

    /**
     * zxd is declared beside score, but its accessors are the last in the class; both are boxed
     * Doubles and stay null until set.
     */
    public Double getZxd(){
        return zxd;
    }

    public void setZxd(Double zxd){
        this.zxd = zxd;
    }
}
