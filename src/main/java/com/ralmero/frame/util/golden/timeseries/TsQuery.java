package com.ralmero.frame.util.golden.timeseries;

/**
 * Definition for query used to read data.
 *
 */
public interface TsQuery {

  /**
   * @return tag(point) of querying target.
   */
  TsPoint getTsPoint();

  /**
   * @return start time.
   */
  long getStartTs();

  /**
   * @return end time.
   */
  long getEndTs();

  /**
   * @return interval.
   */
  int getInterval();

  /**
   * @return limit for query results.
   */
  int getLimit();

  /**
   * @return the interpolation algorithm to run.
   */
  Interpolation getInterpolation();
}
