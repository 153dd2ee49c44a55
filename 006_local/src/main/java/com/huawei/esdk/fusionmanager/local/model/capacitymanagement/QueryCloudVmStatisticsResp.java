/*
 * Response that holds a list of per-cloud VM counts alongside the FMSDKResponse state. The list is
 * null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.capacitymanagement;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

public class QueryCloudVmStatisticsResp extends FMSDKResponse {
    /**
     * This field is read and written only through getCloudVmStatistics and setCloudVmStatistics
     * below.
     */
    private List<CloudVmStatistic> CloudVmStatistics;

    public List<CloudVmStatistic> getCloudVmStatistics() {
        return this.CloudVmStatistics;
    }

    public void setCloudVmStatistics(List<CloudVmStatistic> cloudVmStatistics) {
        this.CloudVmStatistics = cloudVmStatistics;
    }
}
