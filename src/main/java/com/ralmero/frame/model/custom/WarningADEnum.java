package com.ralmero.frame.model.custom;

/**
 * Constant names are lowercase, so valueOf needs "base", "classify" or "manufacturer" exactly.
 * Reordering the constants changes ordinal().
 */
public enum WarningADEnum {
	base,
	classify,//分类
	manufacturer//厂商
}
