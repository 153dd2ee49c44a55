package com.huawei.esdk.fusionmanager.local.model.storage;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;
import java.util.List;

/**
 * One page of volumes and the number of all volumes that match.
 */
public class ListVolumeResp extends FMSDKResponse {

    /**
     * With a total of 45 and a page limit of 20, volumes holds at most 20 entries while total
     * stays 45.
     */
    private Integer total;

    private List<VolumeInfo> volumes;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<VolumeInfo> getVolumes() {
        return volumes;
    }

    public void setVolumes(List<VolumeInfo> volumes) {
        this.volumes = volumes;
    }
}
