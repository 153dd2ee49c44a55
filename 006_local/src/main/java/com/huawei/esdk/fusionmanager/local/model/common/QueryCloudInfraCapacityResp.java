/*
 * Response that adds a list of CloudInfraCapacity entries, under the property name cloudInfras, to
 * FMSDKResponse; the list is null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

public class QueryCloudInfraCapacityResp extends FMSDKResponse {
    private List<CloudInfraCapacity> cloudInfras;

    public List<CloudInfraCapacity> getCloudInfras() {
        return cloudInfras;
    }

    public void setCloudInfras(List<CloudInfraCapacity> cloudInfras) {
        this.cloudInfras = cloudInfras;
    }
}
