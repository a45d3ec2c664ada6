/*
 * Mutable write request with tag name, timestamp and byte payload; getValue returns the payload as
 * standard Base64 text.
 */
package com.ralmero.frame.util.golden.timeseries;

import lombok.Data;

import java.util.Base64;

@Data
public class BlobWriteTsData {
    private String tagName;
    private long ts;
    private byte[] blob;

    public String getValue() {
        return Base64.getEncoder().encodeToString(blob);
    }
}
