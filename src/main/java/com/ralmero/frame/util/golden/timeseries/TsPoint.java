package com.ralmero.frame.util.golden.timeseries;

/**
 * Tag definition in database. Timeseries data should be associated with a tag.
 *
 */
public interface TsPoint {

  /**
   * @return identifier.
   */
  String getId();

  /**
   * @return TsDataType represent data type of corresponding tag.
   */
  TsDataType getTsDataType();
}
