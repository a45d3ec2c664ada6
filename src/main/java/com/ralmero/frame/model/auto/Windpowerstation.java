/*
 * Holds a station's identifying strings and its Double capacity, coordinates and quantity as a
 * serializable bean. String setters trim and keep null, while numeric setters store values as
 * given with no range checks.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class Windpowerstation implements Serializable {
	private static final long serialVersionUID = 1L;

	private Double capacity;
	private String code;
	private String companyid;
	private String id;
	/**
	 * Any Double is kept, so a latitude outside -90 to 90 or a null coordinate passes through
	 * unchanged.
	 */
	private Double latitude;
	private Double longitude;
	private String name;
	private String photo;
	private Double quantity;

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

	public String getCompanyid() {
		return companyid;
	}

	public void setCompanyid(String companyid) {
		this.companyid = companyid == null ? null : companyid.trim();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		// Trimmed because WindpowerstationExample filters on id in with string values, where
		// surrounding spaces would prevent a match.
		this.id = id == null ? null : id.trim();
	}

	public Double getLatitude() {
		return latitude;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name == null ? null : name.trim();
	}

	public String getPhoto() {
		return photo;
	}

	public void setPhoto(String photo) {
		// Trimmed like the other strings; the content of photo is not otherwise inspected.
		this.photo = photo == null ? null : photo.trim();
	}

	public Double getQuantity() {
		return quantity;
	}

	public void setQuantity(Double quantity) {
		this.quantity = quantity;
	}
}
