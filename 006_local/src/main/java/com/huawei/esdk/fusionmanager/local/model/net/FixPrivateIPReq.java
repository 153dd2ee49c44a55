/*
 * Request body that names the network for a private IP binding, held in one unvalidated string
 * property.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <将私网 IP 固定绑定到指定 VM 的网卡上>
 * 
 */
public class FixPrivateIPReq {

    /**
     * 网络ID
     */
    private String networkID;

    public String getNetworkID() {
        return networkID;
    }

    /**
     * A null or empty ID is stored without complaint.
     */
    public void setNetworkID(String networkID) {
        this.networkID = networkID;
    }
}
