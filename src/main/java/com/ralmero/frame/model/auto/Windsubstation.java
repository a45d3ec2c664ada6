/*
 * Holds a substation record of three text fields. Each setter trims surrounding whitespace, so "
 * A1 " is stored as "A1", and a null argument is kept as null.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class Windsubstation implements Serializable {
	/**
	 * Fixed at 1L so the serialized form does not depend on an id the JVM would otherwise compute
	 * from the class shape.
	 */
	private static final long serialVersionUID = 1L;

	private String aname;
	private String id;
	private String windpowerstationid;

	public String getAname() {
		return aname;
	}

	public void setAname(String aname) {
		this.aname = aname == null ? null : aname.trim();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id == null ? null : id.trim();
	}

	public String getWindpowerstationid() {
		return windpowerstationid;
	}

	public void setWindpowerstationid(String windpowerstationid) {
		this.windpowerstationid = windpowerstationid == null ? null : windpowerstationid.trim();
	}
}
