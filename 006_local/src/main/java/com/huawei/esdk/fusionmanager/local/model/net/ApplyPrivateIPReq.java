/*
 * Request for a private IP on one network, holding the network id and a wanted address; this class
 * does not check the address format.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <申请私网IP>
 * 
 */
public class ApplyPrivateIPReq {

    /**
     * 网络ID
     */
    private String networkID;

    /**
     * 指定的IP地址，为空时自动分配
     */
    private String ip;

    public String getNetworkID() {
        return networkID;
    }

    public void setNetworkID(String networkID) {
        this.networkID = networkID;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
