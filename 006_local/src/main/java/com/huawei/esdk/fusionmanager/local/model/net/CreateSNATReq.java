package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * Body of a SNAT rule create: traffic out of the network leaves with the public IP as its source.
 */
public class CreateSNATReq {
    private String networkId;
    /**
     * Held as a plain string; its form as an address is not checked here. Both fields start null.
     */
    private String publicIp;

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
