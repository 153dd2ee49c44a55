/*
 * Adds the PrivateIP list to FMSDKResponse.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * <固定私网IP>
 * 
 */
public class FixPrivateIPResp extends FMSDKResponse {

    /**
     * 被固定的私网IP列表
     */
    private List<PrivateIP> privateIPs;

    public List<PrivateIP> getPrivateIPs() {
        return privateIPs;
    }

    /**
     * Stores the given list itself, so later changes to it show through the getter; it stays null
     * until set.
     */
    public void setPrivateIPs(List<PrivateIP> privateIPs) {
        this.privateIPs = privateIPs;
    }
}
