/*
 * Sampling modes a query can request; the short BaseTsQuery constructor defaults to RAW.
 */
package com.ralmero.frame.util.golden.timeseries;

public enum Interpolation {
    SNAP,
    INTERPOLATION,
    RAW
}
