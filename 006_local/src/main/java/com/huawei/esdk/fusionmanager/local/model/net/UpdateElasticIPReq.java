/*
 * Request body with two boxed bandwidth limits, one for receiving and one for sending. Either may
 * be null if never set, and the class does no range checks.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <修改弹性IP>
 * 
 */
public class UpdateElasticIPReq {

    /**
     * 最大接收带宽 Mb/s
     */
    private Integer maxRxBandwidth;

    /**
     * 最大发送带宽 Mb/s
     */
    private Integer maxTxBandwidth;

    public Integer getMaxRxBandwidth() {
        return maxRxBandwidth;
    }

    public void setMaxRxBandwidth(Integer maxRxBandwidth) {
        this.maxRxBandwidth = maxRxBandwidth;
    }

    public Integer getMaxTxBandwidth() {
        return maxTxBandwidth;
    }

    public void setMaxTxBandwidth(Integer maxTxBandwidth) {
        this.maxTxBandwidth = maxTxBandwidth;
    }
}
