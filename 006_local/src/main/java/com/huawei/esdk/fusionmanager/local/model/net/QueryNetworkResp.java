/*
 * Adds the found network to the inherited FMSDKResponse fields. The field is null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * <查询网络>
 * 
 */
public class QueryNetworkResp extends FMSDKResponse {

    /**
     * 网络信息
     */
    private Network network;

    public Network getNetwork() {
        return network;
    }

    public void setNetwork(Network network) {
        this.network = network;
    }
}
