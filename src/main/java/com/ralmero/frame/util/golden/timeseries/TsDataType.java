package com.ralmero.frame.util.golden.timeseries;

/**
 * timeseries data value type enumeration.
 *
 */
public enum TsDataType {
  /**
   * Declaration order does not drive detection. TsPointData checks DOUBLE first.
   */
  LONG, DOUBLE, BOOLEAN, STRING, BLOB, COORDINATE
}
