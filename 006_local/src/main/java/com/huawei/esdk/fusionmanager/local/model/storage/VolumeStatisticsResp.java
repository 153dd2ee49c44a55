/*
 * Extends FMSDKResponse with three nullable Integer counts: total, attached and unattached
 * volumes. Nothing here checks that attached plus unattached equals total, so setting total 10,
 * attached 4 and unattached 5 is accepted as given.
 */
package com.huawei.esdk.fusionmanager.local.model.storage;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 描述:硬盘统计
 */
public class VolumeStatisticsResp extends FMSDKResponse {
    private Integer total;

    private Integer attached;

    private Integer unattached;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getAttached() {
        return attached;
    }

    public void setAttached(Integer attached) {
        this.attached = attached;
    }

    public Integer getUnattached() {
        return unattached;
    }

    public void setUnattached(Integer unattached) {
        this.unattached = unattached;
    }
}
