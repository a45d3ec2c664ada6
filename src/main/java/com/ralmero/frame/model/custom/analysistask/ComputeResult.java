/*
 * Serializable holder of five String values (model, unit, role index, role and fact value), built
 * either empty and then filled through setters, or all at once through the five-argument
 * constructor.
 */
package com.ralmero.frame.model.custom.analysistask;

import java.io.Serializable;

public class ComputeResult implements Serializable {

	/**
	 * A fixed non-default serialVersionUID keeps serialized instances compatible as long as it
	 * stays unchanged.
	 */
	private static final long serialVersionUID = 3733264234609723182L;

	/**
	 * The field names start with capitals, but the accessors expose them as the bean properties
	 * modelId, unitId, roleIndexId, roleId and factValue.
	 */
	private String ModelId;

	private String UnitId;

	private String RoleIndexId;

	private String RoleId;

	private String FactValue;

	/**
	 * The no-argument constructor lets the object be created empty and populated through setters.
	 */
	public ComputeResult() {
	}

	/**
	 * All five parameters are Strings, so arguments passed in the wrong order still compile and
	 * are stored silently in the wrong fields.
	 */
	public ComputeResult(String modelId, String unitId, String roleIndexId, String roleId, String factValue) {
		this.ModelId = modelId;
		this.UnitId = unitId;
		this.RoleIndexId = roleIndexId;
		this.RoleId = roleId;
		this.FactValue = factValue;
	}

	public String getModelId() {
		return ModelId;
	}

	/**
	 * The setters need no this prefix because the parameter names differ in case from the fields.
	 */
	public void setModelId(String modelId) {
		ModelId = modelId;
	}

	public String getUnitId() {
		return UnitId;
	}

	public void setUnitId(String unitId) {
		UnitId = unitId;
	}

	public String getRoleIndexId() {
		return RoleIndexId;
	}

	public void setRoleIndexId(String roleIndexId) {
		RoleIndexId = roleIndexId;
	}

	public String getRoleId() {
		return RoleId;
	}

	public void setRoleId(String roleId) {
		RoleId = roleId;
	}

	public String getFactValue() {
		return FactValue;
	}

	public void setFactValue(String factValue) {
		FactValue = factValue;
	}

	

	
}
