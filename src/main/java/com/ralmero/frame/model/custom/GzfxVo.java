/*
 * Holds a name with three name-and-count pairs, top1 to top3, as a plain bean. Counts are boxed
 * Integers, so unboxing one that was never set throws NullPointerException. Nothing enforces
 * top1gznum ≥ top2gznum ≥ top3gznum, and nothing enforces distinct names; ranking, if any, is the
 * filler's job.
 */
package com.ralmero.frame.model.custom;

public class GzfxVo {
    /**
     * 风场名称
     * */
    private String name;
    /**
     *故障名称
     * */
    private String top1gzname;
    /**
     * 故障次数
     * */
    private Integer top1gznum;
    /**
     * 故障名称
     * */
    private String top2gzname;
    /**
     * 故障次数
     * */
    private Integer top2gznum;
    /**
     * 故障名称
     * */
    private String top3gzname;
    /**
     * 故障次数
     * */
    private Integer top3gznum;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTop1gzname() {
        return top1gzname;
    }

    public void setTop1gzname(String top1gzname) {
        this.top1gzname = top1gzname;
    }

    public Integer getTop1gznum() {
        return top1gznum;
    }

    public void setTop1gznum(Integer top1gznum) {
        this.top1gznum = top1gznum;
    }

    public String getTop2gzname() {
        return top2gzname;
    }

    public void setTop2gzname(String top2gzname) {
        this.top2gzname = top2gzname;
    }

    public Integer getTop2gznum() {
        return top2gznum;
    }

    public void setTop2gznum(Integer top2gznum) {
        this.top2gznum = top2gznum;
    }

    public String getTop3gzname() {
        return top3gzname;
    }

    public void setTop3gzname(String top3gzname) {
        this.top3gzname = top3gzname;
    }

    public Integer getTop3gznum() {
        return top3gznum;
    }

    public void setTop3gznum(Integer top3gznum) {
        this.top3gznum = top3gznum;
    }
}
