/*
 * Time-series sample carrying raw bytes, exposed to callers only as Base64 text.
 */
package com.ralmero.frame.util.golden.timeseries;

import java.util.Base64;

public class BlobTsData extends BasicTsData{

    private final byte[] blob;

    public BlobTsData(long ts, short status, byte[] blob){
        super(ts, status);
        this.blob = blob;
    }
    /**
     * Encodes on each call with the standard padded alphabet; a 3-byte blob yields 4 characters.
     */
    public  String getBlobValue(){
        return  Base64.getEncoder().encodeToString(blob);
    }
}
