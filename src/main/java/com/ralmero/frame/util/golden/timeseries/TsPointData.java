/*
 * Binds a tag name to one GeneralTsData sample and reports its value type. findDataType checks the
 * optional values in fixed order (double, boolean, long, string, blob, coordinate) and returns the
 * first present. With none present it still answers DOUBLE.
 */
package com.ralmero.frame.util.golden.timeseries;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class TsPointData {
  private String tagName;
  private GeneralTsData tsData;

  public TsDataType findDataType() {
    if (tsData.getDoubleValue().isPresent()) {
      return TsDataType.DOUBLE;
    }
    if (tsData.getBooleanValue().isPresent()) {
      return TsDataType.BOOLEAN;
    }
    if (tsData.getLongValue().isPresent()) {
      return TsDataType.LONG;
    }
    if (tsData.getStringValue().isPresent()) {
      return TsDataType.STRING;
    }
    if (tsData.getBlobValue().isPresent()) {
      return TsDataType.BLOB;
    }
    if (tsData.getCoordinateValue().isPresent()) {
      return TsDataType.COORDINATE;
    }
    return TsDataType.DOUBLE;
  }


}
