/*
 * Mutable write request for a boolean under a tag name at a timestamp.
 */
package com.ralmero.frame.util.golden.timeseries;

import lombok.Data;

@Data
public class BooleanWriteTsData {
    private String tagName;
    private long ts;
    private boolean actualValue;

    /**
     * Exposes the flag as value, next to the isActualValue accessor Lombok generates.
     */
    public boolean getValue() {
        return actualValue;
    }
}
