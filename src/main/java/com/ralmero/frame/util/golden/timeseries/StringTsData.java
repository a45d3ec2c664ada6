/*
 * Pairs a string value with the timestamp and status passed to BasicTsData; the value is fixed at
 * construction.
 */
package com.ralmero.frame.util.golden.timeseries;

/**
 * Timeseries data with string type value.
 *
 */
public class StringTsData extends BasicTsData {
  private final String actualValue;

  public StringTsData(long ts, short status, String actualValue) {
    super(ts, status);
    this.actualValue = actualValue;
  }

  public String getStringValue() {
    return this.actualValue;
  }
}
