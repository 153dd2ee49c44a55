/*
 * Reply to a cluster query. It adds a total and a list of ResourceCluster beans to the fields
 * inherited from FMSDKResponse.
 */
package com.huawei.esdk.fm.local.local.model.compute;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * 集群列表
 */
public class QueryResourceClustersResp extends FMSDKResponse {
    /**
     * The total is not derived from the list, so read it directly for the reported count.
     */
    private Integer total;

    /**
     * Null when the reply held no list, which is different from an empty one.
     */
    private List<ResourceCluster> resourceClusters;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<ResourceCluster> getResourceClusters() {
        return resourceClusters;
    }

    public void setResourceClusters(List<ResourceCluster> resourceClusters) {
        this.resourceClusters = resourceClusters;
    }
}
