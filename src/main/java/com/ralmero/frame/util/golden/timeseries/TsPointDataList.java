/*
 * Lombok data holder pairing one tag name with a list of GeneralTsData samples.
 */
package com.ralmero.frame.util.golden.timeseries;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class TsPointDataList {
  private String tagName;
  private List<GeneralTsData> tsDataList;
}
