/*
 * Response wrapping a list of CloudInfraStatisticsModel entries, each with an infrastructure's ID,
 * name, capacity totals and used amounts, on top of the FMSDKResponse state. The list stays null
 * until set, and the setter stores the given reference.
 */
package com.huawei.esdk.fusionmanager.local.model.capacitymanagement;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

public class ListCapacityCloudInfraResp extends FMSDKResponse {
    private List<CloudInfraStatisticsModel> cloudInfraCapacity;

    public List<CloudInfraStatisticsModel> getCloudInfraCapacity() {
        return this.cloudInfraCapacity;
    }

    public void setCloudInfraCapacity(List<CloudInfraStatisticsModel> cloudInfraCapacity) {
        this.cloudInfraCapacity = cloudInfraCapacity;
    }
}
