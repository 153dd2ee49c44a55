/*
 * Holds the VDC id, name, and receive and send bandwidth limits for a new IP bandwidth template.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * Body of an IP bandwidth template create. Both rates are in mbit/s.
 */
public class CreateIPBWTemplateReq {
    private String vdcId;
    private String name;
    private Integer maxRxBandwidth;
    private Integer maxTxBandwidth;

    public String getVdcId() {
        return this.vdcId;
    }

    public void setVdcId(String vdcId) {
        this.vdcId = vdcId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Boxed Integer with no range check; null means unset, and a value such as 50 stands for a 50
     * mbit/s limit.
     */
    public Integer getMaxRxBandwidth() {
        return this.maxRxBandwidth;
    }

    public void setMaxRxBandwidth(Integer maxRxBandwidth) {
        this.maxRxBandwidth = maxRxBandwidth;
    }

    public Integer getMaxTxBandwidth() {
        return this.maxTxBandwidth;
    }

    public void setMaxTxBandwidth(Integer maxTxBandwidth) {
        this.maxTxBandwidth = maxTxBandwidth;
    }
}
