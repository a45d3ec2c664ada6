package com.ralmero.frame.model.custom;

public class YawValuesVo {
}
