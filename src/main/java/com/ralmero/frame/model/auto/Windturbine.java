/*
 * Describes one turbine: its identifiers, coordinates, model, status, first grid-connection time,
 * image, name and a standard-turbine marker. Swagger documentation gets field labels from
 * @ApiModel and @ApiModelProperty, and Jackson serializes the one Date with a fixed pattern. An
 * instance can be built with the no-argument constructor and then filled through setters, or all
 * at once through the constructor that assigns each of its thirteen parameters to the same-named
 * field. Unlike the other model classes here, its string setters store values without trimming.
 */
package com.ralmero.frame.model.auto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "Windturbine", description = "风机信息表")
public class Windturbine implements Serializable {

	private static final long serialVersionUID = 1L;
	@ApiModelProperty(value = "编号")
	private String id;
	@ApiModelProperty(value = "编码")
	private String code;
	@ApiModelProperty(value = "风场编号")
	private String windpowerstationid;
	@ApiModelProperty(value = "地球经度")
	private BigDecimal longitude;
	@ApiModelProperty(value = "地球纬度")
	private BigDecimal latitude;
	@ApiModelProperty(value = "型号")
	private String modelid;
	@ApiModelProperty(value = "状态")
	private String status;
	@ApiModelProperty(value = "项目编号")
	private String projectid;
	@ApiModelProperty(value = "线路编号")
	private String lineid;
	@ApiModelProperty(value = "首次并网时间")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date firstintegratedtime;
	@ApiModelProperty(value = "图片")
	private String photo;
	@ApiModelProperty(value = "名称")
	private String name;
	@ApiModelProperty(value = "是否是标杆风机")
	private String standardid;


	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getWindpowerstationid() {
		return windpowerstationid;
	}

	public void setWindpowerstationid(String windpowerstationid) {
		this.windpowerstationid = windpowerstationid;
	}

	public BigDecimal getLongitude() {
		return longitude;
	}

	public void setLongitude(BigDecimal longitude) {
		this.longitude = longitude;
	}

	public BigDecimal getLatitude() {
		return latitude;
	}

	public void setLatitude(BigDecimal latitude) {
		this.latitude = latitude;
	}

	public String getModelid() {
		return modelid;
	}

	public void setModelid(String modelid) {
		this.modelid = modelid;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getProjectid() {
		return projectid;
	}

	public void setProjectid(String projectid) {
		this.projectid = projectid;
	}

	public String getLineid() {
		return lineid;
	}

	public void setLineid(String lineid) {
		this.lineid = lineid;
	}

	public Date getFirstintegratedtime() {
		return firstintegratedtime;
	}

	public void setFirstintegratedtime(Date firstintegratedtime) {
		this.firstintegratedtime = firstintegratedtime;
	}

	public String getPhoto() {
		return photo;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getStandardid() {
		return standardid;
	}

	public void setStandardid(String standardid) {
		this.standardid = standardid;
	}

	/**
	 * A no-argument constructor lets frameworks such as Jackson create the object and then fill it
	 * through setters.
	 */
	public Windturbine() {
	}

	/**
	 * Parameters are assigned purely by position, and most of them are Strings. Passing two ids in
	 * swapped order still compiles and silently stores them in the wrong fields.
	 */
	public Windturbine(String id, String code, String windpowerstationid, BigDecimal longitude, BigDecimal latitude, String modelid, String status, String projectid, String lineid, Date firstintegratedtime, String photo, String name, String standardid) {
		this.id = id;
		this.code = code;
		this.windpowerstationid = windpowerstationid;
		this.longitude = longitude;
		this.latitude = latitude;
		this.modelid = modelid;
		this.status = status;
		this.projectid = projectid;
		this.lineid = lineid;
		this.firstintegratedtime = firstintegratedtime;
		this.photo = photo;
		this.name = name;
		this.standardid = standardid;
	}
}
