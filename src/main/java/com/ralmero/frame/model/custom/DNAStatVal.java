/*
 * Groups three DNAVal readings, avg, max and min. The constructor gives each its own new instance,
 * so none starts null and none is shared.
 */
package com.ralmero.frame.model.custom;

public class DNAStatVal {
    public DNAStatVal() {
        this.avg = new DNAVal();
        this.max = new DNAVal();
        this.min = new DNAVal();

    }

    public DNAVal avg;
    public DNAVal max;
    public DNAVal min;
}
