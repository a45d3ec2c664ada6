/*
 * Mutable write request for a double under a tag name at a timestamp; getValue returns the same
 * number as getActualValue.
 */
package com.ralmero.frame.util.golden.timeseries;

import lombok.Data;

@Data
public class DoubleWriteTsData {
    private String tagName;
    private long ts;
    private double actualValue;

   public double getValue() {
       return actualValue;
   }
}
