/*
 * Holds one row of power comparison figures tagged by a generation string. Lombok @Data generates
 * the getters, setters, equals, hashCode and toString.
 */
package com.ralmero.frame.model.benchmarking;

import lombok.Data;

@Data
public class PowerCompareDetail {

    private String generation;
    private Double llfdl;//理论发电量
    private Double scadafdl;//SCADA发电量
    private Double speed;//平均风速
    /**
     * These boxed Double fields stay null until set, so unboxing them unchecked throws.
     */
    private Double gzssdl;
    private Double gzslssdl;
    private Double jxssdl;
    private Double jxslssdl;
    private Double dwslssdl;
    private Double hjslssdl;
    private Double xdjclssdl;
    private Double xdtjssdl;
    private Double dfssdl;
    private Double sdtjssdl;
    private Double zcfdssdl;
    private Double qxjclssdl;
    private Double fnlyl;//风能利用率

}
