/*
 * Describes one bandwidth template: its ID, name, and receive and send caps. All four are plain
 * properties with no checks, and an unset field is null. ListIPBWTemplateResp returns a list of
 * these templates.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <带宽模板信息>
 * 
 */
public class IPBWTemplate {

    /**
     * 模板ID
     */
    private String ipBwTemplateId;

    /**
     *模板名称
     */
    private String name;

    /**
     *最大接收带宽 mbit/s
     */
    private java.lang.Integer maxRxBandwidth;

    /**
     *最大发送带宽 mbit/s
     */
    private java.lang.Integer maxTxBandwidth;

    public String getIpBwTemplateId() {
        return ipBwTemplateId;
    }

    public void setIpBwTemplateId(String ipBwTemplateId) {
        this.ipBwTemplateId = ipBwTemplateId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The value is a boxed Integer in Mbit/s and may be null, so unboxing it without a null check
     * throws NullPointerException. The fully qualified java.lang.Integer type is the same type as
     * plain Integer.
     */
    public java.lang.Integer getMaxRxBandwidth() {
        return maxRxBandwidth;
    }

    public void setMaxRxBandwidth(java.lang.Integer maxRxBandwidth) {
        this.maxRxBandwidth = maxRxBandwidth;
    }

    public java.lang.Integer getMaxTxBandwidth() {
        return maxTxBandwidth;
    }

    /**
     * Stores the value with no lower or upper bound check.
     */
    public void setMaxTxBandwidth(java.lang.Integer maxTxBandwidth) {
        this.maxTxBandwidth = maxTxBandwidth;
    }

}
