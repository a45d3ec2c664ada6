/*
 * Carries one row of a ranking view for a wind turbine: its position, station and turbine
 * identifiers, model, wind speed, power and an occurrence count. Fields are stored and returned
 * unchanged by plain accessors with no validation. The class does not implement Serializable, so
 * an ObjectOutputStream rejects it with a NotSerializableException.
 */
package com.ralmero.frame.model.custom;

/**
* 风电场 排名 状态展示
*/
public class StatisticalAnalysisRnewTopVo {
    
    /**
     * The position is a boxed Integer, so a row without one holds null; sorting by natural order
     * on this value then throws a NullPointerException for that row.
     */
    private Integer num;
    private String windPowerStationId;
    /**
     * The turbine id and the turbine code are separate strings, and nothing here ties one to the
     * other.
     */
    private String windTurbineId;
    private String windTurbineCode;
    // 型号 id
    private String modelId;
    // 型号名称
    private String modelName;
    
    // 风速
    private Double speed;
    // 功率
    private Double avgpower;
    
    /** 发生次数 */
    private Integer frequency;
    
    /**
     * The count is stored as given; no check keeps it non-negative.
     */
    public Integer getFrequency() {
		return frequency;
	}
	public void setFrequency(Integer frequency) {
		this.frequency = frequency;
	}
	
    public String getWindTurbineId() {
		return windTurbineId;
	}
	public void setWindTurbineId(String windTurbineId) {
		this.windTurbineId = windTurbineId;
	}
	
    public Integer getNum() {
        return num;
    }
    public void setNum(Integer num) {
        this.num = num;
    }
    public String getWindPowerStationId() {
        return windPowerStationId;
    }
    public void setWindPowerStationId(String windPowerStationId) {
        this.windPowerStationId = windPowerStationId;
    }
    public String getWindTurbineCode() {
        return windTurbineCode;
    }
    public void setWindTurbineCode(String windTurbineCode) {
        this.windTurbineCode = windTurbineCode;
    }
    public String getModelId() {
        return modelId;
    }
    public void setModelId(String modelId) {
        this.modelId = modelId;
    }
    public String getModelName() {
        return modelName;
    }
    public void setModelName(String modelName) {
        this.modelName = modelName;
    }
    public Double getSpeed() {
        return speed;
    }
    public void setSpeed(Double speed) {
        this.speed = speed;
    }
    public Double getAvgpower() {
        return avgpower;
    }
    public void setAvgpower(Double avgpower) {
        this.avgpower = avgpower;
    }
 
}
