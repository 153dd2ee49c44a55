/*
 * Reply to a host group query. It adds a total and the list of Zone entries to the fields
 * inherited from FMSDKResponse.
 */
package com.huawei.esdk.fm.local.local.model.compute;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * 主机分组列表
 */
public class QueryZonesResp extends FMSDKResponse {
    private Integer total;

    /**
     * Null when the reply held no list. The total is kept apart from it.
     */
    private List<Zone> zones;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<Zone> getZones() {
        return zones;
    }

    public void setZones(List<Zone> zones) {
        this.zones = zones;
    }
}
