/*
 * Response pairing an Integer total with a list of AvailableZoneBaseInfo. Both are set
 * independently, so either may be null, and total is not derived from the list.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

public class ListAvailableZoneResp extends FMSDKResponse {
    private Integer total;
    private List<AvailableZoneBaseInfo> availableZones;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<AvailableZoneBaseInfo> getAvailableZones() {
        return availableZones;
    }

    public void setAvailableZones(List<AvailableZoneBaseInfo> availableZones) {
        this.availableZones = availableZones;
    }
}
