/*
 * Mutable holder pairing a numeric value with its symbol, symbolRotate and symbolSize settings.
 * Every field is boxed, so a field that was never set reads as null, not 0, and must be checked
 * before it is unboxed.
 */
package com.ralmero.frame.model.custom;

public class ValueObjVo {
	private String symbol;
	private Double symbolRotate;
	private Integer symbolSize;
	private Double value;

	public String getSymbol() {
		return symbol;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}

	public Double getSymbolRotate() {
		return symbolRotate;
	}

	public void setSymbolRotate(Double symbolRotate) {
		this.symbolRotate = symbolRotate;
	}

	public Integer getSymbolSize() {
		return symbolSize;
	}

	public void setSymbolSize(Integer symbolSize) {
		this.symbolSize = symbolSize;
	}

	public Double getValue() {
		return value;
	}

	public void setValue(Double value) {
		this.value = value;
	}
}
