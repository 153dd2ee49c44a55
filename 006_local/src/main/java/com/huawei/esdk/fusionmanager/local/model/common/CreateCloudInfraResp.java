/*
 * Response that extends FMSDKResponse with a list of CreateSingleCloudInfraResp entries. The list
 * is held by reference and is null until setCloudInfras is called.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

public class CreateCloudInfraResp extends FMSDKResponse {
    private List<CreateSingleCloudInfraResp> cloudInfras;

    public List<CreateSingleCloudInfraResp> getCloudInfras() {
        return cloudInfras;
    }

    public void setCloudInfras(List<CreateSingleCloudInfraResp> cloudInfras) {
        this.cloudInfras = cloudInfras;
    }
}
