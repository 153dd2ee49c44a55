/*
 * Request body for the capacity of selected available zones.
 */
package com.huawei.esdk.fusionmanager.local.model.capacitymanagement;

import java.util.List;

/**
 * 查询可用分区容量入参
 */
public class QueryCapacityAZReq {

    /**
     * 可用分区id列表，为空时查询云资源池的全部可用分区
     */
    private List<String> availableZoneIds;

    public List<String> getAvailableZoneIds() {
        return availableZoneIds;
    }

    /**
     * Accepts null or an empty list, both meaning all zones of the cloud resource pool.
     */
    public void setAvailableZoneIds(List<String> availableZoneIds) {
        this.availableZoneIds = availableZoneIds;
    }
}
