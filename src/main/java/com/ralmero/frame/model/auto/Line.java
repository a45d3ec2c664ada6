/*
 * Describes a line as a serializable bean. Its fields carry Swagger annotations, so generated API
 * documentation lists each property with its Chinese label. Unlike the other beans here, its
 * setters store strings exactly as given, without trimming. It offers both an empty constructor
 * and one that fills all nine fields.
 */
package com.ralmero.frame.model.auto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value="Line", description="线路")

public class Line implements Serializable {
	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value = "编号")
	private String id;

	@ApiModelProperty(value = "编码")
	private String code;

	@ApiModelProperty(value = "名称")
	private String name;

	@ApiModelProperty(value = "别名")
	private String aname;

	@ApiModelProperty(value = "项目编号")
	private String projectid;

	@ApiModelProperty(value = "顺序号")
	private Double ordernum;

	@ApiModelProperty(value = "容量")
	private Double capacity;

	@ApiModelProperty(value = "容量单位")
	private String capacityunit;

	@ApiModelProperty(value = "数量")
	private Double quantity;
   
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

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAname() {
		return aname;
	}

	public void setAname(String aname) {
		this.aname = aname;
	}

	public String getProjectid() {
		return projectid;
	}

	public void setProjectid(String projectid) {
		this.projectid = projectid;
	}

	public Double getOrdernum() {
		return ordernum;
	}

	public void setOrdernum(Double ordernum) {
		this.ordernum = ordernum;
	}

	public Double getCapacity() {
		return capacity;
	}

	public void setCapacity(Double capacity) {
		this.capacity = capacity;
	}

	public String getCapacityunit() {
		return capacityunit;
	}

	public void setCapacityunit(String capacityunit) {
		this.capacityunit = capacityunit;
	}

	public Double getQuantity() {
		return quantity;
	}

	public void setQuantity(Double quantity) {
		this.quantity = quantity;
	}
	

	/**
	 * Leaves every field null until its setter is called.
	 */
	public Line() {	}
	
	/**
	 * Assigns all nine fields in declaration order. Neighbouring parameters such as capacity and
	 * quantity share the type Double, so swapping them still compiles, and callers must keep the
	 * order themselves.
	 */
	public Line(String id, String code, String name, String aname, String projectid, Double ordernum, Double capacity,
			String capacityunit, Double quantity) {
		this.id = id;
		this.code = code;
		this.name = name;
		this.aname = aname;
		this.projectid = projectid;
		this.ordernum = ordernum;
		this.capacity = capacity;
		this.capacityunit = capacityunit;
		this.quantity = quantity;
	}

	

}
