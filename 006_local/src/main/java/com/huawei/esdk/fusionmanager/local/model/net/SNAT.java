package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * A SNAT rule of a VPC: traffic out of the network leaves with the public IP as its source.
 */
public class SNAT {
    private String snatId;
    private String networkId;
    /**
     * publicIp is plain text with no format check here. snatId, networkId and publicIp may each be
     * null until set.
     */
    private String publicIp;

    public String getSnatId() {
        return this.snatId;
    }

    public void setSnatId(String snatId) {
        this.snatId = snatId;
    }

    public String getNetworkId() {
        return this.networkId;
    }

    public void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    public String getPublicIp() {
        return this.publicIp;
    }

    public void setPublicIp(String publicIp) {
        this.publicIp = publicIp;
    }
}
