/*
 * Request that holds the list of cloud infrastructure IDs to query. The setter keeps the caller's
 * list reference, and the getter returns null until it is set.
 */
package com.huawei.esdk.fusionmanager.local.model.capacitymanagement;

import java.util.List;

public class CloudInfraStatisticReq {
    private List<String> cloudInfraIds;

    public List<String> getCloudInfraIds() {
        return this.cloudInfraIds;
    }

    public void setCloudInfraIds(List<String> cloudInfraIds) {
        this.cloudInfraIds = cloudInfraIds;
    }
}
