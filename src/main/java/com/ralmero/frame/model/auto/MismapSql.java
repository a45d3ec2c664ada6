/*
 * Pairs a siskey string with a miskey string as a serializable bean. Both setters trim non-null
 * input and keep null, so stored keys never carry surrounding whitespace.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class MismapSql implements Serializable {
    private String siskey;

    private String miskey;

    private static final long serialVersionUID = 1L;

    public String getSiskey() {
        return siskey;
    }

    public void setSiskey(String siskey) {
        this.siskey = siskey == null ? null : siskey.trim();
    }

    public String getMiskey() {
        return miskey;
    }

    public void setMiskey(String miskey) {
        this.miskey = miskey == null ? null : miskey.trim();
    }
}
