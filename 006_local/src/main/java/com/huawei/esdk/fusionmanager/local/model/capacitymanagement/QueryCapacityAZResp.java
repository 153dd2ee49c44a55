/*
 * Response that maps String keys to CapacityAZ figures, added to what FMSDKResponse carries. The
 * setter keeps the map reference as given, and the getter returns null until it is set.
 */
package com.huawei.esdk.fusionmanager.local.model.capacitymanagement;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.Map;

public class QueryCapacityAZResp extends FMSDKResponse {
    private Map<String, CapacityAZ> capacityAZs;

    public Map<String, CapacityAZ> getCapacityAZs() {
        return this.capacityAZs;
    }

    public void setCapacityAZs(Map<String, CapacityAZ> capacityAZs) {
        this.capacityAZs = capacityAZs;
    }
}
