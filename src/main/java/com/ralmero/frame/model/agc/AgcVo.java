/*
 * Lombok @Data holder for one Long time value and four Double readings. Lombok generates its
 * accessors, equals, hashCode and toString.
 */
package com.ralmero.frame.model.agc;

import lombok.Data;

@Data
public class AgcVo {
    private Long time;
    private Double sjgl;
    private Double llgl;
    private Double xdzl;
    private Double ycgl;

}
