/*
 * Request for an elastic IP drawn from a given public IP pool, with receive and send bandwidth
 * caps in Mb/s.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <申请弹性IP>
 * 
 */
public class ApplyElasticIPReq {

    /**
     * 公网IP池ID
     */
    private String publicIPPoolID;

    /**
     * 最大接收带宽 Mb/s
     */
    private Integer maxRxBandwidth;

    /**
     * 最大发送带宽 Mb/s
     */
    private Integer maxTxBandwidth;

    public String getPublicIPPoolID() {
        return publicIPPoolID;
    }

    public void setPublicIPPoolID(String publicIPPoolID) {
        this.publicIPPoolID = publicIPPoolID;
    }

    /**
     * Boxed Integer: null means no value was set and is distinct from 0; for example, 100 here
     * means a 100 Mb/s receive limit.
     */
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
