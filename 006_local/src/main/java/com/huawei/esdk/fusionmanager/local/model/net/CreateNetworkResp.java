/*
 * Response to a network create, adding the new network's id to the FMSDKResponse fields; the id is
 * null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * <创建网络>
 * 
 */
public class CreateNetworkResp extends FMSDKResponse {

    /**
     * 新建网络的ID
     */
    private String networkID;

    public String getNetworkID() {
        return networkID;
    }

    public void setNetworkID(String networkID) {
        this.networkID = networkID;
    }
}
