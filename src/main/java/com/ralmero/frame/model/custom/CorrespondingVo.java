/*
 * Holds one pairing of an Integer misid with a String sisid as a plain bean; nothing checks that
 * either is set or that a pairing is unique.
 */
package com.ralmero.frame.model.custom;

public class CorrespondingVo {
    /**
     * 风电场id
     * */
    private Integer misid;
    /**
     * 对应关系
     * */
    private String sisid;

    public Integer getMisid() {
        return misid;
    }

    public void setMisid(Integer misid) {
        this.misid = misid;
    }

    public String getSisid() {
        return sisid;
    }

    public void setSisid(String sisid) {
        this.sisid = sisid;
    }
}
