/*
 * Serializable chart payload pairing a list of Long x-axis values with a list of DatasetsVo
 * series. Both lists are null until set.
 */
package com.ralmero.frame.model.custom;

import java.io.Serializable;
import java.util.List;

public class ActivityVo  implements Serializable {
    private static final long serialVersionUID = 1L ;
    private List<Long> xData ;
    private List<DatasetsVo> datasets ;

    /**
     * The lowercase x in getxData keeps the JavaBeans property name as xData; a getXData getter
     * would yield the property XData instead.
     */
    public List<Long> getxData() {
        return xData;
    }

    public void setxData(List<Long> xData) {
        this.xData = xData;
    }

    public List<DatasetsVo> getDatasets() {
        return datasets;
    }

    public void setDatasets(List<DatasetsVo> datasets) {
        this.datasets = datasets;
    }
}
