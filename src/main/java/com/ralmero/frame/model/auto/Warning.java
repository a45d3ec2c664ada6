/*
 * Serializable record with chinesetext, englishtext, id, modelid and warningclassifyid strings
 * plus a boxed Integer ednavalue; string setters trim and keep null, while ednavalue is stored as
 * given.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class Warning implements Serializable {
	private static final long serialVersionUID = 1L;

	private String chinesetext;
	/**
	 * Boxed Integer, so null is a possible value, and unboxing a null would throw
	 * NullPointerException.
	 */
	private Integer ednavalue;
	private String englishtext;
	private String id;
	private String modelid;
	private String warningclassifyid;

	public String getChinesetext() {
		return chinesetext;
	}

	public void setChinesetext(String chinesetext) {
		// Trimming removes only outer whitespace; inner spacing of the text is kept.
		this.chinesetext = chinesetext == null ? null : chinesetext.trim();
	}

	public Integer getEdnavalue() {
		return ednavalue;
	}

	public void setEdnavalue(Integer ednavalue) {
		this.ednavalue = ednavalue;
	}

	public String getEnglishtext() {
		return englishtext;
	}

	public void setEnglishtext(String englishtext) {
		this.englishtext = englishtext == null ? null : englishtext.trim();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id == null ? null : id.trim();
	}

	public String getModelid() {
		return modelid;
	}

	public void setModelid(String modelid) {
		this.modelid = modelid == null ? null : modelid.trim();
	}

	public String getWarningclassifyid() {
		return warningclassifyid;
	}

	public void setWarningclassifyid(String warningclassifyid) {
		// warningclassifyid is trimmed too; WarningExample can require it to be non-null.
		this.warningclassifyid = warningclassifyid == null ? null : warningclassifyid.trim();
	}
}
