/*
 * Immutable time-series sample holding a long value alongside the timestamp and status kept by
 * BasicTsData.
 */
package com.ralmero.frame.util.golden.timeseries;

public class LongTsData extends BasicTsData {
  private final long actualValue;

  public LongTsData(long ts, short status, long actualValue) {
	  super(ts, status);
	  this.actualValue = actualValue;
  }

  public long getLongValue() {
    return this.actualValue;
  }
}
