/*
 * Holds one point's latitude and longitude as two doubles, with accessors and an all-fields
 * constructor generated by Lombok.
 */
package com.ralmero.frame.util.golden.timeseries;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 坐标值: 纬度与经度
 */
@Data
@AllArgsConstructor
public class Coordinate {
    private double latitude;
    private double longitude;
}
