package com.ralmero.frame.util.golden.timeseries;

/**
 * Definition for generic timeseries data with value type could be any.
 *
 */
public interface TsData {

  /**
   * @return timestamp.
   */
  long getTs();

  /**
   * @return value quality.
   */
  short getStatus();
}
