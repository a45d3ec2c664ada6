/*
 * Serializable bean for one row with a string id, code, name and windpowerstationid, plus a Double
 * capacity and quantity. String setters trim and keep null, and the Double setters store values as
 * given.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class Project implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * capacity and quantity are boxed Doubles, so an unset value is null rather than 0.0, and
	 * unboxing it would throw a NullPointerException.
	 */
	private Double capacity;
	private String code;
	private String id;
	private String name;
	private Double quantity;
	private String windpowerstationid;

	public Double getCapacity() {
		return capacity;
	}

	public void setCapacity(Double capacity) {
		this.capacity = capacity;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code == null ? null : code.trim();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id == null ? null : id.trim();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name == null ? null : name.trim();
	}

	public Double getQuantity() {
		return quantity;
	}

	public void setQuantity(Double quantity) {
		this.quantity = quantity;
	}

	public String getWindpowerstationid() {
		return windpowerstationid;
	}

	public void setWindpowerstationid(String windpowerstationid) {
		this.windpowerstationid = windpowerstationid == null ? null : windpowerstationid.trim();
	}
}
