/*
 * Mutable sample with timestamp, status and one Optional field per value kind: double, long,
 * boolean, string, blob text and coordinate.
 */
package com.ralmero.frame.util.golden.timeseries;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Optional;

/**
 * The no-argument constructor leaves every Optional field null rather than empty, so set them
 * before calling Optional methods.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class GeneralTsData implements TsData {

    private long ts;
    private short status;
    private Optional<Double> doubleValue;
    private Optional<Long> longValue;
    private Optional<Boolean> booleanValue;
    private Optional<String> stringValue;
    private Optional<String> blobValue;
    private Optional<Coordinate> coordinateValue;
}
