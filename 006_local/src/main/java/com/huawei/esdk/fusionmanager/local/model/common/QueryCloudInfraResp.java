/*
 * Response holding a single CloudInfra object; its layout is the same as QueryCloudInfraByIdResp.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

public class QueryCloudInfraResp extends FMSDKResponse {
    private CloudInfra cloudInfra;

    public CloudInfra getCloudInfra() {
        return cloudInfra;
    }

    public void setCloudInfra(CloudInfra cloudInfra) {
        this.cloudInfra = cloudInfra;
    }
}
