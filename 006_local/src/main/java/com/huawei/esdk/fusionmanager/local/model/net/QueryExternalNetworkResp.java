/*
 * Adds the found external network to the inherited FMSDKResponse fields. The field stays null
 * until set.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * <查询外部网络>
 * 
 */
public class QueryExternalNetworkResp extends FMSDKResponse {

    /**
     * 外部网络信息
     */
    private ExternalNetwork externalNetwork;

    public ExternalNetwork getExternalNetwork() {
        return externalNetwork;
    }

    public void setExternalNetwork(ExternalNetwork externalNetwork) {
        this.externalNetwork = externalNetwork;
    }
}
