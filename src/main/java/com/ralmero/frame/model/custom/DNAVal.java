/*
 * Public-field holder of a double, an int and a short, all zero on construction.
 */
package com.ralmero.frame.model.custom;

public class DNAVal {
    public double DValue;
    public int Time;
    public short Status;
}
