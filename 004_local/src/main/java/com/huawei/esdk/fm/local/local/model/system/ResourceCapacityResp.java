/*
 * Capacity query result that extends the shared SDK response. The test reads its entries by index,
 * in the order the ids were given in the request.
 */
package com.huawei.esdk.fm.local.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * 资源容量
 */
public class ResourceCapacityResp extends FMSDKResponse {
    private List<ResourceCapacity> capacities;

    public List<ResourceCapacity> getCapacities() {
        return capacities;
    }

    public void setCapacities(List<ResourceCapacity> capacities) {
        this.capacities = capacities;
    }
}
